/*
 * Binds UpdatePasswordActivity's views. It looks up the old, new and confirmation password inputs
 * and the title by id, casts them into the target's fields, and gives the confirm button and the
 * title-bar back icon debounced listeners that call confirm() and back(). findRequiredView fails
 * with the given description when an id is missing, so the layout must contain every id used here.
 */
package cn.zenteria.mobile.beitone.activity.securitycenter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.zenteria.mobile.beitone.R;

public class UpdatePasswordActivity$$ViewBinder<T extends cn.zenteria.mobile.beitone.activity.securitycenter.UpdatePasswordActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_old_password, "field 'mOldPasswordEt'");
    target.mOldPasswordEt = finder.castView(view, R.id.et_old_password, "field 'mOldPasswordEt'");
    view = finder.findRequiredView(source, R.id.et_new_password, "field 'mNewPasswordEt'");
    target.mNewPasswordEt = finder.castView(view, R.id.et_new_password, "field 'mNewPasswordEt'");
    view = finder.findRequiredView(source, R.id.et_confirm_password, "field 'mConfirmPasswordEt'");
    target.mConfirmPasswordEt = finder.castView(view, R.id.et_confirm_password, "field 'mConfirmPasswordEt'");
    view = finder.findRequiredView(source, R.id.title, "field 'mTitleTv'");
    target.mTitleTv = finder.castView(view, R.id.title, "field 'mTitleTv'");
    // The confirm and back views are looked up only to attach listeners; neither is stored on the
    // target.
    view = finder.findRequiredView(source, R.id.bt_confirm, "method 'confirm'");
    view.setOnClickListener(
      new cn.zenteria.mobile.beitone.activity.securitycenter.UpdatePasswordClickListener(this,target)
    );
    view = finder.findRequiredView(source, R.id.title_left_iv, "method 'back'");
    view.setOnClickListener(
      new cn.zenteria.mobile.beitone.activity.securitycenter.UpdatePasswordBackClickListener(this,target)
    );
  }

  /**
   * Only the four stored view fields are cleared; the two click listeners stay attached to their
   * views.
   */
  @Override public void unbind(T target) {
    target.mOldPasswordEt = null;
    target.mNewPasswordEt = null;
    target.mConfirmPasswordEt = null;
    target.mTitleTv = null;
  }
}
