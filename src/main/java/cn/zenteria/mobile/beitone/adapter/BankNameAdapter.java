/*
 * Lists plain bank name strings and marks one selected row by colouring its text blue, while all
 * other rows are black. The selected index lives in mPosition. setmPosition stores it and calls
 * notifyDataSetChanged so the visible rows are redrawn with the new colours. Both colours are
 * resolved once in the constructor.
 */
package cn.zenteria.mobile.beitone.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.zenteria.mobile.beitone.R;

import java.util.List;

public class BankNameAdapter extends BaseAdapter {
	private LayoutInflater inflater;
	private List<String> myList = null;
	/**
	 * Starts at 0, so the first row shows as selected until setmPosition is called.
	 */
	int mPosition;// 被选中的位置
	int black = 0;
	int blue = 0;

	public BankNameAdapter(Context context,List<String> myList) {
		this.myList = myList;
		inflater = LayoutInflater.from(context);
		black = context.getResources().getColor(R.color.tv_black);
		blue = context.getResources().getColor(R.color.tv_blue_one);
	}

	@Override
	public int getCount() {
		return myList.size();
	}

	@Override
	public String getItem(int position) {
		// Negative or past-the-end positions give null instead of an exception.
		if (position < 0 || position >= myList.size()) {
			return null;
		}
		return myList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		BankNameAdapterHolderItem holder;
		if (convertView == null) {
			convertView = inflater.inflate(
					R.layout.adapter_layout_bank_list_item, null);
			holder = new BankNameAdapterHolderItem(this, convertView);
			convertView.setTag(holder);
		} else {
			holder = (BankNameAdapterHolderItem) convertView.getTag();
		}
		holder.nameView.setText(myList.get(position));
		// The colour is set on both branches so a recycled row does not keep the blue of a former
		// selection.
		if (mPosition == position) {
			holder.nameView.setTextColor(blue);
		} else {
			holder.nameView.setTextColor(black);
		}
		return convertView;
	}

	public int getmPosition() {
		return mPosition;
	}

	public void setmPosition(int mPosition) {
		this.mPosition = mPosition;
		notifyDataSetChanged();
	}

}
