/*
 * Runs the remaining-time countdown for the assignment detail screen. Each tick stores the
 * remaining milliseconds in the activity's lastUpdateTime and rewrites the remaining-time label.
 * Finishing, or dropping under one minute, hides every action layout except the ended one.
 */
package cn.zenteria.mobile.beitone.activity.investment;

import android.os.CountDownTimer;
import android.view.View;

import cn.zenteria.mobile.beitone.R;

class AssignmentCountDownTimer extends CountDownTimer {
  final AssignmentDetailLoadTask loader;

  public AssignmentCountDownTimer(AssignmentDetailLoadTask loader, long millisInFuture,
      long countDownInterval) {
    super(millisInFuture, countDownInterval);
    this.loader = loader;
  }

  @Override
  public void onFinish() {
    loader.activity.mUnloginLayout.setVisibility(View.GONE);
    loader.activity.mProgressEndLayout
        .setVisibility(View.VISIBLE);
    loader.activity.mFinancingLayout.setVisibility(View.GONE);
    loader.activity.mInvestmentLayout.setVisibility(View.GONE);
  }

  @Override
  public void onTick(long millisUntilFinished) {
    // 剩余不足一分钟时视为结束
    if (millisUntilFinished < 60000) {
      loader.activity.mUnloginLayout.setVisibility(View.GONE);
      loader.activity.mProgressEndLayout
          .setVisibility(View.VISIBLE);
      loader.activity.mFinancingLayout.setVisibility(View.GONE);
      loader.activity.mInvestmentLayout.setVisibility(View.GONE);
      // After cancel no further ticks arrive and onFinish is not called, so the layout switch
      // above must happen here; the label below still shows this last value.
      this.cancel();
    }
    loader.activity.lastUpdateTime = millisUntilFinished;

    loader.activity.mSurplusTimeTv.setText(loader.activity.getString(R.string.investment_surplus_time_colon)
        + loader.activity.formatDuration(loader.activity.lastUpdateTime));
  }
}
