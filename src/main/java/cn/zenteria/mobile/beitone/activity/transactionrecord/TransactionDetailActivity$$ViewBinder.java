/*
 * ButterKnife binder that fills the seven TextView fields of TransactionDetailActivity from source
 * and wires the title_left_iv view to a debounced listener that calls back(). bind must run before
 * any of those fields is read; findRequiredView throws, naming the quoted field or method, when an
 * id is missing from source, and castView throws when the view is not of the field's type. unbind
 * nulls the seven fields but leaves the click listener on its view.
 */
package cn.zenteria.mobile.beitone.activity.transactionrecord;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.zenteria.mobile.beitone.R;

public class TransactionDetailActivity$$ViewBinder<T extends TransactionDetailActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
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
    view = finder.findRequiredView(source, R.id.tv_type_des, "field 'mTypeDesTv'");
    target.mTypeDesTv = finder.castView(view, R.id.tv_type_des, "field 'mTypeDesTv'");
    // The back view gets no field, only a click listener, so unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.title_left_iv, "method 'back'");
    view.setOnClickListener(
      new TransactionDetailBackClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.mTotalFeeTv = null;
    target.mStateTv = null;
    target.mSnTv = null;
    target.mTimeTv = null;
    target.mTypeTv = null;
    target.mTitleTv = null;
    target.mTypeDesTv = null;
  }
}
