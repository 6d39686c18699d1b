/*
 * Binds UpdatePayPassWordActivity's views by id. The title, the new and repeated password inputs,
 * the verification code input, the code button and the current-phone text are stored in the
 * target's fields. The code button, the complete button and the back icon get debounced listeners
 * that call getVerificationCode(), complete() and back(). findRequiredView fails with the given
 * description when an id is missing.
 */
package cn.zenteria.mobile.beitone.activity.securitycenter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.zenteria.mobile.beitone.R;

public class UpdatePayPassWordActivity$$ViewBinder<T extends cn.zenteria.mobile.beitone.activity.securitycenter.UpdatePayPassWordActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'mTitleTv'");
    target.mTitleTv = finder.castView(view, R.id.title, "field 'mTitleTv'");
    view = finder.findRequiredView(source, R.id.et_new_password, "field 'mNewPassWordEt'");
    target.mNewPassWordEt = finder.castView(view, R.id.et_new_password, "field 'mNewPassWordEt'");
    view = finder.findRequiredView(source, R.id.et_password_again, "field 'mPassWordAgainEt'");
    target.mPassWordAgainEt = finder.castView(view, R.id.et_password_again, "field 'mPassWordAgainEt'");
    view = finder.findRequiredView(source, R.id.et_verification_code, "field 'mVerificationCodeEt'");
    target.mVerificationCodeEt = finder.castView(view, R.id.et_verification_code, "field 'mVerificationCodeEt'");
    // One lookup serves two uses: the button is stored as mButtonCode and also gets the
    // code-request listener, which is why the description names both.
    view = finder.findRequiredView(source, R.id.get_verification_code, "field 'mButtonCode' and method 'getVerificationCode'");
    target.mButtonCode = finder.castView(view, R.id.get_verification_code, "field 'mButtonCode'");
    view.setOnClickListener(
      new cn.zenteria.mobile.beitone.activity.securitycenter.PayPasswordCodeClickListener(this,target)
    );
    view = finder.findRequiredView(source, R.id.current_phone, "field 'mCurrentPhoneTv'");
    target.mCurrentPhoneTv = finder.castView(view, R.id.current_phone, "field 'mCurrentPhoneTv'");
    // The complete and back views are looked up only to attach listeners; neither is kept on the
    // target.
    view = finder.findRequiredView(source, R.id.bt_complete, "method 'complete'");
    view.setOnClickListener(
      new cn.zenteria.mobile.beitone.activity.securitycenter.PayPasswordCompleteClickListener(this,target)
    );
    view = finder.findRequiredView(source, R.id.title_left_iv, "method 'back'");
    view.setOnClickListener(
      new cn.zenteria.mobile.beitone.activity.securitycenter.PayPasswordBackClickListener(this,target)
    );
  }

  /**
   * Clears the six view fields set in bind; the three listeners stay attached to their views.
   */
  @Override public void unbind(T target) {
    target.mTitleTv = null;
    target.mNewPassWordEt = null;
    target.mPassWordAgainEt = null;
    target.mVerificationCodeEt = null;
    target.mButtonCode = null;
    target.mCurrentPhoneTv = null;
  }
}
