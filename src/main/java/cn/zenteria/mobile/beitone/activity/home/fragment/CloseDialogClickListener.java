/*
 * Closes the submit dialog and the popup window of FinancingFragment without touching stored login
 * data, unlike LogoutClickListener.
 */
package cn.zenteria.mobile.beitone.activity.home.fragment;

import android.view.View;

/**
 * @Package: cn.zenteria.mobile.beitone.activity.home.fragment
 * @Description: 点击事件
 */
class CloseDialogClickListener implements View.OnClickListener {

    private final FinancingFragment fragment;

    CloseDialogClickListener(FinancingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.submitDialog.dismiss();
        fragment.popupWindow.dismiss();
    }
}
