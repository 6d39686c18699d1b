/*
 * Loan-term wheel tap handler: copies the tapped item from bankNameAdapter into both the personal
 * and enterprise term fields, then closes the term popup.
 */
package cn.zenteria.mobile.beitone.activity.home.fragment;

import android.view.View;

import cn.zenteria.mobile.beitone.view.wheel.TosAdapterView;
import cn.zenteria.mobile.beitone.view.wheel.OnItemClickListener;

class UseMoneyTimeLimitSelectListener implements OnItemClickListener {
  final UseMoneyFragment fragment;

  UseMoneyTimeLimitSelectListener(UseMoneyFragment target) {
    this.fragment = target;
  }

  @Override public void onItemClick(TosAdapterView<?> parent, View view, int position, long id) {
    fragment.mLoanTimeLimitET.setText(fragment.bankNameAdapter.getItem(position));
    // Both term fields receive the same text, keeping the two forms in step.
    fragment.mEnterpriseLoanTimeLimitET.setText(fragment.bankNameAdapter.getItem(position));
    fragment.bankPopup.dismiss();
  }
}
