/*
 * Shows GuaranteeInfo records as rows with four texts: company name, category, card number and
 * company address. getCount and getItem treat a null list as empty. getView inflates a row only
 * when no view is handed back for reuse, keeps the holder in the view tag, and then copies the
 * record's fields into the holder's text views.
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
import cn.zenteria.mobile.beitone.model.GuaranteeInfo;

import java.util.ArrayList;

public class GuaranteeInfoAdapter extends BaseAdapter {
	ArrayList<GuaranteeInfo> repayMents;

	Context context;
	LayoutInflater mInflater;

	public GuaranteeInfoAdapter(ArrayList<GuaranteeInfo> repayMents,
			Context context) {
		super();
		this.repayMents = repayMents;
		this.context = context;
		mInflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {

		return repayMents == null ? 0 : repayMents.size();
	}

	@Override
	public Object getItem(int position) {
		// (position + 1) <= getCount() means position < count: with 2 records, position 1 gives 2
		// <= 2 and returns the record, and position 2 gives 3 <= 2 and returns null.
		if (repayMents != null && (position + 1) <= getCount()) {
			return repayMents.get(position);
		} else {
			return null;
		}
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder = null;
		if (convertView == null) {
			convertView = mInflater.inflate(
					R.layout.adapter_layout_danbao_info, null);
			viewHolder = new ViewHolder(convertView);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		GuaranteeInfo repayMent = repayMents.get(position);
		// A null record leaves all four texts as they were, so a reused row keeps its previous
		// contents.
		if (repayMent != null) {
			viewHolder.mNameTv.setText(repayMent.getCompany_name());
			viewHolder.mTypeTv.setText(repayMent.getCategory());
			viewHolder.mNumberTv.setText(repayMent.getCard_num());
			viewHolder.mAddressTv.setText(repayMent.getCompany_address());
		}

		return convertView;
	}

	class ViewHolder {
		@Bind(R.id.tv_name)	TextView mNameTv;
		@Bind(R.id.tv_type)	TextView mTypeTv;
		@Bind(R.id.tv_number)	TextView mNumberTv;
		@Bind(R.id.tv_address)	TextView mAddressTv;

		public ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}

	}

}
