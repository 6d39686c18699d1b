/*
 * Drives the verification-code button as a countdown. While it ticks, the button is disabled,
 * greyed and shows the whole seconds left. When it ends, the button is re-enabled with a blue
 * background and the retry text.
 */
package cn.zenteria.mobile.beitone.activity.home.fragment;

import android.os.CountDownTimer;
import android.widget.Button;

import cn.zenteria.mobile.beitone.R;

/**
 * @Package: cn.zenteria.mobile.beitone.activity.home.fragment
 * @Description: 获取验证码计时器
 */
public class ButtonCountDownTimer extends CountDownTimer {

    private final UseMoneyFragment fragment;

    private Button button;

    public ButtonCountDownTimer(UseMoneyFragment Fragment,long millisInFuture,
            long countDownInterval,Button button) {
        super(millisInFuture,countDownInterval);
        this.fragment = Fragment;
        this.button = button;
    }

    /**
     * SendCheckCodeTask also calls this directly when sending fails, to restore the button at
     * once.
     */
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
        // Integer division truncates, so 59500 ms left shows "59秒".
        button.setText((millisUntilFinished / 1000) + "秒");
    }
}
