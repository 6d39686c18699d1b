/*
 * Switches the loan form to the personal type. It unchecks the mortgage and guarantee boxes,
 * empties the address and term inputs, swaps the visible layout, records userType 1 and closes the
 * type popup.
 */
package cn.zenteria.mobile.beitone.activity.home.fragment;

import android.view.View;

/**
 * @Package: cn.zenteria.mobile.beitone.activity.home.fragment
 * @Description: 切换为个人借款
 */
class PersonTypeClickListener implements View.OnClickListener {

    private final UseMoneyFragment fragment;

    private final UseMoneyFragment$ViewHolder holder;

    PersonTypeClickListener(UseMoneyFragment$ViewHolder holder, UseMoneyFragment fragment) {
        this.holder = holder;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Every change goes through holder.fragment, not the fragment field, so it applies to the
        // fragment that the view holder belongs to.
        holder.fragment.mMortgageCt.setChecked(false);
        holder.fragment.mGuaranteeCt.setChecked(false);
        holder.fragment.mPersonAdressET.getText().clear();
        holder.fragment.mLoanTimeLimitET.getText().clear();
        holder.fragment.mPersonLayout.setVisibility(View.VISIBLE);
        holder.fragment.mEnterpriseLayout.setVisibility(View.GONE);
        holder.fragment.userType = 1;
        holder.fragment.usemoneyPopup.dismiss();
    }
}
