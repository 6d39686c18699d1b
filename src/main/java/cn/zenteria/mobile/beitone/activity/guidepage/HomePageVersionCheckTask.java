/*
 * Runs the same background version check without showing a loading indicator, then leaves the
 * start page. "1" shows the update dialog. "2" sets "hasNewVersion". After that, and also for any
 * other answer or no answer, the first start with this version code (isVersionSaved() false)
 * stores the code in "version" and opens AdvanceListActivity. Later starts open HomePageAdvisting.
 */
package cn.zenteria.mobile.beitone.activity.guidepage;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Message;

import cn.zenteria.mobile.beitone.api.SystemApi;
import cn.zenteria.mobile.beitone.model.UpdateVersion;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;

class HomePageVersionCheckTask extends AsyncTask<Void, Void, UpdateVersion> {
    final StartPageActivity activity;

    HomePageVersionCheckTask(StartPageActivity activity) {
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
                // A failed call leaves version null, which handleVersion routes through the else
                // branch below.
                version = SystemApi.checkVersion(
                        activity.getVersionCode() + "", "1");
            } catch (Exception e) {

            }
        } else {
            // 无网络
            Message msg = activity.handler.obtainMessage();
            // -2 reports the missing network to the activity's handler, while the null result
            // still leads to a redirect.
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
        // Comparing with "1".equals(...) keeps a null getIsUpgrade() out of this branch, so the
        // equals calls inside cannot meet null.
        if (response != null && ("1".equals(response.getIsUpgrade()) || "2".equals(response.getIsUpgrade()))) {
            // "1" shows the update dialog and stays on this page. Any value other than "1" or "2"
            // is handled below like a missing answer.
            if (response.getIsUpgrade().equals("1")) {
                activity.showUpdateDialog(response);
            } else if (response.getIsUpgrade().equals("2")) {
                activity.getSharedPreferences("newVersion", 0).edit().putBoolean("hasNewVersion", true).commit();
                if (!activity.isVersionSaved()) {
                    // The code is committed before finish(), so it is already stored when the next
                    // start page asks isVersionSaved().
                    activity.getSharedPreferences("version", 0).edit().putInt("versionCode", activity.getVersionCode()).commit();
                    Intent intent = new Intent(activity, AdvanceListActivity.class);
                    activity.startActivity(intent);
                    activity.finish();
                    // This return skips the isLoading reset at the end, since the activity is
                    // already finishing.
                    return;
                } else {
                    Intent intent = new Intent(activity, HomePageAdvisting.class);
                    activity.startActivity(intent);
                    activity.finish();
                }
            }
        } else {
            // Reached for a null response, a failed or skipped call, or any value other than "1"
            // and "2". For example, "0" on a first start still stores the code and opens the guide
            // list.
            if (!activity.isVersionSaved()) {
                activity.getSharedPreferences("version", 0).edit().putInt("versionCode", activity.getVersionCode()).commit();
                Intent intent = new Intent(activity, //版本升级指引页面起始页
                        AdvanceListActivity.class
                );
                activity.startActivity(intent);
                activity.finish();
                return;
            } else {
                Intent intent = new Intent(activity, HomePageAdvisting.class);
                activity.startActivity(intent);
                activity.finish();
            }
        }
        // Only the "1" branch and the HomePageAdvisting branches reach this reset.
        activity.isLoading = false;
    }
}
