/*
 * Binds the name TextView and the CheckedTextView state field of an AuditingAdapterViewHolder by
 * id. Binding fails through findRequiredView or castView when a view is missing or of the wrong
 * type, and unbind nulls both fields again.
 */
package cn.zenteria.mobile.beitone.adapter;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.zenteria.mobile.beitone.R;

public class AuditingAdapterViewHolder$$ViewBinder<T extends AuditingAdapterViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {
        target.mNameTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_name, "field 'mNameTv'"), R.id.tv_name, "field 'mNameTv'");
        target.mStateTv = (CheckedTextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_state, "field 'mStateTv'"), R.id.tv_state, "field 'mStateTv'");
    }

    @Override
    public void unbind(T target) {
        target.mNameTv = null;
        target.mStateTv = null;
    }
}
