/*
 * Lists withdrawal transactions, one row each, reusing recycled rows through the holder stored in
 * the view tag. Each row shows the trading type, the amount passed through
 * CommonUtils.formatNumber with a unit suffix, the serial number and the formatted trading date. A
 * null list counts as empty.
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

public class WithdrawalsAdapter extends BaseAdapter {
	
	ArrayList<Transaction> repayMents;
	Context context;
	LayoutInflater mInflater;
	
	public WithdrawalsAdapter(ArrayList<Transaction> repayMents,Context context){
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
        // Indexes at or past the end give null; i+1<=getCount() is the same test as i<getCount().
        return repayMents!=null&&i+1<=getCount()?repayMents.get(i):null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
    	WithdrawalsAdapter$ViewHolder holder = null;
        if (view == null) {
            view = mInflater.inflate(R.layout.adapter_layout_withdrawals_item, null);
            holder = new WithdrawalsAdapter$ViewHolder(this, view);
            view.setTag(holder);
        } else {
            holder = (WithdrawalsAdapter$ViewHolder) view.getTag();
        }
        // The list is read directly, which relies on the list view asking only for positions below
        // getCount.
        Transaction repayMent=repayMents.get(i);
        
        // A null transaction skips all setText calls, so a recycled row keeps the texts of its
        // previous item.
        if(repayMent!=null){
        	holder.mNameTv.setText(repayMent.getTradingType());
        	holder.mMoneyTv.setText(CommonUtils.formatNumber(repayMent.getTradingAmount())+"元");
        	holder.mPayNoTv.setText(repayMent.getTradingSerialNumber());
        	holder.mTimeTv.setText(CommonUtils.formatDateTime(repayMent.getTradingDate()));
        }
        
		return view;
    }
}
