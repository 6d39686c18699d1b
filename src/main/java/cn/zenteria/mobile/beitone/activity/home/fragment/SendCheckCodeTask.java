/*
 * Requests a verification code for UseMoneyFragment off the UI thread and shows the loading view
 * while marking the fragment busy. On success it shows a confirmation toast. On failure it stops
 * the countdown so the code button can be used again.
 */
package cn.zenteria.mobile.beitone.activity.home.fragment;

import android.os.AsyncTask;
import android.os.Message;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.activity.home.HomeActivity;
import cn.zenteria.mobile.beitone.api.LoanApi;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;

/**
 * @Package: cn.zenteria.mobile.beitone.activity.home.fragment
 * @Description: 发送验证码
 */
class SendCheckCodeTask extends AsyncTask<Void, Void, Boolean> {

    SendCheckCodeTask(UseMoneyFragment useMoneyFragment) {
        this.fragment = useMoneyFragment;
    }

    private final UseMoneyFragment fragment;

    @Override
    protected Boolean doInBackground(Void... voids) {
        return sendCheckCode();
    }

    protected Boolean sendCheckCode() {
        // Without network it returns false and posts no message.
        if (CommonUtils.isNetworkAvailable(fragment.getActivity())) {
            try {
                return LoanApi.sendVerifyCode(fragment.cityCode);
            } catch (Exception e) {
                // An exception posts code -1 with its message to fragment.timerHandler and also
                // ends in false.
                Message msg = fragment.timerHandler.obtainMessage();
                msg.what = -1;
                msg.obj = e.getMessage();
                fragment.timerHandler.sendMessage(msg);
            }
        }
        return false;
    }

    @Override
    protected void onPostExecute(Boolean result) {
        onSendCheckCodeResult(result);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        fragment.isReady = true;
        ((HomeActivity) fragment.getActivity()).showLoading(false);
    }

    protected void onSendCheckCodeResult(Boolean result) {
        // If the fragment has left its activity, only the busy flag is reset and no view is
        // touched.
        if (fragment.getActivity() == null || !fragment.isAdded()) {
            fragment.isReady = false;
            return;
        }
        if (result) {
            fragment.showToastMessage(fragment.getString(R.string.hnit_check_code_send_success));
        } else {
            // onFinish() runs first to restore the button label and colour at once, and cancel()
            // then stops any further ticks.
            fragment.verifyCountDownTimer.onFinish();
            fragment.verifyCountDownTimer.cancel();
        }
        fragment.isReady = false;
        ((HomeActivity) fragment.getActivity()).dismissLoading();
    }

}
