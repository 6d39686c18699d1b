/*
 * Lists CityEntity regions in an Android list widget, one row per region showing its region name,
 * and marks one selected row in black while the rest are gray. Each new row inflates the bank-list
 * item layout and stores its holder in the view tag for reuse. The selected index lives in
 * mPosition and is changed through setmPosition, which also triggers a redraw.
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
import cn.zenteria.mobile.beitone.model.CityEntity;

import java.util.List;

public class CountryAddressAdapter extends BaseAdapter {
	private List<CityEntity> myList;
	private LayoutInflater inflater;
	/**
	 * mPosition defaults to 0, so the first row is shown as selected before any call to
	 * setmPosition.
	 */
	int mPosition, black, gray;

	@Override
	public int getCount() {
		return myList.size();
	}

	@Override
	public Object getItem(int position) {
		// Positions outside 0..size-1, for example -1 or size, return null instead of throwing.
		if ((position < 0) || (position >= myList.size()))
			return null;
		return myList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	public CountryAddressAdapter(Context context, List<CityEntity> list) {
		myList = list;
		inflater = LayoutInflater.from(context);
		gray = context.getResources().getColor(R.color.tv_gray_one);
		black = context.getResources().getColor(R.color.tv_black);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		HolderItem holderItem = null;
		if (convertView == null) {
			convertView = inflater.inflate(
					R.layout.adapter_layout_bank_list_item, null);
			holderItem = new HolderItem(convertView);
			convertView.setTag(holderItem);
			holderItem.nameView.setText(myList.get(position).getRegion_name());
		} else {
			holderItem = (HolderItem) convertView.getTag();
			holderItem.nameView.setText(myList.get(position).getRegion_name());
		}

		// The color is reapplied on every call because recycled rows keep the text color they were
		// last given.
		if (mPosition == position) {
			holderItem.nameView.setTextColor(black);
		} else {
			holderItem.nameView.setTextColor(gray);
		}
		return convertView;
	}

	public int getmPosition() {
		return mPosition;
	}

	public void setmPosition(int mPosition) {
		this.mPosition = mPosition;
		// Asks the list to rebind its rows so the colors follow the new selection.
		notifyDataSetChanged();
	}

	public class HolderItem {
		@Bind(R.id.tv_name) TextView nameView;

		  HolderItem(View view) {
		    ButterKnife.bind(this, view);
		  }
	}
}
