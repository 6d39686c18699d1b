/*
 * Shows a list of Auditing entries, each as a row with a name text and a checkable state text.
 * Rows are recycled through an AuditingAdapterViewHolder kept in the view's tag. getView copies
 * the archive type name and tag strings into the two views and sets the state view's checked flag
 * from isArchiveType.
 */
package cn.zenteria.mobile.beitone.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.model.Auditing;

import java.util.ArrayList;

public class AuditingAdapter extends BaseAdapter {
    Context context;
    LayoutInflater mInflater;
    ArrayList<Auditing> repayMents;

    public AuditingAdapter(ArrayList<Auditing> repayMents, Context context) {
        this.repayMents = repayMents;
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, giving zero rows.
        return repayMents == null ? 0 : repayMents.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null for any position at or beyond the end, e.g. position 2 in a two-item list.
        if (this.repayMents == null || position + 1 > getCount()) {
            return null;
        }
        return this.repayMents.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AuditingAdapterViewHolder holder = null;
        if (null == convertView) {
            // Inflation and tagging happen only when no row is offered for reuse; a reused row
            // brings its holder in the tag.
            convertView = mInflater.inflate(R.layout.adapter_layout_auditing_item, null);
            holder = new AuditingAdapterViewHolder(this, convertView);
            convertView.setTag(holder);
        } else {
            holder = (AuditingAdapterViewHolder) convertView.getTag();
        }
        Auditing auditing = repayMents.get(position);
        if (null != auditing) {
            holder.mNameTv.setText(auditing.getArchiveTypeName());
            holder.mStateTv.setText(auditing.getArchiveTypeTag());
            // The checked flag is set on every bind of a non-null entry, so a recycled row does
            // not keep the previous entry's check mark.
            holder.mStateTv.setChecked(auditing.isArchiveType());
        }
        return convertView;
    }

}
