/*
 * Shows InsideLetter messages as rows with a subject, a creation time and the content text.
 * getCount and getItem treat a null list as empty. getView inflates a row only when no reusable
 * view is passed in, stores the holder in the view tag, and fills the three text views from the
 * message at the position.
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
import cn.zenteria.mobile.beitone.model.InsideLetter;

import java.util.ArrayList;

public class InsiderLetterAdapter extends BaseAdapter {
	ArrayList<InsideLetter> insideLetters;

	Context context;
	LayoutInflater mInflater;

	public InsiderLetterAdapter(
			ArrayList<InsideLetter> insideLetters, Context context) {
		super();
		this.insideLetters = insideLetters;
		this.context = context;
		mInflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {

		return insideLetters == null ? 0 : insideLetters.size();
	}

	@Override
	public Object getItem(int position) {
		// (position + 1) <= getCount() equals position < count: with 4 messages, position 3 gives
		// 4 <= 4 and returns the message, and position 4 gives 5 <= 4 and returns null.
		if (insideLetters != null && (position + 1) <= getCount()) {
			return insideLetters.get(position);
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
					R.layout.adapte_layout_insinder_letter_item, null);
			viewHolder = new ViewHolder(convertView);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		InsideLetter insideLetter = insideLetters.get(position);
		// For a null message the texts are left unchanged, so a recycled row keeps its earlier
		// subject, date and content.
		if (insideLetter != null) {
			viewHolder.tvMessageNme.setText(insideLetter.getSubject());
			viewHolder.tvMessageDate.setText(insideLetter.getCreatetime());
			viewHolder.tvMessageContent.setText(insideLetter.getContent());
		}

		return convertView;
	}

	class ViewHolder {
		@Bind(R.id.tv_message_name)	TextView tvMessageNme;
		@Bind(R.id.tv_message_date)	TextView tvMessageDate;
		@Bind(R.id.tv_message_content)	TextView tvMessageContent;

		public ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}

	}

}
