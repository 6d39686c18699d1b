/*
 * Binds PayPassWordActivity for ButterKnife. bind stores the title TextView in mTitleTv and hooks
 * click listeners onto the remember-password row, the forget-password row and the title's left
 * icon, each built from this binder and the target. unbind nulls mTitleTv, the only bound field.
 */
package cn.zenteria.mobile.beitone.activity.securitycenter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.zenteria.mobile.beitone.R;

public class PayPassWordActivity$$ViewBinder<T extends PayPassWordActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'mTitleTv'");
    target.mTitleTv = finder.castView(view, R.id.title, "field 'mTitleTv'");
    // The two rows are looked up only to receive clicks, so the activity keeps no field for them.
    view = finder.findRequiredView(source, R.id.layout_remember_password, "method 'rememberPassword'");
    view.setOnClickListener(
      new RememberPasswordClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.layout_forget_password, "method 'forgetPassword'");
    view.setOnClickListener(
      new ForgetPasswordClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.title_left_iv, "method 'back'");
    view.setOnClickListener(
      new PayPasswordBackClickListener2(this, target)
    );
  }

  @Override public void unbind(T target) {
    target.mTitleTv = null;
  }
}
