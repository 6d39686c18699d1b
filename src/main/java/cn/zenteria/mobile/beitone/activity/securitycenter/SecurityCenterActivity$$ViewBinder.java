/*
 * Binds SecurityCenterActivity for ButterKnife. bind stores five views: the title, the gesture
 * switch, the authentication label, the real-name row and the split line. It attaches click
 * listeners to the real-name row, the phone-binding, login-password and payment-code rows, and the
 * title's left icon. unbind nulls the five fields. The activity shows or hides the real-name row
 * and the split line together, so both must exist in the layout.
 */
package cn.zenteria.mobile.beitone.activity.securitycenter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.zenteria.mobile.beitone.R;

public class SecurityCenterActivity$$ViewBinder<T extends SecurityCenterActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'mTitleTv'");
    target.mTitleTv = finder.castView(view, R.id.title, "field 'mTitleTv'");
    view = finder.findRequiredView(source, R.id.sv_gesture_password, "field 'mGestureSv'");
    target.mGestureSv = finder.castView(view, R.id.sv_gesture_password, "field 'mGestureSv'");
    view = finder.findRequiredView(source, R.id.authentication_state, "field 'mAuthenticationState'");
    target.mAuthenticationState = finder.castView(view, R.id.authentication_state, "field 'mAuthenticationState'");
    // The real-name row is both a field, used to toggle its visibility, and a click target, so one
    // lookup serves the cast and the listener.
    view = finder.findRequiredView(source, R.id.layout_real_name_autentication, "field 'mRealinameAutnentionLayout' and method 'realnameAutentication'");
    target.mRealinameAutnentionLayout = finder.castView(view, R.id.layout_real_name_autentication, "field 'mRealinameAutnentionLayout'");
    view.setOnClickListener(
      new RealnameAuthClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.split_line_view, "field 'msplitLineView'");
    // No castView is needed here because msplitLineView is declared as a plain View.
    target.msplitLineView = view;
    view = finder.findRequiredView(source, R.id.layout_phone_binding, "method 'phoneAuthetication'");
    view.setOnClickListener(
      new PhoneAuthClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.layout_login_password, "method 'loginPassWord'");
    view.setOnClickListener(
      new LoginPasswordClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.layout_payment_code, "method 'toPaymentUpdate'");
    view.setOnClickListener(
      new PaymentUpdateClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.title_left_iv, "method 'back'");
    view.setOnClickListener(
      new SecurityBackClickListener(this, target)
    );
  }

  /**
   * Rows bound only for clicks keep their listeners after unbind.
   */
  @Override public void unbind(T target) {
    target.mTitleTv = null;
    target.mGestureSv = null;
    target.mAuthenticationState = null;
    target.mRealinameAutnentionLayout = null;
    target.msplitLineView = null;
  }
}
