/*
 * Binds VerificationPayPasswordActivity's views. The title and a ClearEditText found under
 * et_new_password go into mTitleTv and mCurPwdEt. The new_password_look view, the confirm button
 * and the back icon get debounced listeners that call lookNewPassword(), confirm() and back().
 */
package cn.zenteria.mobile.beitone.activity.securitycenter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.view.ClearEditText;

public class VerificationPayPasswordActivity$$ViewBinder<T extends cn.zenteria.mobile.beitone.activity.securitycenter.VerificationPayPasswordActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'mTitleTv'");
    target.mTitleTv = finder.castView(view, R.id.title, "field 'mTitleTv'");
    view = finder.findRequiredView(source, R.id.et_new_password, "field 'mCurPwdEt'");
    // The explicit ClearEditText type argument sets the cast target, so a view of another type
    // under this id fails here with the given description.
    target.mCurPwdEt = finder.<ClearEditText>castView(view, R.id.et_new_password, "field 'mCurPwdEt'");
    view = finder.findRequiredView(source, R.id.new_password_look, "method 'lookNewPassword'");
    view.setOnClickListener(
      new cn.zenteria.mobile.beitone.activity.securitycenter.VerificationPayPasswordNewPasswordClickListener(this,target)
    );
    view = finder.findRequiredView(source, R.id.bt_confirm, "method 'confirm'");
    view.setOnClickListener(
      new cn.zenteria.mobile.beitone.activity.securitycenter.VerificationPayPasswordConfirmClickListener(this,target)
    );
    view = finder.findRequiredView(source, R.id.title_left_iv, "method 'back'");
    view.setOnClickListener(
      new cn.zenteria.mobile.beitone.activity.securitycenter.VerificationPayPasswordBackClickListener(this,target)
    );
  }

  /**
   * Only the two stored view fields are cleared; the listeners stay on their views.
   */
  @Override public void unbind(T target) {
    target.mTitleTv = null;
    target.mCurPwdEt = null;
  }
}
