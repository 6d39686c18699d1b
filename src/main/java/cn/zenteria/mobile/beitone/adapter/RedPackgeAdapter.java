/*
 * Supplies red packet choices to a spinner-style list, with one placeholder entry in front. The
 * constructor inserts the placeholder at index 0 of the caller's own list, so that list grows by
 * one and every real packet shifts up a position. getView shows a fixed label for the placeholder
 * and a summary line for each packet. getPositionbyID maps a packet id back to a list position.
 */
package cn.zenteria.mobile.beitone.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.model.RedPacakge;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;

import java.util.ArrayList;

public class RedPackgeAdapter extends BaseAdapter{

	private ArrayList<RedPacakge> myList;
	private LayoutInflater inflater;
	
	public RedPackgeAdapter(Context context,ArrayList<RedPacakge> myList){
		// first entry stands for "no red packet"
		RedPacakge redPacakge=new RedPacakge();
		redPacakge.setId("");
		// The caller's list itself is changed, so building two adapters on the same list inserts
		// two placeholders.
		myList.add(0,redPacakge);
		this.myList=myList;
		this.inflater=LayoutInflater.from(context);
	}
	
	public void clearAll(){
		// This also removes the placeholder, which leaves getCount at zero.
		myList.clear();
	}
	
	public int getPositionbyID(String id){
		for(int i=0;i<myList.size();i++){
			if(myList.get(i).getId().equals(id)){
				return i;
			}
		}
		// Any unmatched id, null included, falls back to position 0, the placeholder. With ids
		// placeholder, "a", "b", the id "b" gives 2 and "x" gives 0.
		return 0;
	}
	
	@Override
	public int getCount() {
		return myList.size();
	}

	@Override
	public RedPacakge getItem(int i) {
		// Both negative indexes and indexes at or past the end return null.
		return i>=0&&i<myList.size()?myList.get(i):null;
	}

	@Override
	public long getItemId(int i) {
		return i;
	}

	@Override
	public View getView(int i, View view, ViewGroup viewGroup) {
		
		RedPackgeAdapter$HolderItem item = null;
        if (view == null) {
        	view = inflater.inflate(R.layout.adapter_layout_spinner_item, null);
            item = new RedPackgeAdapter$HolderItem(this, view);
            view.setTag(item);
        } else {
        	item = (RedPackgeAdapter$HolderItem) view.getTag();
        }
		
		RedPacakge redPacakge=myList.get(i);
		// TextUtils.isEmpty treats a null id like the placeholder's, so such a packet also gets
		// the fixed label.
		if(!TextUtils.isEmpty(redPacakge.getId())){
			// validity_end is joined with an empty string to make it a String before formatDate
			// gets it. The amount is formatted with no decimals.
			item.nameView.setText(CommonUtils.formatMoneyNoDecimal(redPacakge.getAmount())+"元 [满"+redPacakge.getNeedlendfee()+"可用] [截止日"+CommonUtils.formatDate(redPacakge.getValidity_end()+"")+"]");
		}else{
			item.nameView.setText("不使用红包");
		}
		return view;
	}


}
