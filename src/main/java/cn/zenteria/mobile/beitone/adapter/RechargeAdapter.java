/*
 * Adapts a list of transactions to recharge rows in a list view. getView reuses a passed row
 * through the holder stored in its tag, or else inflates a new row. It then writes the trading
 * amount with a fixed unit suffix, the serial number and the formatted trading date.
 */
package cn.zenteria.mobile.beitone.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.model.Transaction;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;

import java.util.ArrayList;

public class RechargeAdapter extends BaseAdapter {
	
	ArrayList<Transaction> repayMents;
	Context context;
	LayoutInflater mInflater;
	
	public RechargeAdapter(ArrayList<Transaction> repayMents,Context context){
			this.repayMents=repayMents;
			this.context=context;
			this.mInflater=LayoutInflater.from(context);
	}
	
    @Override
    public int getCount() {
        return repayMents==null?0:repayMents.size();
    }

    @Override
    public Transaction getItem(int i) {
        // Returns null for any index at or past the end; index 2 of a two-item list gives null.
        return repayMents!=null&&i+1<=getCount()?repayMents.get(i):null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
    	RechargeAdapter$ViewHolder holder = null;
        if (view == null) {
            view = mInflater.inflate(R.layout.adapter_layout_recharge_item, null);
            holder = new RechargeAdapter$ViewHolder(this, view);
            view.setTag(holder);
        } else {
            holder = (RechargeAdapter$ViewHolder) view.getTag();
        }
        // The list is read without a null check, which relies on the list view asking only for
        // positions below getCount.
        Transaction repayMent=repayMents.get(i);
        
        if(repayMent!=null){
        	// The amount is joined to the suffix as-is, without the formatNumber step the
        	// withdrawals rows apply.
        	holder.mMoneyTv.setText(repayMent.getTradingAmount()+"元");
        	holder.mPayNoTv.setText(repayMent.getTradingSerialNumber());
        	holder.mTimeTv.setText(CommonUtils.formatDateTime(repayMent.getTradingDate()));
        }
        
		return view;
    }
}
