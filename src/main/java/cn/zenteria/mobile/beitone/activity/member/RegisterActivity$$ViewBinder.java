/*
 * Butter Knife binder for RegisterActivity: bind looks up each annotated view in the source,
 * stores it in the matching field, and attaches debounced click listeners that call the activity's
 * handlers; unbind clears the stored fields afterwards.
 */
package cn.zenteria.mobile.beitone.activity.member;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import cn.zenteria.mobile.beitone.R;

public class RegisterActivity$$ViewBinder<T extends RegisterActivity> implements ViewBinder<T> {
  /**
   * Each findRequiredView throws if the id is missing from the inflated layout, and the quoted
   * description names the field or method in that error. The single view variable is reused for
   * every lookup, so each listener must be attached right after its own lookup and before the next
   * assignment.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_user_phone, "field 'mUserPhoneEt'");
    target.mUserPhoneEt = finder.castView(view, R.id.et_user_phone, "field 'mUserPhoneEt'");
    view = finder.findRequiredView(source, R.id.et_verification_code, "field 'mVerificationCodeEt'");
    target.mVerificationCodeEt = finder.castView(view, R.id.et_verification_code, "field 'mVerificationCodeEt'");
    view = finder.findRequiredView(source, R.id.et_password, "field 'mPasswordEt'");
    target.mPasswordEt = finder.castView(view, R.id.et_password, "field 'mPasswordEt'");
    // The agreement check box is bound twice, as a field and as a click target, so one lookup
    // serves both.
    view = finder.findRequiredView(source, R.id.ct_pro, "field 'mProCheckTv' and method 'changeCheckState'");
    target.mProCheckTv = finder.castView(view, R.id.ct_pro, "field 'mProCheckTv'");
    // A tap toggles the agreement check state through changeCheckState; register() later reads
    // that state.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.changeCheckState();
      }
    });
    view = finder.findRequiredView(source, R.id.my_pro, "field 'mProTv'");
    target.mProTv = finder.castView(view, R.id.my_pro, "field 'mProTv'");
    view = finder.findRequiredView(source, R.id.title, "field 'mTitleTv'");
    target.mTitleTv = finder.castView(view, R.id.title, "field 'mTitleTv'");
    view = finder.findRequiredView(source, R.id.get_verification_code, "field 'mButtonCode' and method 'getVerificationCode'");
    target.mButtonCode = finder.castView(view, R.id.get_verification_code, "field 'mButtonCode'");
    // A tap starts the code request flow in getVerificationCode, which checks the phone before
    // doing anything.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.getVerificationCode();
      }
    });
    view = finder.findRequiredView(source, R.id.rb_institutional_user, "field 'mRbInstitutional' and method 'institutional'");
    target.mRbInstitutional = finder.castView(view, R.id.rb_institutional_user, "field 'mRbInstitutional'");
    // The two radio buttons call institutional and individual, which set userType and keep exactly
    // one button checked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.institutional();
      }
    });
    view = finder.findRequiredView(source, R.id.rb_individual_user, "field 'mRbIndividual' and method 'individual'");
    target.mRbIndividual = finder.castView(view, R.id.rb_individual_user, "field 'mRbIndividual'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.individual();
      }
    });
    // The back and register controls are bound only to methods, so the activity keeps no field for
    // them and unbind has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.title_left_iv, "method 'back'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.back();
      }
    });
    view = finder.findRequiredView(source, R.id.bt_register, "method 'register'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.register();
      }
    });
  }

  /**
   * Clears the nine view fields so the activity holds no views after unbinding; the listeners stay
   * attached to the views themselves.
   */
  @Override public void unbind(T target) {
    target.mUserPhoneEt = null;
    target.mVerificationCodeEt = null;
    target.mPasswordEt = null;
    target.mProCheckTv = null;
    target.mProTv = null;
    target.mTitleTv = null;
    target.mButtonCode = null;
    target.mRbInstitutional = null;
    target.mRbIndividual = null;
  }
}
