/*
 * Turns error messages into toasts on the loan fragment: what -1 carries the exception text as a
 * String, shown only when it is not null or empty, and every other code is ignored.
 */
package cn.zenteria.mobile.beitone.activity.investment.fragment.assignment;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

class LoanDetailsHandler extends Handler {
    final LoanDetailsFragment loanFragment;

    LoanDetailsHandler(LoanDetailsFragment loanFragment) {
        this.loanFragment = loanFragment;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what){
            case -1:
                String obj = (String) msg.obj;
                if(!TextUtils.isEmpty(obj)){
                    loanFragment.showToastMessage(obj);
                }
                break;
            default:
                break;
        }
    }
}
