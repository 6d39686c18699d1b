/*
 * Click listener that passes a debounced click on the guide page's enter image on to
 * experienceImmediately.
 */
package cn.zenteria.mobile.beitone.activity.guidepage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExperienceClickListener extends DebouncingOnClickListener {
    private  AdvanceListActivity$$ViewBinder binder;
    private  AdvanceListActivity activity;

    ExperienceClickListener(AdvanceListActivity$$ViewBinder binder, AdvanceListActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // This runs only for clicks the base class does not drop as quick repeats.
        activity.experienceImmediately();
    }
}
