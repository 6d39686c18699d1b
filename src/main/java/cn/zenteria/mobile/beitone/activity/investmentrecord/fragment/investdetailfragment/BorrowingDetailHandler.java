/*
 * Turns error text for BorrowingDetailFragment into a toast on this handler's thread. Only what ==
 * -1 is handled; other codes are ignored.
 */
package cn.zenteria.mobile.beitone.activity.investmentrecord.fragment.investdetailfragment;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

class BorrowingDetailHandler extends Handler {
    final BorrowingDetailFragment fragment;

    BorrowingDetailHandler(BorrowingDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            // error message from a failed request
            case -1:
                String reason = (String) msg.obj;
                // Null or empty text, such as from an exception without a message, shows no toast.
                if (!TextUtils.isEmpty(reason)) {
                    fragment.showToastMessage(reason);
                }
                break;
        }
    }
}
