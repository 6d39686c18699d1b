/*
 * Holds the views of the home "more" popup and handles clicks on its four rows. The constructor
 * binds the popup view and gives the login label to the fragment, which rewrites the label each
 * time the popup is shown. Each click handler reads that label, or BaseApi's login and
 * verification state, to choose the next screen, and then dismisses the fragment's popupWindow.
 */
package cn.zenteria.mobile.beitone.activity.home.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.activity.member.LoginActivity;
import cn.zenteria.mobile.beitone.activity.member.RegisterActivity;
import cn.zenteria.mobile.beitone.activity.recharge.RechargeActivity;
import cn.zenteria.mobile.beitone.activity.securitycenter.RealnameAuthenticationActivity;
import cn.zenteria.mobile.beitone.activity.withdrawals.WithdrawalsActivity;
import cn.zenteria.mobile.beitone.api.BaseApi;

public class FinancingFragment$PopViewHolder {
    @Bind({R.id.tv_login}) TextView loginTv;
    final FinancingFragment fragment;

    public FinancingFragment$PopViewHolder(FinancingFragment fragment, View view) {
        this.fragment = fragment;
        // Binding must come before the next line, because loginTv is null until ButterKnife fills
        // it, and showMore writes to loginText right after it builds this holder.
        ButterKnife.bind(this, view);
        fragment.loginText = loginTv;
    }

    @OnClick({R.id.layout_login}) void login() {
        // The label stands for login state: showMore writes the login string when there is no
        // login info. A match therefore opens LoginActivity, while any other text opens the logout
        // dialog and leaves the popup open.
        if (loginTv.getText().equals(fragment.getString(R.string.login))) {
            fragment.popupWindow.dismiss();
            Intent intent = new Intent(fragment.getActivity(), LoginActivity.class);
            fragment.getActivity().startActivity(intent);
        } else {
            fragment.showSubmitDialog();
        }
    }

    @OnClick({R.id.layout_register}) void register() {
        fragment.popupWindow.dismiss();
        fragment.getActivity().startActivity(new Intent(fragment.getActivity(), RegisterActivity.class));
    }

    @OnClick({R.id.layout_recharge}) void recharge() {
        // With no login info only a toast is shown, and a logged-in but unverified user is sent to
        // real-name authentication. The popup is dismissed after whichever branch runs.
        if (BaseApi.getLoginInfo() == null) {
            fragment.showToastMessage(fragment.getResources().getString(R.string.tip_for_unlogin));
        } else if (BaseApi.isVerified()) {
            fragment.startActivity(new Intent(fragment.getActivity(), RechargeActivity.class));
        } else {
            fragment.startActivity(new Intent(fragment.getActivity(), RealnameAuthenticationActivity.class));
        }
        fragment.popupWindow.dismiss();
    }

    @OnClick({R.id.layout_withdrawals}) void withdrawals() {
        fragment.popupWindow.dismiss();
        // Unlike recharge, a missing login opens LoginActivity rather than a toast, and the popup
        // is dismissed before any activity starts.
        if (BaseApi.getLoginInfo() == null) {
            fragment.getActivity().startActivity(new Intent(fragment.getActivity(), LoginActivity.class));
        } else if (BaseApi.isVerified()) {
            fragment.startActivity(new Intent(fragment.getActivity(), WithdrawalsActivity.class));
        } else {
            fragment.startActivity(new Intent(fragment.getActivity(), RealnameAuthenticationActivity.class));
        }
    }
}
