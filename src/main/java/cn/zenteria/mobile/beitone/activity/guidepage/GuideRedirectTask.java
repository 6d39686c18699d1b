/*
 * Decides where the start page goes next, using the "isUsed" flag in the "guide" preferences and
 * the activity's isVersionSaved(). On a first run it records the flag and opens
 * AdvanceListActivity. On later runs it opens HomeActivity only when isVersionSaved() is true. If
 * "isUsed" is set but no version is saved, neither branch runs and the activity stays open.
 */
package cn.zenteria.mobile.beitone.activity.guidepage;

import android.content.Intent;
import android.content.SharedPreferences;

import cn.zenteria.mobile.beitone.activity.home.HomeActivity;

class GuideRedirectTask implements Runnable {
    final StartPageActivity activity;

    GuideRedirectTask(StartPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        SharedPreferences mPreferences = activity.getSharedPreferences("guide", 0);
        boolean isUsed = mPreferences.getBoolean("isUsed", false);
        if (isUsed && activity.isVersionSaved()) {
            Intent intent = new Intent(activity, HomeActivity.class);
            activity.startActivity(intent);
            activity.finish();
        } else if (!isUsed) {
            // 使用完毕之后，用SharedPreferences把记录下来
            SharedPreferences.Editor editor = mPreferences.edit();
            editor.putBoolean("isUsed", true);
            // commit() writes synchronously, so the flag is stored before the activity finishes
            // and the next launch takes the other branch.
            editor.commit();

            Intent intent = new Intent(activity, AdvanceListActivity.class);
            activity.startActivity(intent);
            activity.finish();
        }
    }
}
