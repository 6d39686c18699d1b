/*
 * Click handler for the network layout that opens the system wireless settings through
 * WebActivity.goSetting(). ButterKnife's debouncing base class delivers the click to doClick.
 */
package cn.zenteria.mobile.beitone.activity.web;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingClickListener extends DebouncingOnClickListener {

    final WebActivity$$ViewBinder binder;
    final WebActivity activity;

    SettingClickListener(WebActivity$$ViewBinder binder,
            WebActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.goSetting();
    }

}
