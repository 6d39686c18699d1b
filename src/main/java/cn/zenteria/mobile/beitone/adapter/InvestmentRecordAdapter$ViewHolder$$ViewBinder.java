/*
 * Connects the four text views of one investment record row to its holder, then releases them.
 * bind looks up each id in the row view and stores it in the matching holder field. unbind nulls
 * those fields so the holder no longer references the views.
 */
package cn.zenteria.mobile.beitone.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.zenteria.mobile.beitone.R;

public class InvestmentRecordAdapter$ViewHolder$$ViewBinder<T extends InvestmentRecordAdapter$ViewHolder> implements ViewBinder<T> {
	  @Override public void bind(Finder finder, T target, Object source) {
	    View view;
	    // findRequiredView fails with an error instead of returning null when the id is missing,
	    // and the quoted field name goes into that error's message.
	    view = finder.findRequiredView(source, R.id.tv_name, "field 'mNameTv'");
	    target.mNameTv = finder.castView(view, R.id.tv_name, "field 'mNameTv'");
	    view = finder.findRequiredView(source, R.id.tv_money, "field 'mMoneyTv'");
	    target.mMoneyTv = finder.castView(view, R.id.tv_money, "field 'mMoneyTv'");
	    view = finder.findRequiredView(source, R.id.tv_time, "field 'mTimeTv'");
	    target.mTimeTv = finder.castView(view, R.id.tv_time, "field 'mTimeTv'");
	    view = finder.findRequiredView(source, R.id.tv_state, "field 'mStateTv'");
	    target.mStateTv = finder.castView(view, R.id.tv_state, "field 'mStateTv'");
	  }

	  @Override public void unbind(T target) {
	    target.mNameTv = null;
	    target.mMoneyTv = null;
	    target.mTimeTv = null;
	    target.mStateTv = null;
	  }
	}
