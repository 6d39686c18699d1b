/*
 * Debounced click listener for the recharge list screen's back control. DebouncingOnClickListener
 * forwards a click to doClick, which calls back() on the target activity, and ignores repeats that
 * arrive too soon.
 */
package cn.zenteria.mobile.beitone.activity.recharge;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 充值列表界面的返回按钮点击监听器
 *
 */
class RechargeListBackListener extends DebouncingOnClickListener {
    final RechargeListActivity$$ViewBinder binder;
    final RechargeListActivity target;

    RechargeListBackListener(RechargeListActivity$$ViewBinder rechargeListActivity$$ViewBinder, RechargeListActivity rechargeListActivity) {
        this.binder = rechargeListActivity$$ViewBinder;
        this.target = rechargeListActivity;
    }

    public void doClick(View view) {
        this.target.back();
    }
}
