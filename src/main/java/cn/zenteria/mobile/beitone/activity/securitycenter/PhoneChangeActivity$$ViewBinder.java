/*
 * Binds PhoneChangeActivity for ButterKnife. bind stores the title and bound-number TextViews and
 * puts click listeners on the title's left icon and on the change-number text. unbind nulls the
 * two TextView fields but leaves the listeners on their views. The change-number view is looked up
 * only for its click and is not kept as a field.
 */
package cn.zenteria.mobile.beitone.activity.securitycenter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.zenteria.mobile.beitone.R;

public class PhoneChangeActivity$$ViewBinder<T extends PhoneChangeActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'mTitleTv'");
    target.mTitleTv = finder.castView(view, R.id.title, "field 'mTitleTv'");
    view = finder.findRequiredView(source, R.id.tv_bind_phone_number, "field 'mPhoneNumberTv'");
    target.mPhoneNumberTv = finder.castView(view, R.id.tv_bind_phone_number, "field 'mPhoneNumberTv'");
    view = finder.findRequiredView(source, R.id.title_left_iv, "method 'back'");
    view.setOnClickListener(
      new PhoneChangeBackClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.tv_bind_phone_number_change, "method 'netStep'");
    view.setOnClickListener(
      new PhoneChangeNextClickListener(this, target)
    );
  }

  @Override public void unbind(T target) {
    target.mTitleTv = null;
    target.mPhoneNumberTv = null;
  }
}
