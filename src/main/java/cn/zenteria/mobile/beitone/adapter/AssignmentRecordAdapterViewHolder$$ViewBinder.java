/*
 * Wires the five TextView fields of an AssignmentRecordAdapterViewHolder to views in a row by id,
 * and clears them again. bind looks up each id in source through ButterKnife's Finder.
 * findRequiredView fails if the view is absent, and castView fails if it is not a TextView; both
 * name the field in the message. unbind sets every field back to null so the holder no longer
 * refers to the row's views.
 */
package cn.zenteria.mobile.beitone.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.zenteria.mobile.beitone.R;

public class AssignmentRecordAdapterViewHolder$$ViewBinder<T extends AssignmentRecordAdapterViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {
        target.mNameTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_name, "field 'mNameTv'"), R.id.tv_name, "field 'mNameTv'");
        target.mZhaiquanNameTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_zhaiquan_name, "field 'mZhaiquanNameTv'"), R.id.tv_zhaiquan_name, "field 'mZhaiquanNameTv'");
        target.mMoneyTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_money, "field 'mMoneyTv'"), R.id.tv_money, "field 'mMoneyTv'");
        target.mTimeTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_time, "field 'mTimeTv'"), R.id.tv_time, "field 'mTimeTv'");
        target.mStateTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_state, "field 'mStateTv'"), R.id.tv_state, "field 'mStateTv'");
    }

    @Override
    public void unbind(T target) {
        target.mNameTv = null;
        target.mZhaiquanNameTv = null;
        target.mMoneyTv = null;
        target.mTimeTv = null;
        target.mStateTv = null;
    }
}
