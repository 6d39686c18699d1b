/*
 * Countdown that locks a button. Each tick disables and greys it and shows the seconds left; on
 * finish it restores the blue background, clickability and a retry label.
 */
package cn.zenteria.mobile.beitone.base;

import android.os.CountDownTimer;
import android.widget.Button;

import cn.zenteria.mobile.beitone.R;

	public class CodeCountDownTimer extends CountDownTimer {

		final BaseActivity activity ;
		private Button button;

		public CodeCountDownTimer(BaseActivity activity,
				long millisInFuture, long countDownInterval, Button button) {
			super(millisInFuture, countDownInterval);
			this.activity = activity;
			this.button = button;
		}

		@Override
		public void onFinish() {
			button.setText("重新获取");
			button.setClickable(true);
			button.setBackgroundResource(R.color.tv_blue_one);
		}

		@Override
		public void onTick(long millisUntilFinished) {
			button.setClickable(false);
			button.setBackgroundResource(R.color.tv_bg_grag_one);
			// Integer division truncates, so 59,500 ms left shows "59秒".
			button.setText(millisUntilFinished / 1000 + "秒");
		}
	}
