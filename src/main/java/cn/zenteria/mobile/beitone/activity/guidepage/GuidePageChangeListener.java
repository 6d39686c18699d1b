package cn.zenteria.mobile.beitone.activity.guidepage;

import android.support.v4.view.ViewPager;

/**
 * Registered as the pager's page-change listener. Only onPageSelected reacts, moving the dot and the enter
 * button to the given position.
 */
class GuidePageChangeListener implements ViewPager.OnPageChangeListener {
    private final AdvanceListActivity activity;

    GuidePageChangeListener(AdvanceListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        activity.setSelectedIndicator(position);
        activity.updateExperienceButton(position);
    }
}
