/*
 * Logs the user out from the financing screen. It closes the dialog, deletes all stored LoginInfo
 * rows, clears the login preferences, closes the popup and opens LoginActivity.
 */
package cn.zenteria.mobile.beitone.activity.home.fragment;

import android.content.Intent;
import android.view.View;

import cn.zenteria.mobile.beitone.activity.member.LoginActivity;
import cn.zenteria.mobile.beitone.model.LoginInfo;

import com.local.db.core.DbManager;

/**
 * @Package: cn.zenteria.mobile.beitone.activity.home.fragment
 * @Description: 退出登录
 */
class LogoutClickListener implements View.OnClickListener {

    private final FinancingFragment fragment;

    LogoutClickListener(FinancingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.submitDialog.dismiss();
        DbManager.getInstance().deleteAll(LoginInfo.class);
        // commit() writes the cleared preferences synchronously, so they are empty before
        // LoginActivity starts; its boolean result is not checked.
        fragment.loginPrefs.edit().clear().commit();
        fragment.popupWindow.dismiss();
        fragment.startActivity(new Intent(fragment.getActivity(),
                LoginActivity.class));
    }
}
