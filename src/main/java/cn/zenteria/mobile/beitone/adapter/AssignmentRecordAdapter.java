/*
 * Feeds a list widget with rows built from a list of InvestmentRecord objects, one row per record.
 * getView inflates the item layout only when no row is offered for reuse. It then stores an
 * AssignmentRecordAdapterViewHolder in the row's tag, and on later reuse reads the holder back
 * instead of finding the views again. Each record's invest name, transfer name, formatted amount,
 * formatted buy date and invest type are copied into the holder's five text views.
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

public class AssignmentRecordAdapter extends BaseAdapter {
    Context context;
    LayoutInflater mInflater;
    ArrayList<InvestmentRecord> investmentRecords;

    public AssignmentRecordAdapter(ArrayList<InvestmentRecord> investmentRecords, Context context) {
        this.investmentRecords = investmentRecords;
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list is treated as empty, so the widget shows no rows.
        return investmentRecords == null ? 0 : investmentRecords.size();
    }

    @Override
    public Object getItem(int position) {
        // position + 1 > getCount() rejects positions at or past the end; with 3 records, position
        // 3 gives 4 > 3 and returns null.
        if (this.investmentRecords == null || position + 1 > getCount()) {
            return null;
        }
        return this.investmentRecords.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the position, so an id follows the slot and not the record when the
        // list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AssignmentRecordAdapterViewHolder holder = null;
        // The holder is created and tagged only here, so a recycled row can be refilled only if it
        // came from this branch.
        if (null == convertView) {
            convertView = mInflater.inflate(R.layout.adapter_layout_assignment_record_item, null);
            holder = new AssignmentRecordAdapterViewHolder(this, convertView);
            convertView.setTag(holder);
        } else {
            holder = (AssignmentRecordAdapterViewHolder) convertView.getTag();
        }
        InvestmentRecord ir = investmentRecords.get(position);
        // When the record is null the row keeps whatever text it showed before.
        if (null != ir) {
            holder.mNameTv.setText(ir.getInvestName());
            holder.mZhaiquanNameTv.setText(ir.getTransferName());
            holder.mMoneyTv.setText(CommonUtils.formatNumber(ir.getAmount()));
            holder.mTimeTv.setText(CommonUtils.formatDate(ir.getBuy_date()));
            holder.mStateTv.setText(ir.getInvestType());
        }
        return convertView;
    }

}
