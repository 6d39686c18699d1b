/*
 * Feeds a list of CityEntity regions to an Android list widget, one row per region showing its
 * region name, with one selected row drawn in black and the others in gray. Rows use the bank-list
 * item layout and keep their holder in the view tag, so a reused view skips the view lookup.
 * setmPosition moves the selection and redraws the list.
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

public class CityAddressAdapter extends BaseAdapter {
	private List<CityEntity> myList;
	private LayoutInflater inflater;
	/**
	 * mPosition starts at 0, so the first region looks selected until setmPosition is called;
	 * black and gray are color values resolved once in the constructor.
	 */
	int mPosition, black, gray;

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

	public CityAddressAdapter(Context context, List<CityEntity> list) {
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

		// The color is applied on every bind because a reused row may still show the previous
		// row's selection color.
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
		// Forces visible rows to rebind so the new selection turns black and the old one turns
		// gray.
		notifyDataSetChanged();
	}

	public class HolderItem {
		@Bind(R.id.tv_name) TextView nameView;

		  HolderItem(View view) {
		    ButterKnife.bind(this, view);
		  }
	}
}
