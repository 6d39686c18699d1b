/*
 * Attaches an AddBankCardForConpanyActivity to its layout. bind stores the title view in mTitleTv
 * and makes the back and call icons run the target's back and call methods. unbind clears the one
 * field that bind set.
 */
package cn.zenteria.mobile.beitone.activity.bankcard;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import cn.zenteria.mobile.beitone.R;

public class AddBankCardForConpanyActivity$$ViewBinder<T extends AddBankCardForConpanyActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'mTitleTv'");
    target.mTitleTv = finder.castView(view, R.id.title, "field 'mTitleTv'");
    view = finder.findRequiredView(source, R.id.title_left_iv, "method 'back'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.back();
        }
      });
    view = finder.findRequiredView(source, R.id.call_iv, "method 'call'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.call();
        }
      });
  }

  /**
   * The two click listeners stay on their views after unbind.
   */
  @Override public void unbind(T target) {
    target.mTitleTv = null;
  }
}
