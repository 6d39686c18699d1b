/*
 * Checks the server version in the background with no loading indicator, then routes the start
 * page to HomeActivity. Only "1" keeps the user on this page, by opening the update dialog. "2"
 * first sets "hasNewVersion". Then, as for a missing or unknown answer, the first start for this
 * version code saves the code under "versionCode" and opens the guide list AdvanceListActivity.
 * Every later start opens HomeActivity.
 */
package cn.zenteria.mobile.beitone.activity.guidepage;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Message;

import cn.zenteria.mobile.beitone.api.SystemApi;
import cn.zenteria.mobile.beitone.activity.home.HomeActivity;
import cn.zenteria.mobile.beitone.model.UpdateVersion;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;

class HomeVersionCheckTask extends AsyncTask<Void, Void, UpdateVersion> {
    final StartPageActivity activity;

    HomeVersionCheckTask(StartPageActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        activity.isLoading = true;
    }

    @Override
    protected UpdateVersion doInBackground(Void... params) {
        UpdateVersion version = null;
        if (CommonUtils.isNetworkAvailable(activity)) {
            try {
                // The version code is sent as a decimal string. Any exception is swallowed and
                // leaves the result null.
                version = SystemApi.checkVersion(
                        activity.getVersionCode() + "", "1");
            } catch (Exception e) {

            }
        } else {
            // 无网络
            Message msg = activity.handler.obtainMessage();
            // -2 goes to the activity's handler so it can report the missing network. The null
            // result then takes the else branch below.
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
        // The null-safe comparison means getIsUpgrade() is known to be non-null inside this
        // branch.
        if (response != null && ("1".equals(response.getIsUpgrade()) || "2".equals(response.getIsUpgrade()))) {
            // "1" only shows the update dialog. Values other than "1" and "2" are handled like no
            // answer.
            if (response.getIsUpgrade().equals("1")) {
                activity.showUpdateDialog(response);
            } else if (response.getIsUpgrade().equals("2")) {
                // The flag is set whether or not the guide list is opened afterwards.
                activity.getSharedPreferences("newVersion", 0).edit().putBoolean("hasNewVersion", true).commit();
                if (!activity.isVersionSaved()) {
                    // Writing the code before finishing makes the guide list appear once per
                    // version code. On the next start isVersionSaved() leads to HomeActivity
                    // instead.
                    activity.getSharedPreferences("version", 0).edit().putInt("versionCode", activity.getVersionCode()).commit();
                    Intent intent = new Intent(activity, //版本升级指引页面起始页
                            AdvanceListActivity.class
                    );
                    activity.startActivity(intent);
                    activity.finish();
                    // Returning here leaves isLoading set, because the activity is finishing.
                    return;
                } else {
                    Intent intent = new Intent(activity, HomeActivity.class);
                    activity.startActivity(intent);
                    activity.finish();
                }
            }
        } else {
            // Same first-start rule as above, applied when the server gave no usable answer, for
            // example with no network.
            if (!activity.isVersionSaved()) {
                activity.getSharedPreferences("version", 0).edit().putInt("versionCode", activity.getVersionCode()).commit();
                Intent intent = new Intent(activity, //版本升级指引页面起始页
                        AdvanceListActivity.class
                );
                activity.startActivity(intent);
                activity.finish();
                return;
            } else {
                Intent intent = new Intent(activity, HomeActivity.class);
                activity.startActivity(intent);
                activity.finish();
            }
        }
        // Reached after the dialog is shown or after HomeActivity is opened.
        activity.isLoading = false;
    }
}
