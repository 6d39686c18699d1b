/*
 * Keeps the investment seek bar on multiples of 50, never below 50. It mirrors the chosen amount
 * into the amount field and the amount-paid label, and refreshes the expected income. Its own
 * setProgress calls re-enter onProgressChanged with fromUser false.
 */
package cn.zenteria.mobile.beitone.activity.investment;

import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;

import cn.zenteria.mobile.beitone.ssl.CommonUtils;

class AssignmentSeekBarListener implements OnSeekBarChangeListener {

    final AssignmentDetailActivity activity;

    AssignmentSeekBarListener(AssignmentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress,
            boolean fromUser) {
        // Max 49 marks the locked state set when the purchasable amount is under 50. The bar is
        // held at 49 and the expected income shows ¥0.
        if (activity.mSeekBar.getMax() == 49) {
            activity.mSeekBar.setProgress(49);
            activity.mWillGetMoneyTv.setText(String.format("预期收益:%s", "￥0"));
        } else {
            if (progress < 50) {
                // Anything under 50 snaps back to 50; that call re-enters this method with
                // progress 50.
                activity.mSeekBar.setProgress(50);
            } else {
                // Keeps the raw progress before rounding; ExpectedIncomeLoadTask sends this value
                // as the amount.
                activity.unusedCount = progress;

                // 按50的整数倍取整
                int delt = progress % 50;
                // Example: 173 has remainder 23, so it becomes 150. The setProgress below then
                // re-enters this method with 150.
                progress = delt > 0 ? (progress - delt) : progress;

                activity.mSeekBar.setProgress(progress);

                if (progress > 0) {
                    String text = activity.mInvestmentMoneyTv.getText()
                            .toString().trim();

                    // When the bar is moved from code, a typed amount that is at least
                    // maxAmountValue is kept. Otherwise the field shows the rounded progress.
                    if (!fromUser && CommonUtils.isGreaterOrEqual(text, activity.maxAmountValue + "")) {
                        activity.mInvestmentMoneyTv.setText(text);
                    } else { 
                        activity.mInvestmentMoneyTv
                                .setText(CommonUtils.formatMoneyNoDecimal(progress + ""));
                    }
                } else { 
                    activity.mInvestmentMoneyTv.setText(CommonUtils
                            .formatMoneyNoDecimal("0"));
                }

                // Fetches income at once on the 50 minimum, such as right after the snap-up from
                // below 50.
                if (progress == 50) {
                    new ExpectedIncomeLoadTask(activity).execute();
                }

                String per = CommonUtils.subtract(activity.detail.getShi_conversion(),
                        activity.detail.getYear_conversion());
                String profit = CommonUtils.multiply(per, progress + "");
                String rate = CommonUtils.divideTwoDecimals(profit, "100");
                // Price = progress − progress × (shi − year) ÷ 100. Example: shi 10, year 8,
                // progress 200 gives 2 × 200 = 400, then 4.00, then 196.00.
                String price = CommonUtils.subtract(progress + "", rate);

                activity.mWillBuyMoneyTv.setText("实付金额:" + price);
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Releasing the bar fetches the expected income for the last unrounded amount.
        new ExpectedIncomeLoadTask(activity).execute();
    }

}
