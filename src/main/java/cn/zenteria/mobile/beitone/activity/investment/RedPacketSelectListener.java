/*
 * Records the red packet chosen in the spinner on the assignment detail activity, meaning the
 * item, its id and its amount as progressText, and shows that amount as whole yuan. Clearing the
 * selection changes nothing.
 */
package cn.zenteria.mobile.beitone.activity.investment;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;

import cn.zenteria.mobile.beitone.adapter.RedPackgeAdapter;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;

class RedPacketSelectListener implements OnItemSelectedListener {
  final AssignmentDetailActivity activity;

  final RedPackgeAdapter adapter;

  RedPacketSelectListener(AssignmentDetailActivity activity, RedPackgeAdapter adapter) {
    this.activity = activity;
    this.adapter = adapter;
  }

  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    activity.redPackage = adapter.getItem(position);
    activity.redPackageId = activity.redPackage.getId();
    
    // An entry with an empty id counts as no packet, so progressText becomes "0" and the label
    // reads 0元.
    if(!TextUtils.isEmpty(activity.redPackageId)) { 
      activity.progressText = activity.redPackage.getAmount();
    } else { 
      activity.progressText = "0";
    }
    
    activity.mHongBaoMoneyTv.setText(CommonUtils.formatMoneyNoDecimal(activity.progressText) + "元");
  }

  @Override
  public void onNothingSelected(AdapterView<?> parent) {
  }
}
