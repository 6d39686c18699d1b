/*
 * Background registration task: it sends the form values through UserApi.register off the UI
 * thread, then, on success, replaces the stored login, stores a password hash, sets up the hand
 * password when none exists, clears two restart flags and moves to the next screen by user type.
 * Exception messages go to the activity's handler as what -1, and the loading indicator shown in
 * onPreExecute is always hidden in onRegisterResult.
 */
package cn.zenteria.mobile.beitone.activity.member;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Message;

import cn.zenteria.mobile.beitone.api.BaseApi;
import cn.zenteria.mobile.beitone.api.UserApi;
import cn.zenteria.mobile.beitone.activity.home.HomeActivity;
import cn.zenteria.mobile.beitone.activity.securitycenter.RealnameAuthenticationActivity;
import cn.zenteria.mobile.beitone.model.LoginInfo;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;

import com.local.db.core.DbManager;

/**
 * The raw AsyncTask type means params arrive as Object[]; RegisterActivity passes new Void[0], so
 * the cast in doInBackground succeeds, while execute() with no arguments would pass an Object[]
 * and fail that cast.
 */
class RegisterSubmitTask extends AsyncTask {
    final RegisterActivity activity;

    RegisterSubmitTask(RegisterActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Returns null when the network is unavailable or the call throws; in the throwing case the
     * message is posted to the handler so the toast is shown on the UI thread.
     */
    protected LoginInfo registerInBackground(Void... params) {
        if(CommonUtils.isNetworkAvailable(activity)){
            try {
                return UserApi.register(activity.phone, activity.password, activity.verificationCode, activity.userType);
            } catch (Exception e) {
                Message message = activity.handler.obtainMessage();
                message.what = -1;
                message.obj = e.getMessage();
                activity.handler.sendMessage(message);
            }
        }
        return null;
    }

    /**
     * A null result skips every step except clearing the loading state, so the user stays on the
     * form.
     */
    protected void onRegisterResult(LoginInfo loginInfo) {
        if(loginInfo != null){
            // Removing every stored LoginInfo before saving leaves the new login as the only row.
            DbManager.getInstance().deleteAll(LoginInfo.class);
            DbManager.getInstance().save(loginInfo);
            // The clear is committed before the hash is written; in the reverse order the clear
            // would erase the hash.
            activity.preferences.edit().clear().commit();
            // The hash is derived from the entered password and the returned user id, so it must
            // be written after the server responds.
            activity.preferences.edit().putString("passwordHash", CommonUtils.hashPassword(activity.password, loginInfo.getUserId())).commit();
            if(BaseApi.getHandPasswords().size() == 0){//手势密码处理
                activity.userHandPassword.setUserId(loginInfo.getUserId());
                DbManager.getInstance().save(activity.userHandPassword);
            }
            // 清除重新打开app标记
            activity.getSharedPreferences("overStart", Context.MODE_PRIVATE).edit().clear().commit();
            // 清除输错密码标记
            activity.getSharedPreferences("GUE_PWD", Context.MODE_PRIVATE).edit().clear().commit();
            // A "customer" goes to real-name authentication, while "company" opens the home screen
            // with tag 2; both finish this screen so back does not return to the form.
            if(activity.userType.equals("customer")){
                Intent intent = new Intent(activity, RealnameAuthenticationActivity.class);
                activity.startActivity(intent);
                activity.finish();
            }else{
                Intent intent = new Intent(activity, HomeActivity.class);
                intent.putExtra("tag", 2);
                activity.startActivity(intent);
                activity.finish();
            }
        }
        // Runs on every result, success or failure, so the loading indicator never stays up.
        activity.isLoading = false;
        activity.dismissLoading();
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return registerInBackground((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object object) {
        onRegisterResult((LoginInfo) object);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        activity.isLoading = true;
        activity.showLoading(false);
    }
}
