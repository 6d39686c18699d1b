/*
 * Feeds a list of Bank entries to an Android list widget, one row per bank showing its display
 * number, and highlights one selected row. A row view and its holder are created once and then
 * reused through the view tag. mPosition, changed through setmPosition, decides which row is drawn
 * in blue, and every other row is drawn in black.
 */
package cn.zenteria.mobile.beitone.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.model.Bank;

import java.util.List;

public class BankNameSelectAdapter extends BaseAdapter{
	private List<Bank> myList;
	private LayoutInflater inflater;
	/**
	 * mPosition starts at 0, so the first row is blue until setmPosition is called; blue and black
	 * hold color values resolved once in the constructor.
	 */
	int mPosition,blue,black;

	@Override
	public int getCount() {
		return myList.size();
	}

	@Override
	public Object getItem(int position) {
		if ((position < 0) || (position >= myList.size()))
			return null;
		return myList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	public BankNameSelectAdapter(Context context, List<Bank> list) {
		myList = list;
		inflater = LayoutInflater.from(context);
		black = context.getResources().getColor(R.color.tv_black);
		blue =  context.getResources().getColor(R.color.tv_blue_one);
	}


	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		HolderItem holderItem = null;
		if (convertView == null) {
			convertView = inflater.inflate(
					R.layout.adapter_layout_bank_list_item, null);
			holderItem = new HolderItem(convertView);
			convertView.setTag(holderItem);
			holderItem.nameView.setText(myList.get(position).getBankNumberShow());
		} else {
			holderItem = (HolderItem) convertView.getTag();
			holderItem.nameView.setText(myList.get(position).getBankNumberShow());
		}
		
		// Color is set on every call, not only for new rows, because a reused view may still carry
		// the highlight of the row it showed before.
		if(mPosition==position){
			holderItem.nameView.setTextColor(blue);
		}else{
			holderItem.nameView.setTextColor(black);
		}
		return convertView;
	}

	public int getmPosition() {
		return mPosition;
	}

	public void setmPosition(int mPosition) {
		this.mPosition = mPosition;
		// Redraws the visible rows so that the old and new selections swap colors.
		notifyDataSetChanged();
	}

	public class HolderItem {
		@Bind(R.id.tv_name) TextView nameView;

		  HolderItem(View view) {
		    ButterKnife.bind(this, view);
		  }
	}
}
