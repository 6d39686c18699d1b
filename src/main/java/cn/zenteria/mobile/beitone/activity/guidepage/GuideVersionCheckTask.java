/*
 * Asks the server whether this app version needs an upgrade and routes the start page from the
 * answer. onPreExecute marks the activity as loading and shows the indicator. doInBackground calls
 * SystemApi.checkVersion off the UI thread when a network is available; otherwise it posts -2 to
 * the activity's handler. onPostExecute runs on the UI thread and hands the result to
 * handleVersion, which branches on getIsUpgrade() and then clears the loading state.
 */
package cn.zenteria.mobile.beitone.activity.guidepage;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Message;

import cn.zenteria.mobile.beitone.api.SystemApi;
import cn.zenteria.mobile.beitone.model.UpdateVersion;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;

class GuideVersionCheckTask extends AsyncTask<Void, Void, UpdateVersion> {
    final StartPageActivity activity;

    GuideVersionCheckTask(StartPageActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        activity.isLoading = true;
        activity.showLoading(false);
    }

    @Override
    protected UpdateVersion doInBackground(Void... params) {
        UpdateVersion version = null;
        if (CommonUtils.isNetworkAvailable(activity)) {
            try {
                // Any exception leaves version null, and handleVersion treats null like an empty
                // answer by opening home after the delay.
                version = SystemApi.checkVersion(
                        activity.getVersionCode() + "", "1");
            } catch (Exception e) {

            }
        } else {
            // 无网络
            Message msg = activity.handler.obtainMessage();
            // -2 tells the activity's handler there is no network. The method still returns null,
            // so onPostExecute also opens home after the delay.
            msg.what = -2;
            activity.handler.sendMessage(msg);
        }
        return version;
    }

    @Override
    protected void onPostExecute(UpdateVersion response) {
        handleVersion(response);
    }

    protected void handleVersion(UpdateVersion response) {
        if(response!=null&&response.getIsUpgrade()!=null)
        {
            if(response.getIsUpgrade().equals("1"))
            {
                //更新到新版本
                activity.showUpdateDialog(response);
            }
            else if(response.getIsUpgrade().equals("2"))
            {
                // Both flags are committed before leaving, so a later start skips the first-run
                // branch of GuideRedirectTask and can see that a new version was announced.
                activity.getSharedPreferences("guide",0).edit().putBoolean("isUsed", true).commit();
                activity.getSharedPreferences("newVersion",0).edit().putBoolean("hasNewVersion", true).commit();
                Intent intent = new Intent(activity, //版本升级指引页面起始页
                        AdvanceListActivity.class
                );
                activity.startActivity(intent);
                activity.finish();
            }
            else
            {
                // Any other non-null value, for example "0", takes the same path as a missing
                // answer.
                activity.openHomeAfterDelay();
            }
        }else
        {
            //直接返回到主页
            activity.openHomeAfterDelay();
        }
        // Every branch falls through to here, even after finish(), so the loading flag and
        // indicator are always cleared.
        activity.isLoading = false;
        activity.dismissLoading();
    }
}
