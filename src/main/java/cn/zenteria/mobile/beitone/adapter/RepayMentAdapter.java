/*
 * Shows a repayment schedule in a list view, one row per repayment. getView reuses a recycled row
 * with its tagged holder, or else inflates a new row. It writes the repay count wrapped in fixed
 * text, followed by the date, principal, interest, sum and status exactly as the model returns
 * them. A null list counts as empty.
 */
package cn.zenteria.mobile.beitone.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.model.RepayMent;

import java.util.ArrayList;

public class RepayMentAdapter extends BaseAdapter {
	
	ArrayList<RepayMent> repayMents;
	Context context;
	LayoutInflater mInflater;
	
	public RepayMentAdapter(ArrayList<RepayMent> repayMents,Context context){
			this.repayMents=repayMents;
			this.context=context;
			this.mInflater=LayoutInflater.from(context);
	}
	
    @Override
    public int getCount() {
        return repayMents==null?0:repayMents.size();
    }

    @Override
    public Object getItem(int i) {
        // Indexes at or past the count give null; index 4 of four entries returns null.
        return repayMents!=null&&i+1<=getCount()?repayMents.get(i):null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
    	RepayMentAdapter$ViewHolder holder = null;
        if (view == null) {
            view = mInflater.inflate(R.layout.adapter_layout_repayment_item, null);
            holder = new RepayMentAdapter$ViewHolder(this, view);
            view.setTag(holder);
        } else {
            holder = (RepayMentAdapter$ViewHolder) view.getTag();
        }
        // A null element skips the block below, so a recycled row keeps the texts of the entry it
        // last showed.
        RepayMent repayMent=repayMents.get(i);
        
        if(repayMent!=null){
        	// A repay count of 3 becomes the fixed prefix, then 3, then the fixed suffix, as one
        	// string.
        	holder.mQishuTv.setText("第"+repayMent.getRepayCount()+"期");
        	holder.mTimeTv.setText(repayMent.getRepayDate());
        	holder.mBenJinTv.setText(repayMent.getPrincipal());
        	holder.mXiliTv.setText(repayMent.getInterest());
        	holder.mTotalTv.setText(repayMent.getRepaySum());
        	holder.mStateTv.setText(repayMent.getStatus());
        }
        
		return view;
    }
}
