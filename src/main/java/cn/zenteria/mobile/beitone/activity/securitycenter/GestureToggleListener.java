/*
 * Reacts to the gesture-password switch in SecurityCenterActivity. Switching on turns the switch
 * on, writes IS_SET_FIRST false, stores status 0 in the user's UserHandPassword row and starts the
 * delayed GestureActivity launch. Switching off clears the gesture preferences, turns the switch
 * off and stores status 1.
 */
package cn.zenteria.mobile.beitone.activity.securitycenter;

import android.view.View;

import cn.zenteria.mobile.beitone.model.UserHandPassword;
import cn.zenteria.mobile.beitone.view.SwitchViewListener;

import com.local.db.core.DbManager;

class GestureToggleListener implements SwitchViewListener {
    final SecurityCenterActivity activity;

    GestureToggleListener(SecurityCenterActivity securityCenterActivity) {
        activity = securityCenterActivity;
    }

    @Override
    public void onSwitchOn(View v) {
        activity.mGestureSv.toggleSwitch(true);
        activity.gesturePasswordPrefs.edit().putBoolean("IS_SET_FIRST", false).commit();
        activity.gesturePasswordPrefs.edit().putBoolean("IS_SET_FIRST", false).commit();
        // contentValues belongs to the activity, so this status value replaces whatever status it
        // held from an earlier toggle before the row is updated.
        activity.contentValues.put("status", 0);
        DbManager.getInstance().update(UserHandPassword.class, activity.contentValues, "userId=?", new String[]{activity.userId});
        new GestureDelayThread(activity).start();
    }

    @Override
    public void onSwitchOff(View v) {
        activity.gesturePasswordPrefs.edit().clear().commit();
        activity.mGestureSv.toggleSwitch(false);
        activity.contentValues.put("status", 1);

        DbManager.getInstance().update(UserHandPassword.class, activity.contentValues, "userId=?", new String[]{activity.userId});

    }
}
