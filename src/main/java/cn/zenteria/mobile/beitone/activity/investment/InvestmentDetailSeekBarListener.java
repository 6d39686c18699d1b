/*
 * Seek bar listener that snaps the investment amount to multiples of 50 and mirrors it in the
 * amount field. It starts an expected income fetch when the user releases the bar or the bar lands
 * on 50.
 */
package cn.zenteria.mobile.beitone.activity.investment;

import android.widget.SeekBar;

import cn.zenteria.mobile.beitone.ssl.CommonUtils;

class InvestmentDetailSeekBarListener implements SeekBar.OnSeekBarChangeListener {
	final InvestmentDetailActivity activity;
	
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// Max 49 is the value the load task sets when the cap is below 50. The bar is then pinned
		// and the income shows zero.
		if (activity.mSeekBar.getMax()==49) {
			activity.mSeekBar.setProgress(49);
			activity.mWillGetMoneyTv.setText(String.format("预期收益:%s","￥0"));
		} else if (progress < 50) {
			activity.mSeekBar.setProgress(50);
		} else {
			// spinnerPosition first takes the raw progress. For example, 173 is stored, the bar is
			// reset to 150, and the nested callback then stores 150.
			if (progress != activity.spinnerPosition) {
				activity.spinnerPosition = progress;
				if (progress % 50 > 0) {
					progress = progress - progress % 50;
				}
				activity.mSeekBar.setProgress(progress);
				if (progress > 0) {
					String invTxt = activity.mInvestmentMoneyTv.getText().toString().trim();
					// An amount that already reaches maxInvestment is kept instead of being
					// replaced by the snapped progress.
					if (CommonUtils.isGreaterOrEqual(invTxt, activity.maxInvestment + "")) {
						activity.mInvestmentMoneyTv.setText(invTxt);
					} else {
						activity.mInvestmentMoneyTv.setText(CommonUtils.formatMoneyNoDecimal(progress + ""));
					}
				} else {
					activity.mInvestmentMoneyTv.setText(CommonUtils.formatMoneyNoDecimal("0"));
				}
				
				if (progress == 50) {
					new InvestmentDetailExpectedIncomeTask(activity).execute();
				}
			}
		}
	}
	
	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}
	
	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		new InvestmentDetailExpectedIncomeTask(activity).execute();
	}
	
	InvestmentDetailSeekBarListener(InvestmentDetailActivity target) {
		activity = target;
	}
}
