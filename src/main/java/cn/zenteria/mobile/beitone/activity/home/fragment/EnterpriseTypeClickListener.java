/*
 * Switches the loan form to the enterprise type. It unchecks the mortgage and guarantee boxes,
 * empties the enterprise inputs, swaps the visible layout, records userType 2 and closes the type
 * popup.
 */
package cn.zenteria.mobile.beitone.activity.home.fragment;

import android.view.View;

/**
 * @Package: cn.zenteria.mobile.beitone.activity.home.fragment
 * @Description: 切换为企业借款
 */
class EnterpriseTypeClickListener implements View.OnClickListener {

    private final UseMoneyFragment fragment;

    private final UseMoneyFragment$ViewHolder holder;

    EnterpriseTypeClickListener(UseMoneyFragment$ViewHolder holder, UseMoneyFragment fragment) {
        this.holder = holder;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // All changes go through holder.fragment rather than the fragment field, so they apply to
        // the fragment that the view holder belongs to.
        holder.fragment.mMortgageCt.setChecked(false);
        holder.fragment.mGuaranteeCt.setChecked(false);
        holder.fragment.mEnterpriseLoanTimeLimitET.getText().clear();
        holder.fragment.mQiyeET.getText().clear();
        holder.fragment.mPersonLayout.setVisibility(View.GONE);
        holder.fragment.mEnterpriseLayout.setVisibility(View.VISIBLE);
        holder.fragment.userType = 2;
        holder.fragment.usemoneyPopup.dismiss();
    }
}
