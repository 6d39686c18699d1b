/*
 * Wires MobilePhoneBindingActivity to its layout for ButterKnife. bind looks up each required view
 * in source, stores the four widget fields on the target, and attaches click listeners to the code
 * button, the complete button and the title's left icon. unbind clears the same four fields. The
 * activity's ButterKnife.bind(this) call in onCreate runs bind, so the fields are only usable
 * after setContentView and that call.
 */
package cn.zenteria.mobile.beitone.activity.securitycenter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.zenteria.mobile.beitone.R;

public class MobilePhoneBindingActivity$$ViewBinder<T extends MobilePhoneBindingActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is missing from the layout,
    // so a renamed or removed view breaks binding at startup rather than at first use.
    view = finder.findRequiredView(source, R.id.new_phone_number, "field 'mNewPhoneNumberEt'");
    target.mNewPhoneNumberEt = finder.castView(view, R.id.new_phone_number, "field 'mNewPhoneNumberEt'");
    view = finder.findRequiredView(source, R.id.et_verification_code, "field 'mVerificationEt'");
    target.mVerificationEt = finder.castView(view, R.id.et_verification_code, "field 'mVerificationEt'");
    view = finder.findRequiredView(source, R.id.title, "field 'mTitleTv'");
    target.mTitleTv = finder.castView(view, R.id.title, "field 'mTitleTv'");
    view = finder.findRequiredView(source, R.id.get_verification_code, "field 'mButtonCode' and method 'getVerification'");
    target.mButtonCode = finder.castView(view, R.id.get_verification_code, "field 'mButtonCode'");
    view.setOnClickListener(
      new MobilePhoneVerificationClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.bt_complete, "method 'complete'");
    view.setOnClickListener(
      new MobilePhoneBindingCompleteClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.title_left_iv, "method 'back'");
    view.setOnClickListener(
      new MobilePhoneBindingBackClickListener(this, target)
    );
  }

  /**
   * Only the fields are nulled; the click listeners set in bind stay attached to their views.
   */
  @Override public void unbind(T target) {
    target.mNewPhoneNumberEt = null;
    target.mVerificationEt = null;
    target.mTitleTv = null;
    target.mButtonCode = null;
  }
}
