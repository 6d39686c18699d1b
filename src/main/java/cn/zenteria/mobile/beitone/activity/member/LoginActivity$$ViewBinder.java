/*
 * Butter Knife binder for LoginActivity. bind assigns the username, password and title views from
 * source into the target's fields and hooks click listeners on the back, login, register and
 * forgot-password views to the matching target methods. unbind nulls the three fields and leaves
 * the listeners in place.
 */
package cn.zenteria.mobile.beitone.activity.member;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import cn.zenteria.mobile.beitone.R;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Each field view is required; a missing or mistyped view fails bind with the given
    // description.
    view = finder.findRequiredView(source, R.id.et_username, "field 'mUserNameEt'");
    target.mUserNameEt = finder.castView(view, R.id.et_username, "field 'mUserNameEt'");
    view = finder.findRequiredView(source, R.id.et_password, "field 'mPasswordEt'");
    target.mPasswordEt = finder.castView(view, R.id.et_password, "field 'mPasswordEt'");
    view = finder.findRequiredView(source, R.id.title, "field 'mTitleTv'");
    target.mTitleTv = finder.castView(view, R.id.title, "field 'mTitleTv'");
    // Click-only views are not kept, so unbind has nothing to clear for them.
    finder.<View>findRequiredView(source, R.id.title_left_iv, "method 'back'").setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View v) {
          target.back();
        }
      });
    finder.<View>findRequiredView(source, R.id.bt_login, "method 'login'").setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View v) {
          target.login();
        }
      });
    finder.<View>findRequiredView(source, R.id.tv_user_register, "method 'toRegister'").setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View v) {
          target.toRegister();
        }
      });
    finder.<View>findRequiredView(source, R.id.tv_forgot_password, "method 'toForgetPassword'").setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View v) {
          target.toForgetPassword();
        }
      });
  }

  @Override public void unbind(T target) {
    target.mUserNameEt = null;
    target.mPasswordEt = null;
    target.mTitleTv = null;
  }
}
