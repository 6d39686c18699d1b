/*
 * Wires UseMoneyFragment's layout into its fields and click handlers. bind looks up each required
 * view by id in source through the Finder, casts it to the field's type and stores it on the
 * target. For clickable ids it attaches a DebouncingOnClickListener that calls the matching
 * fragment method, and unbind later clears the field references. bind needs the fragment's view to
 * exist, since every lookup is required and fails when an id is absent; the quoted strings only
 * name the field or method in that failure message.
 */
package cn.zenteria.mobile.beitone.activity.home.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import cn.zenteria.mobile.beitone.R;

/**
 * T is bounded by UseMoneyFragment, so the fragment's package-private fields and methods can be
 * assigned and called directly.
 */
public class UseMoneyFragment$$ViewBinder<T extends UseMoneyFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when source has no view with this id, so a layout missing any of
    // these ids fails at bind time instead of leaving a null field.
    view = finder.findRequiredView(source, R.id.layout_person, "field 'mPersonLayout'");
    // castView converts the found View to the declared field type, LinearLayout here, and reports
    // the same field description if the cast fails.
    target.mPersonLayout = finder.castView(view, R.id.layout_person, "field 'mPersonLayout'");
    view = finder.findRequiredView(source, R.id.layout_enterprise, "field 'mEnterpriseLayout'");
    target.mEnterpriseLayout = finder.castView(view, R.id.layout_enterprise, "field 'mEnterpriseLayout'");
    view = finder.findRequiredView(source, R.id.gone_view, "field 'mGoneView'");
    // mGoneView is declared as a plain View, so it is stored without a cast; the fragment uses it
    // as the anchor for its drop-down popup.
    target.mGoneView = view;
    // This id feeds both a field and a click method, so one lookup serves both and the description
    // names both.
    view = finder.findRequiredView(source, R.id.ct_mortgage, "field 'mMortgageCt' and method 'changeMortgageCtCheckState'");
    target.mMortgageCt = finder.castView(view, R.id.ct_mortgage, "field 'mMortgageCt'");
    // The debouncing listener drops clicks that arrive in quick succession, so a fast double tap
    // reaches the fragment method once.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          // The listener's view argument p0 is ignored; the fragment method takes no parameters.
          target.changeMortgageCtCheckState();
        }
      });
    view = finder.findRequiredView(source, R.id.ct_guarantee, "field 'mGuaranteeCt' and method 'changeGuaranteeCtCheckState'");
    target.mGuaranteeCt = finder.castView(view, R.id.ct_guarantee, "field 'mGuaranteeCt'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.changeGuaranteeCtCheckState();
        }
      });
    // From here the EditText fields are bound one per id, and ids and field names differ:
    // et_contact_address lands in mPersonAdressET and et_qiyedizhi in mQiyeET.
    view = finder.findRequiredView(source, R.id.et_contact_address, "field 'mPersonAdressET'");
    target.mPersonAdressET = finder.castView(view, R.id.et_contact_address, "field 'mPersonAdressET'");
    view = finder.findRequiredView(source, R.id.et_qiyedizhi, "field 'mQiyeET'");
    target.mQiyeET = finder.castView(view, R.id.et_qiyedizhi, "field 'mQiyeET'");
    view = finder.findRequiredView(source, R.id.et_loan_time_limit, "field 'mLoanTimeLimitET'");
    target.mLoanTimeLimitET = finder.castView(view, R.id.et_loan_time_limit, "field 'mLoanTimeLimitET'");
    view = finder.findRequiredView(source, R.id.et_enterprise_loan_time_limit, "field 'mEnterpriseLoanTimeLimitET'");
    target.mEnterpriseLoanTimeLimitET = finder.castView(view, R.id.et_enterprise_loan_time_limit, "field 'mEnterpriseLoanTimeLimitET'");
    view = finder.findRequiredView(source, R.id.et_phone, "field 'mPersonPhoneET'");
    target.mPersonPhoneET = finder.castView(view, R.id.et_phone, "field 'mPersonPhoneET'");
    // et_link_phone_one_colon fills mResponsiblePhoneET, the phone the enterprise branch of
    // confirmSumission validates and prefills into the verification dialog.
    view = finder.findRequiredView(source, R.id.et_link_phone_one_colon, "field 'mResponsiblePhoneET'");
    target.mResponsiblePhoneET = finder.castView(view, R.id.et_link_phone_one_colon, "field 'mResponsiblePhoneET'");
    view = finder.findRequiredView(source, R.id.et_enterprisename, "field 'mEnterprisenameET'");
    target.mEnterprisenameET = finder.castView(view, R.id.et_enterprisename, "field 'mEnterprisenameET'");
    view = finder.findRequiredView(source, R.id.et_business_license_registration_number, "field 'mBusinessLiceseRegistrationNumberET'");
    target.mBusinessLiceseRegistrationNumberET = finder.castView(view, R.id.et_business_license_registration_number, "field 'mBusinessLiceseRegistrationNumberET'");
    // et_contactpeople_one fills the responsible-person field, while et_link_name_two_colon and
    // et_contact_phone_two fill the separate link-person name and phone.
    view = finder.findRequiredView(source, R.id.et_contactpeople_one, "field 'mResponsiblePeopleET'");
    target.mResponsiblePeopleET = finder.castView(view, R.id.et_contactpeople_one, "field 'mResponsiblePeopleET'");
    view = finder.findRequiredView(source, R.id.et_link_name_two_colon, "field 'mLinkPeopleET'");
    target.mLinkPeopleET = finder.castView(view, R.id.et_link_name_two_colon, "field 'mLinkPeopleET'");
    view = finder.findRequiredView(source, R.id.et_contact_phone_two, "field 'mLinkPeoplePhoneET'");
    target.mLinkPeoplePhoneET = finder.castView(view, R.id.et_contact_phone_two, "field 'mLinkPeoplePhoneET'");
    view = finder.findRequiredView(source, R.id.et_enterprise_loan_amount, "field 'mEnterpriseLoanAmountET'");
    target.mEnterpriseLoanAmountET = finder.castView(view, R.id.et_enterprise_loan_amount, "field 'mEnterpriseLoanAmountET'");
    view = finder.findRequiredView(source, R.id.et_enterprise_loan_loan_useway, "field 'mEnterpriseLoanUsewayET'");
    target.mEnterpriseLoanUsewayET = finder.castView(view, R.id.et_enterprise_loan_loan_useway, "field 'mEnterpriseLoanUsewayET'");
    view = finder.findRequiredView(source, R.id.et_enterprise_source_of_repayment_colon, "field 'mEnterpriseSourceOfRepaymentET'");
    target.mEnterpriseSourceOfRepaymentET = finder.castView(view, R.id.et_enterprise_source_of_repayment_colon, "field 'mEnterpriseSourceOfRepaymentET'");
    view = finder.findRequiredView(source, R.id.et_name, "field 'mPersonNametET'");
    target.mPersonNametET = finder.castView(view, R.id.et_name, "field 'mPersonNametET'");
    view = finder.findRequiredView(source, R.id.et_loan_amount, "field 'mPersonLoanAmountET'");
    target.mPersonLoanAmountET = finder.castView(view, R.id.et_loan_amount, "field 'mPersonLoanAmountET'");
    view = finder.findRequiredView(source, R.id.et_loan_loan_useway, "field 'mPersonLoanUsewayET'");
    target.mPersonLoanUsewayET = finder.castView(view, R.id.et_loan_loan_useway, "field 'mPersonLoanUsewayET'");
    view = finder.findRequiredView(source, R.id.et_source_of_repayment_colon, "field 'mPersonSourceOfRepaymentET'");
    target.mPersonSourceOfRepaymentET = finder.castView(view, R.id.et_source_of_repayment_colon, "field 'mPersonSourceOfRepaymentET'");
    // The remaining ids are bound only for clicks, with no field, so the View is not kept and
    // unbind has nothing of theirs to clear.
    view = finder.findRequiredView(source, R.id.layout_person_contact_address, "method 'choosePersoneAddress'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.choosePersoneAddress();
        }
      });
    // Both address rows reach the same address picker in the fragment; only the method called
    // differs.
    view = finder.findRequiredView(source, R.id.layout_enterprise_contact_address, "method 'chooseEnterPriseAddress'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.chooseEnterPriseAddress();
        }
      });
    // Both loan-term rows likewise lead to the same month picker.
    view = finder.findRequiredView(source, R.id.layout_layout_loan_time_limit, "method 'chooseLoanTimeLimit'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.chooseLoanTimeLimit();
        }
      });
    view = finder.findRequiredView(source, R.id.layout_enterprise_loan_time_limit, "method 'chooseEnterpriseLoanTimeLimit'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.chooseEnterpriseLoanTimeLimit();
        }
      });
    // The submit button runs confirmSumission, which validates the active form and opens the
    // verification dialog only when every check passes.
    view = finder.findRequiredView(source, R.id.bt_confirm_sunmission, "method 'confirmSumission'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.confirmSumission();
        }
      });
  }

  /**
   * Nulls the 23 bound fields so the fragment stops referencing the views; click listeners set in
   * bind stay on the views themselves.
   */
  @Override public void unbind(T target) {
    target.mPersonLayout = null;
    target.mEnterpriseLayout = null;
    target.mGoneView = null;
    target.mMortgageCt = null;
    target.mGuaranteeCt = null;
    target.mPersonAdressET = null;
    target.mQiyeET = null;
    target.mLoanTimeLimitET = null;
    target.mEnterpriseLoanTimeLimitET = null;
    target.mPersonPhoneET = null;
    target.mResponsiblePhoneET = null;
    target.mEnterprisenameET = null;
    target.mBusinessLiceseRegistrationNumberET = null;
    target.mResponsiblePeopleET = null;
    target.mLinkPeopleET = null;
    target.mLinkPeoplePhoneET = null;
    target.mEnterpriseLoanAmountET = null;
    target.mEnterpriseLoanUsewayET = null;
    target.mEnterpriseSourceOfRepaymentET = null;
    target.mPersonNametET = null;
    target.mPersonLoanAmountET = null;
    target.mPersonLoanUsewayET = null;
    target.mPersonSourceOfRepaymentET = null;
  }
}
