/*
 * Background thread that disables the security center's gesture switch on the UI thread, waits one
 * second, then starts GestureActivity from that same activity.
 */
package cn.zenteria.mobile.beitone.activity.securitycenter;

import android.content.Intent;

class GestureDelayThread extends Thread {
    final SecurityCenterActivity activity;

    GestureDelayThread(SecurityCenterActivity securityCenterActivity) {
        activity = securityCenterActivity;
    }

    @Override
    public void run() {
        super.run();
        // Views are touched on the main thread only.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.mGestureSv.setEnabled(false);
            }
        });
        try {
            // The one-second pause runs on this worker thread so the UI is not blocked; if
            // interrupted, the stack trace is printed and GestureActivity still starts.
            sleep(1000L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        activity.startActivity(new Intent(activity, GestureActivity.class));
    }
}
