/*
 * Binds PhoneVerificationActivity for ButterKnife. bind stores the current-number label, the code
 * input, the title and the get-code button, and attaches click listeners to the get-code button,
 * the next-step button and the title's left icon. unbind clears the four fields.
 */
package cn.zenteria.mobile.beitone.activity.securitycenter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.zenteria.mobile.beitone.R;

public class PhoneVerificationActivity$$ViewBinder<T extends PhoneVerificationActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.current_bind_number, "field 'mCurrentBindNumber'");
    target.mCurrentBindNumber = finder.castView(view, R.id.current_bind_number, "field 'mCurrentBindNumber'");
    view = finder.findRequiredView(source, R.id.et_verification_code, "field 'mVerificationCodeEt'");
    target.mVerificationCodeEt = finder.castView(view, R.id.et_verification_code, "field 'mVerificationCodeEt'");
    view = finder.findRequiredView(source, R.id.title, "field 'mTitleTv'");
    target.mTitleTv = finder.castView(view, R.id.title, "field 'mTitleTv'");
    // The get-code button is both a field and a click target. The field is later handed to the
    // activity's countdown timer, and the listener goes on the same view that was just cast.
    view = finder.findRequiredView(source, R.id.get_verification_code, "field 'mButtonCode' and method 'getVerificationCode'");
    target.mButtonCode = finder.castView(view, R.id.get_verification_code, "field 'mButtonCode'");
    view.setOnClickListener(
      new GetVerificationCodeClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.bt_net_step, "method 'netStep'");
    view.setOnClickListener(
      new PhoneVerificationNextClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.title_left_iv, "method 'back'");
    view.setOnClickListener(
      new PhoneVerificationBackClickListener(this, target)
    );
  }

  /**
   * Listeners are not detached here; only the field references are dropped.
   */
  @Override public void unbind(T target) {
    target.mCurrentBindNumber = null;
    target.mVerificationCodeEt = null;
    target.mTitleTv = null;
    target.mButtonCode = null;
  }
}
