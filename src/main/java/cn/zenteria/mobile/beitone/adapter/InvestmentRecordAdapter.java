/*
 * Feeds a list view with investment records, one row per record. getView reuses a recycled row by
 * taking its holder from the view tag; when no row is passed, it inflates a new one and tags it
 * with a fresh holder. Each row then shows the record's name, amount, formatted buy date and type.
 * A null list counts as empty.
 */
package cn.zenteria.mobile.beitone.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.model.InvestmentRecord;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;

import java.util.ArrayList;

public class InvestmentRecordAdapter extends BaseAdapter {
	
	ArrayList<InvestmentRecord> investmentRecords;
	Context context;
	LayoutInflater mInflater;
	
	public InvestmentRecordAdapter(ArrayList<InvestmentRecord> investmentRecords,Context context){
			this.investmentRecords=investmentRecords;
			this.context=context;
			this.mInflater=LayoutInflater.from(context);
	}
	
    @Override
    public int getCount() {
        // A null list gives a count of zero, so the list view asks for no rows and getView never
        // reads the list.
        return investmentRecords==null?0:investmentRecords.size();
    }

    @Override
    public Object getItem(int i) {
        // i+1<=getCount() is the same test as i<getCount(). With three records, index 3 gives null
        // instead of throwing.
        return investmentRecords!=null&&i+1<=getCount()?investmentRecords.get(i):null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
    	InvestmentRecordAdapter$ViewHolder holder = null;
        if (view == null) {
            view = mInflater.inflate(R.layout.adapter_layout_record_item, null);
            holder = new InvestmentRecordAdapter$ViewHolder(this, view);
            // The tag is the only path from a recycled row back to its holder; the else branch
            // casts it without a check.
            view.setTag(holder);
        } else {
            holder = (InvestmentRecordAdapter$ViewHolder) view.getTag();
        }
        InvestmentRecord investmentRecord=investmentRecords.get(i);
        
        // A null record skips every setText, so a recycled row keeps the texts of the record it
        // showed before.
        if(investmentRecord!=null){
        	holder.mNameTv.setText(investmentRecord.getInvestName());
        	holder.mMoneyTv.setText(investmentRecord.getAmount());
        	holder.mTimeTv.setText(CommonUtils.formatDate(investmentRecord.getBuy_date()));
        	holder.mStateTv.setText(investmentRecord.getInvestType());
        }
        
		return view;
    }
}
