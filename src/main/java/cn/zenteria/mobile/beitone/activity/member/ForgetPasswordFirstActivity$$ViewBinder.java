/*
 * Butter Knife binder for ForgetPasswordFirstActivity. bind finds each required view by id in
 * source, casts it into the matching field, and attaches click listeners that call
 * getVerificationCode, back and netStep on the target. unbind clears only the four view fields,
 * and the listeners remain on the views.
 */
package cn.zenteria.mobile.beitone.activity.member;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import cn.zenteria.mobile.beitone.R;

public class ForgetPasswordFirstActivity$$ViewBinder<T extends ForgetPasswordFirstActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_user_phone, "field 'mUserPhoneEt'");
    target.mUserPhoneEt = finder.castView(view, R.id.et_user_phone, "field 'mUserPhoneEt'");
    view = finder.findRequiredView(source, R.id.et_verification_code, "field 'mVerificationCodeEt'");
    target.mVerificationCodeEt = finder.castView(view, R.id.et_verification_code, "field 'mVerificationCodeEt'");
    view = finder.findRequiredView(source, R.id.title, "field 'mTitleTv'");
    target.mTitleTv = finder.castView(view, R.id.title, "field 'mTitleTv'");
    // The code button is looked up once and used both for the mButtonCode field and for its click
    // listener.
    view = finder.findRequiredView(source, R.id.get_verification_code, "field 'mButtonCode' and method 'getVerificationCode'");
    target.mButtonCode = finder.castView(view, R.id.get_verification_code, "field 'mButtonCode'");
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        target.getVerificationCode();
      }
    });
    // Views used only for clicks are not stored on the target, so unbind has nothing to clear for
    // them.
    finder.<View>findRequiredView(source, R.id.title_left_iv, "method 'back'").setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View v) {
          target.back();
        }
      });
    finder.<View>findRequiredView(source, R.id.bt_net_step, "method 'netStep'").setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View v) {
          target.netStep();
        }
      });
  }

  @Override public void unbind(T target) {
    target.mUserPhoneEt = null;
    target.mVerificationCodeEt = null;
    target.mTitleTv = null;
    target.mButtonCode = null;
  }
}
