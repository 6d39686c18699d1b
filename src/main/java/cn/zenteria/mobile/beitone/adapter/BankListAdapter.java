/*
 * Shows Bank entries in the same bankcardlist item layout as BankCardListAdapter, with the same
 * index-based choice of background and logo, but takes the displayed number from
 * getCardNumberShow. It loads the bank_names strings and the bank_icons typed array in the
 * constructor and matches a bank type to both by its index in the name list. Rows are recycled
 * through a BankListAdapterViewHolder kept in the view's tag.
 */
package cn.zenteria.mobile.beitone.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.model.Bank;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BankListAdapter extends BaseAdapter {
    ArrayList<Bank> bankCards;
    Context context;
    LayoutInflater mInflater;
    List<String> bankNameList=new ArrayList<String>();
    TypedArray typedArray;
    public BankListAdapter(ArrayList<Bank> linkmans, Context context) {
        this.bankCards = linkmans;
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        bankNameList=Arrays.asList(context.getResources().getStringArray(R.array.bank_names));
        // The typed array is kept, since getBankIconDrawable reads from it each time a row is
        // bound.
        typedArray = context.getResources().obtainTypedArray(R.array.bank_icons);        
    }
    /**
     * Index 0-3 maps to green, 4-7 to blue and 8 or more to red; an unknown name yields -1 and
     * takes the green branch.
     */
    public int getBankBgDrawable(String bank){
    	int index=bankNameList.indexOf(bank);
    	if(index<4){
    		return R.drawable.bankcard_bg_green;
    	}else if(index>7){
    		return R.drawable.bankcard_bg_red;
    	}else{
    		return R.drawable.bankcard_bg_blue;
    	}

    }
    /**
     * For index 2 the icon at position 2 is used; a name missing from bank_names falls back to the
     * first icon entry.
     */
    public int getBankIconDrawable(String bank){
    	int index=bankNameList.indexOf(bank);
    	if(index<0){
    		return typedArray.getResourceId(0,0);
    	}
    	return typedArray.getResourceId(index,0);
    }
    @Override
    public int getCount() {
        return bankCards == null ? 0 : bankCards.size();
    }

    @Override
    public Object getItem(int position) {
        // Positions at or past the end return null, e.g. position 4 of four cards.
        if (this.bankCards == null || position + 1 > getCount()) {
            return null;
        }
        return this.bankCards.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
    	BankListAdapterViewHolder holder = null;
        // Inflate and tag only when no row is recycled, so a reused row always carries its holder
        // in the tag.
        if (null == convertView) {
            convertView = mInflater.inflate(R.layout.adapter_layout_bankcardlist_item, null);
            holder = new BankListAdapterViewHolder(this, convertView);
            convertView.setTag(holder);
        } else {
            holder = (BankListAdapterViewHolder) convertView.getTag();
        }
        Bank bankcard = bankCards.get(position);
        if (null != bankcard) {
        	String bankType=bankcard.getBankType();
            holder.bankNameTv.setText(bankType);
            holder.bankCardNumberTv.setText(bankcard.getCardNumberShow());
            holder.bankCardBgTv.setImageResource(getBankBgDrawable(bankType));
            holder.bankCardLogo.setImageResource(getBankIconDrawable(bankType));
        }
        return convertView;
    }

}
