package cn.zenteria.mobile.beitone.activity.home.fragment;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

class UseMoneyMessageHandler extends Handler {
  final UseMoneyFragment fragment;

  UseMoneyMessageHandler(UseMoneyFragment target) {
    this.fragment = target;
  }

  @Override public void handleMessage(Message message) {
    switch(message.what) {
    // A what of -1 carries the server's error text in obj. A null or empty string is dropped.
    case -1:
      String number = (String) message.obj;
      if (!TextUtils.isEmpty(number)) {
        fragment.showToastMessage(number);
      }
      break;
    }
  }
}
