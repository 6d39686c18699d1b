/*
 * Connects RechargeDetailActivity's six text fields to their layout views and routes the title's
 * left icon to its back method through a debouncing listener.
 */
package cn.zenteria.mobile.beitone.activity.recharge;

import android.view.View;

import cn.zenteria.mobile.beitone.R;

public class RechargeDetailActivity$$ViewBinder<T extends cn.zenteria.mobile.beitone.activity.recharge.RechargeDetailActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    // Each required view must exist in the layout, or binding fails with an error that names the
    // field.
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
    // The back icon is not stored as a field; it only gets a listener.
    view = finder.findRequiredView(source, R.id.title_left_iv, "method 'back'");
    view.setOnClickListener(new RechargeDetailBackListener(this, target));
  }

  /**
   * Only the fields are cleared; the back listener stays on its view.
   */
  @Override public void unbind(T target) {
    target.mTotalFeeTv = null;
    target.mStateTv = null;
    target.mSnTv = null;
    target.mTimeTv = null;
    target.mTypeTv = null;
    target.mTitleTv = null;
  }
}
