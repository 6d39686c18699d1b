/*
 * Binds VerifyLoginPasswordActivity's views. The title and the password input go into mTitleTv and
 * mPassWordEt, and the new_password_look view, the confirm button and the back icon get debounced
 * listeners. Each findRequiredView fails with its description if the layout lacks the id.
 */
package cn.zenteria.mobile.beitone.activity.securitycenter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.zenteria.mobile.beitone.R;

public class VerifyLoginPasswordActivity$$ViewBinder<T extends cn.zenteria.mobile.beitone.activity.securitycenter.VerifyLoginPasswordActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'mTitleTv'");
    target.mTitleTv = finder.castView(view, R.id.title, "field 'mTitleTv'");
    view = finder.findRequiredView(source, R.id.et_new_password, "field 'mPassWordEt'");
    target.mPassWordEt = finder.castView(view, R.id.et_new_password, "field 'mPassWordEt'");
    view = finder.findRequiredView(source, R.id.new_password_look, "method 'lookNewPassword'");
    view.setOnClickListener(
      new cn.zenteria.mobile.beitone.activity.securitycenter.VerifyLoginPasswordNewPasswordClickListener(this,target)
    );
    // The description uses cinfirm, the confirm method's name exactly as the activity declares it.
    view = finder.findRequiredView(source, R.id.bt_confirm, "method 'cinfirm'");
    view.setOnClickListener(
      new cn.zenteria.mobile.beitone.activity.securitycenter.VerifyLoginPasswordConfirmClickListener(this,target)
    );
    view = finder.findRequiredView(source, R.id.title_left_iv, "method 'back'");
    view.setOnClickListener(
      new cn.zenteria.mobile.beitone.activity.securitycenter.VerifyLoginPasswordBackClickListener(this,target)
    );
  }

  /**
   * Clears only the two view fields; the three click listeners stay attached to their views.
   */
  @Override public void unbind(T target) {
    target.mTitleTv = null;
    target.mPassWordEt = null;
  }
}
