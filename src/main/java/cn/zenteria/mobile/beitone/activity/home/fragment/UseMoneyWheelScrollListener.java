/*
 * Scroll listener for the wheel backed by countryAdapter: each selected position goes to
 * countryAdapter.setmPosition.
 */
package cn.zenteria.mobile.beitone.activity.home.fragment;

import android.view.View;

import cn.zenteria.mobile.beitone.view.wheel.TosAdapterView;
import cn.zenteria.mobile.beitone.view.wheel.OnItemSelectedListener;

class UseMoneyWheelScrollListener implements OnItemSelectedListener {
  final UseMoneyFragment fragment;

  UseMoneyWheelScrollListener(UseMoneyFragment target) {
    this.fragment = target;
  }

  /**
   * A cleared selection keeps the adapter's last position.
   */
  @Override public void onNothingSelected(TosAdapterView<?> parent) {
  }

  @Override public void onItemSelected(TosAdapterView<?> parent, View view, int position, long id) {
    fragment.countryAdapter.setmPosition(position);
  }
}
