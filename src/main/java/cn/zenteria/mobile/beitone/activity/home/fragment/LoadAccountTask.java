/*
 * Loads the account summary off the UI thread and shows it on AccountFragment. onPreExecute marks
 * the fragment busy and shows the loading view. The background step fetches the account with the
 * stored login info and reports failures through fragment.handler. Afterwards the busy flag is
 * cleared and either the returned user is saved and the amounts filled in, or zeros are shown.
 */
package cn.zenteria.mobile.beitone.activity.home.fragment;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.activity.home.HomeActivity;
import cn.zenteria.mobile.beitone.activity.member.LoginActivity;
import cn.zenteria.mobile.beitone.api.BaseApi;
import cn.zenteria.mobile.beitone.api.UserApi;
import cn.zenteria.mobile.beitone.exception.BusinessException;
import cn.zenteria.mobile.beitone.model.Account;
import cn.zenteria.mobile.beitone.model.LoginInfo;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;

import com.local.db.core.DbManager;

/**
 * @Package: cn.zenteria.mobile.beitone.activity.home.fragment
 * @Description: 加载我的资产
 */
class LoadAccountTask extends AsyncTask<Void, Void, Account> {

    private final AccountFragment fragment;

    LoadAccountTask(AccountFragment accountFragment) {
        this.fragment = accountFragment;
    }

    @Override
    protected Account doInBackground(Void... voids) {
        return loadAccount();
    }

    protected Account loadAccount() {
        // With no network it posts code -2 and returns null, so the result step shows zeros.
        if (CommonUtils.isNetworkAvailable(fragment.getActivity())) {
            try {
                LoginInfo loginInfo = BaseApi.getLoginInfo();
                // Without stored login info no request is made, and null comes back with no
                // message.
                if (loginInfo != null) {
                    return UserApi.getAccount(loginInfo.getUserId(), loginInfo.getLoginToken());
                }
            } catch (BusinessException e) {
                // A BusinessException opens LoginActivity from the background thread and also ends
                // in null.
                fragment.startActivity(new Intent(fragment.getActivity(), LoginActivity.class));
            }catch (Exception e) {
                // Any other exception posts code -1 with its message for the handler to show as a
                // toast.
                Message msg = fragment.handler.obtainMessage();
                msg.what = -1;
                msg.obj = e.getMessage();
                fragment.handler.sendMessage(msg);
            }
        } else {
            Message msg = fragment.handler.obtainMessage();
            msg.what = -2;
            fragment.handler.sendMessage(msg);
        }
        return null;
    }

    @Override
    protected void onPostExecute(Account result) {
        onAccountLoaded(result);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // isReady stays true for the whole run and is reset on both paths of onAccountLoaded.
        fragment.isReady = true;
        ((HomeActivity)fragment.getActivity()).showLoading(false);
    }


    protected void onAccountLoaded(Account result) {
        // A detached fragment has no views to update, so only the flag is reset.
        if (!fragment.isAdded()) {
            fragment.isReady = false;
            return;
        }
        fragment.isReady = false;
        ((HomeActivity) fragment.getActivity()).dismissLoading();
        if (result != null) {
            // Stored LoginInfo rows are removed before the returned user is saved, so earlier
            // records do not remain beside it.
            DbManager.getInstance().deleteAll(LoginInfo.class);
            DbManager.getInstance().save(result.getUser());
            fragment.userId = result.getUser().getUserId();
            fragment.loginToken = result.getUser().getLoginToken();
            // Uses the real name if it is non-empty, else the login name; an empty real name with
            // login name "abc" gives "abc".
            fragment.userName = TextUtils.isEmpty(
                    result.getUser().getRealName()) ? result.getUser().getLoginName()
                    : result.getUser().getRealName();
            fragment.mTitleTv.setText(fragment.userName
                    + fragment.getString(R.string.my_account));
            // Every amount goes through CommonUtils.formatNumber, and the null branch formats "0"
            // the same way, so both branches look alike.
            fragment.mTotalAssetsTv.setText(CommonUtils.formatNumber(result
                    .getTotalAssets()));
            fragment.mAvailableBalanceTv.setText(CommonUtils
                    .formatNumber(result.getAvailableBalance()));
            fragment.mInvestedAssetsTv.setText(CommonUtils.formatNumber(result.getInvestSumAmount()));
            fragment.mCumulativeNetIncomeTv.setText(CommonUtils
                    .formatNumber(result.getTotalNetproceeds()));
            fragment.mTodayNetIncomeTv.setText(CommonUtils.formatNumber(result
                    .getTodayIncome()));
            fragment.mZhanNeiXinTv.setText("0");
        } else {
            fragment.mTotalAssetsTv.setText(CommonUtils.formatNumber("0"));
            fragment.mAvailableBalanceTv.setText(CommonUtils.formatNumber("0"));
            fragment.mInvestedAssetsTv.setText(CommonUtils.formatNumber("0"));
            fragment.mCumulativeNetIncomeTv.setText(CommonUtils.formatNumber("0"));
            fragment.mTodayNetIncomeTv.setText(CommonUtils.formatNumber("0"));
            fragment.mZhanNeiXinTv.setText("0");
        }
        // Both branches set the message counter to "0", and a "0" text hides it.
        if (fragment.mZhanNeiXinTv.getText().equals("0")) {
            fragment.mZhanNeiXinTv.setVisibility(View.GONE);
        }

    }

}
