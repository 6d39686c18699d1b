/*
 * Debounced click listener that calls back() on the recharge detail activity.
 * DebouncingOnClickListener routes clicks to doClick and ignores repeats that come too quickly.
 */
package cn.zenteria.mobile.beitone.activity.recharge;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 充值详情界面的返回按钮点击监听器
 *
 */
class RechargeDetailBackListener extends DebouncingOnClickListener {
    final RechargeDetailActivity$$ViewBinder binder;
    final RechargeDetailActivity target;

    RechargeDetailBackListener(RechargeDetailActivity$$ViewBinder rechargeDetailActivity$$ViewBinder, RechargeDetailActivity rechargeDetailActivity) {
        this.binder = rechargeDetailActivity$$ViewBinder;
        this.target = rechargeDetailActivity;
    }

    public void doClick(View view) {
        this.target.back();
    }
}
