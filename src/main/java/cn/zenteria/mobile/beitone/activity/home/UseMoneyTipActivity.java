/*
 * Shows a success image for a short time and then opens HomeActivity. The image is decoded at
 * reduced size. A delayed UseMoneyTipRedirectTask on the activity's handler performs the redirect,
 * tapping the image finishes the screen without opening home, and onDestroy cancels the pending
 * redirect.
 */
package cn.zenteria.mobile.beitone.activity.home;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.base.BaseActivity;

public class UseMoneyTipActivity extends BaseActivity {

  @Bind(R.id.usemoney_tip) ImageView mImagive;

  private final Handler mHandler = new Handler();

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_usemoney_tip);
    ButterKnife.bind(this);

    BitmapFactory.Options options = new BitmapFactory.Options();
    //按1/2比例缩小解码，减少内存占用
    options.inSampleSize = 2;

    // With inSampleSize 2, a 1000 by 800 source decodes to 500 by 400, a quarter of the pixels.
    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.use_money_jump_success,
        options);

    mImagive.setImageBitmap(bitmap);

    // The handler was created on the main thread, so the redirect runs there after 2000 ms.
    mHandler.postDelayed(new UseMoneyTipRedirectTask(this), 2000);
  }

  @Override protected void onDestroy() {
    // A redirect still waiting is dropped, so home does not open after the tip has closed.
    mHandler.removeCallbacksAndMessages(null);
    super.onDestroy();
  }

  @OnClick(R.id.usemoney_tip) void success() {
    finish();
  }
}
