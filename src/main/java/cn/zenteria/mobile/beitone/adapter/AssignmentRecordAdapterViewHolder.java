/*
 * Caches the five text views of one assignment record row so AssignmentRecordAdapter.getView can
 * fill a recycled row without searching its view tree again.
 */
package cn.zenteria.mobile.beitone.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.zenteria.mobile.beitone.R;

class AssignmentRecordAdapterViewHolder {
    final AssignmentRecordAdapter adapter;
    @Bind(R.id.tv_money)
    TextView  mMoneyTv;
    @Bind(R.id.tv_name)
    TextView  mNameTv;
    @Bind(R.id.tv_state)
    TextView  mStateTv;
    @Bind(R.id.tv_time)
    TextView  mTimeTv;
    @Bind(R.id.tv_zhaiquan_name)
    TextView  mZhaiquanNameTv;

    public AssignmentRecordAdapterViewHolder(AssignmentRecordAdapter adapter, View view) {
        this.adapter = adapter;
        // ButterKnife.bind fills the @Bind fields from view by id; the fields stay null until this
        // runs.
        ButterKnife.bind(this, view);
    }
}
