/*
 * Wires the withdrawal detail screen. bind looks up the six required text views in source, casts
 * each one and stores it in the target's fields. It then puts a debouncing click listener on
 * title_left_iv that forwards to the activity's back method through DetailBackClickListener. A
 * required id missing from the layout makes ButterKnife throw, and the quoted description names
 * the field or method in the message. unbind nulls only those six fields, so the back listener
 * stays on its view.
 */
package cn.zenteria.mobile.beitone.activity.withdrawals;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.zenteria.mobile.beitone.R;

public class WithdrawalsDetailActivity$$ViewBinder<T extends cn.zenteria.mobile.beitone.activity.withdrawals.WithdrawalsDetailActivity> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.total_fee_tv, "field 'mTotalFeeTv'");
    target.mTotalFeeTv = finder.castView(view, R.id.total_fee_tv, "field 'mTotalFeeTv'");
    view = finder.findRequiredView(source, R.id.tv_state, "field 'mStateTv'");
    target.mStateTv = finder.castView(view, R.id.tv_state, "field 'mStateTv'");
    view = finder.findRequiredView(source, R.id.tv_sn, "field 'mSnTv'");
    target.mSnTv = finder.castView(view, R.id.tv_sn, "field 'mSnTv'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'mTimeTv'");
    target.mTimeTv = finder.castView(view, R.id.tv_time, "field 'mTimeTv'");
    view = finder.findRequiredView(source, R.id.tv_type, "field 'mTypeTv'");
    target.mTypeTv = finder.castView(view, R.id.tv_type, "field 'mTypeTv'");
    view = finder.findRequiredView(source, R.id.title, "field 'mTitleTv'");
    target.mTitleTv = finder.castView(view, R.id.title, "field 'mTitleTv'");
    // title_left_iv is not stored as a field; it is only looked up to carry the back click
    // listener.
    view = finder.findRequiredView(source, R.id.title_left_iv, "method 'back'");
    view.setOnClickListener(new cn.zenteria.mobile.beitone.activity.withdrawals.DetailBackClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.mTotalFeeTv = null;
    target.mStateTv = null;
    target.mSnTv = null;
    target.mTimeTv = null;
    target.mTypeTv = null;
    target.mTitleTv = null;
  }
}
