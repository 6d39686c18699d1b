/*
 * Butter Knife binder for ForgetPasswordSecondActivity. bind fills the two password fields and the
 * title from source and wires click listeners to back, lookNewPassword, lookConfimPassword and
 * confirm. findRequiredView makes each of these views mandatory in the layout.
 */
package cn.zenteria.mobile.beitone.activity.member;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import cn.zenteria.mobile.beitone.R;

public class ForgetPasswordSecondActivity$$ViewBinder<T extends ForgetPasswordSecondActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Each field is found and then cast with the same id, and the description string is used in
    // the error if the view is missing or of the wrong type.
    view = finder.findRequiredView(source, R.id.et_new_password, "field 'mNewPasswordEt'");
    target.mNewPasswordEt = finder.castView(view, R.id.et_new_password, "field 'mNewPasswordEt'");
    view = finder.findRequiredView(source, R.id.et_confirm_password, "field 'mConfirmPasswordEt'");
    target.mConfirmPasswordEt = finder.castView(view, R.id.et_confirm_password, "field 'mConfirmPasswordEt'");
    view = finder.findRequiredView(source, R.id.title, "field 'mTitleTv'");
    target.mTitleTv = finder.castView(view, R.id.title, "field 'mTitleTv'");
    // The four click-only views are found on the fly and not kept, so only the three fields need
    // clearing in unbind.
    finder.<View>findRequiredView(source, R.id.title_left_iv, "method 'back'").setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View v) {
          target.back();
        }
      });
    finder.<View>findRequiredView(source, R.id.new_password_look, "method 'lookNewPassword'").setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View v) {
          target.lookNewPassword();
        }
      });
    finder.<View>findRequiredView(source, R.id.confirm_password_look, "method 'lookConfimPassword'").setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View v) {
          target.lookConfimPassword();
        }
      });
    finder.<View>findRequiredView(source, R.id.bt_confirm, "method 'confirm'").setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View v) {
          target.confirm();
        }
      });
  }

  /**
   * Listeners stay attached after unbind; only the field references are dropped.
   */
  @Override public void unbind(T target) {
    target.mNewPasswordEt = null;
    target.mConfirmPasswordEt = null;
    target.mTitleTv = null;
  }
}
