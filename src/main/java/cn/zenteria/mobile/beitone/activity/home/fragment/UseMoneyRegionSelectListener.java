/*
 * Region wheel tap handler: stores the tapped region's name and id, writes the full address into
 * both the personal and enterprise address fields, and closes the address popup.
 */
package cn.zenteria.mobile.beitone.activity.home.fragment;

import android.view.View;

import cn.zenteria.mobile.beitone.view.wheel.TosAdapterView;
import cn.zenteria.mobile.beitone.view.wheel.OnItemClickListener;

class UseMoneyRegionSelectListener implements OnItemClickListener {
  final UseMoneyFragment fragment;

  UseMoneyRegionSelectListener(UseMoneyFragment target) {
    this.fragment = target;
  }

  @Override public void onItemClick(TosAdapterView<?> parent, View view, int position, long id) {
    fragment.regionName = fragment.regionList.get(position).getRegion_name();
    fragment.regionIndex = fragment.regionList.get(position).getRegion_id();
    // Text combines a fixed province string, the cityName set by UseMoneyCityWheelScrollListener
    // and this region, separated by spaces.
    fragment.mPersonAdressET.setText("青海省" + " " + fragment.cityName + " " + fragment.regionName);
    fragment.mQiyeET.setText("青海省" + " " + fragment.cityName + " " + fragment.regionName);
    fragment.addressPopup.dismiss();
  }
}
