/*
 * Runs the remaining-time countdown for the investment detail screen. Each tick stores the
 * remaining milliseconds in the activity's lastTime and shows them formatted. Finishing, or
 * dropping under one minute, hides every action layout except the ended one.
 */
package cn.zenteria.mobile.beitone.activity.investment;

import android.os.CountDownTimer;
import android.view.View;

class DetailCountDownTimer extends CountDownTimer {

    final InvestmentDetailActivity activity;

    public DetailCountDownTimer(InvestmentDetailActivity activity,
            long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.mUnloginLayout.setVisibility(View.GONE);
        activity.mProgressEndLayout.setVisibility(View.VISIBLE);
        activity.mFinancingLayout.setVisibility(View.GONE);
        activity.mInvestmentLayout.setVisibility(View.GONE);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // 剩余不足一分钟时视为结束
        if (millisUntilFinished < 60000) {
            activity.mUnloginLayout.setVisibility(View.GONE);
            activity.mProgressEndLayout.setVisibility(View.VISIBLE);
            activity.mFinancingLayout.setVisibility(View.GONE);
            activity.mInvestmentLayout.setVisibility(View.GONE);
            // After cancel no further ticks arrive and onFinish is not called, so the layout
            // switch above must happen here; the label below still shows this last value.
            this.cancel();
        }
        activity.lastTime = millisUntilFinished;

        activity.mInverstmentPurlusTimeTv.setText(activity.formatDuration(activity.lastTime));
    }
}
