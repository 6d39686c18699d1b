/*
 * Turns messages from background work into UI feedback for AssetsStatisticsActivity: when what is
 * -1, obj holds an error string that is shown as a toast if it is non-empty; other codes do
 * nothing.
 */
package cn.zenteria.mobile.beitone.activity.account;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

class ActivityHandler extends Handler {
  final AssetsStatisticsActivity activity;

  ActivityHandler(AssetsStatisticsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void handleMessage(Message msg) {
    switch (msg.what) {
      // 显示错误信息
      case -1:
        String errorMsg = (String) msg.obj;
        if (!TextUtils.isEmpty(errorMsg)) {
          activity.showToast(errorMsg);
        }
        break;
      default:
    }
  }
}
