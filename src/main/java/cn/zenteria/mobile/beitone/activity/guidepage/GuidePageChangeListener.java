package cn.zenteria.mobile.beitone.activity.guidepage;

import android.support.v4.view.ea;

/**
 * Registered as the pager's page-change listener. Only b reacts, moving the dot and the enter
 * button to the given position.
 */
class GuidePageChangeListener implements ea {
    private final AdvanceListActivity activity;

    GuidePageChangeListener(AdvanceListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int state) {

    }

    @Override
    public void a(int position, float offset, int offsetPixels) {

    }

    @Override
    public void b(int position) {
        activity.setSelectedIndicator(position);
        activity.updateExperienceButton(position);
    }
}
