/*
 * City wheel listener: when a city is selected it marks that row in cityAdapter, reloads the
 * region list with the city's child regions, recenters the region wheel and remembers the city
 * name and id for the address text.
 */
package cn.zenteria.mobile.beitone.activity.home.fragment;

import android.view.View;

import cn.zenteria.mobile.beitone.model.CityEntity;
import cn.zenteria.mobile.beitone.view.wheel.TosAdapterView;
import cn.zenteria.mobile.beitone.view.wheel.OnItemSelectedListener;

class UseMoneyCityWheelScrollListener implements OnItemSelectedListener {
  final UseMoneyFragment fragment;

  UseMoneyCityWheelScrollListener(UseMoneyFragment target) {
    this.fragment = target;
  }

  @Override public void onNothingSelected(TosAdapterView<?> parent) {
  }

  @Override public void onItemSelected(TosAdapterView<?> parent, View view, int position, long id) {
    fragment.cityAdapter.setmPosition(position);
    // Cleared and refilled in place rather than replaced, keeping the same list object the
    // fragment shares.
    fragment.regionList.clear();
    CityEntity cityParent = fragment.cityList.get(position);
    fragment.regionList.addAll(fragment.loadCitiesByParent(cityParent.getRegion_id()));
    fragment.centerCountryWheel();
    fragment.cityName = cityParent.getRegion_name();
    fragment.cityIndex = cityParent.getRegion_id();
  }
}
