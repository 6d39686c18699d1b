/*
 * Turns status messages into toasts on the account fragment. Code -1 carries an error text and
 * code -2 reports that there is no network, which is how LoadAccountTask posts them.
 */
package cn.zenteria.mobile.beitone.activity.home.fragment;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import cn.zenteria.mobile.beitone.R;

/**
 * @Package: cn.zenteria.mobile.beitone.activity.home.fragment
 * @Description: 个人中心消息处理器
 */
class AccountMessageHandler extends Handler {

    private final AccountFragment fragment;

    AccountMessageHandler(AccountFragment accountFragment) {
        this.fragment = accountFragment;
    }

    @Override
    public void handleMessage(Message msg) {
        // Any other what value falls through and is ignored.
        switch (msg.what) {
            case -1:
                // msg.obj must be a String or null; a null or empty text shows no toast.
                String error = (String) msg.obj;
                if (!TextUtils.isEmpty(error)) fragment.showToastMessage(error);
                break;
            case -2:
                fragment.showToastMessage(fragment.getResources().getString(R.string.plesle_connect_net));
                break;
        }
    }
}
