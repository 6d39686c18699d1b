/*
 * Holds the two views of one auditing row, filled by ButterKnife in the constructor, so
 * AuditingAdapter can rebind a recycled row directly; mStateTv must be a CheckedTextView for
 * setChecked to apply.
 */
package cn.zenteria.mobile.beitone.adapter;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.zenteria.mobile.beitone.R;

class AuditingAdapterViewHolder {
    final AuditingAdapter adapter;
    @Bind(R.id.tv_name)
    TextView         mNameTv;
    @Bind(R.id.tv_state)
    CheckedTextView  mStateTv;

    public AuditingAdapterViewHolder(AuditingAdapter adapter, View view) {
        this.adapter = adapter;
        ButterKnife.bind(this, view);
    }
}
