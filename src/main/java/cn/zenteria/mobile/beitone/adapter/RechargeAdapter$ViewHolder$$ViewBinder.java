/*
 * Connects the amount, payment number and time text views of one recharge row to its holder.
 * unbind nulls all three so the holder drops its references to the views.
 */
package cn.zenteria.mobile.beitone.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.zenteria.mobile.beitone.R;

public class RechargeAdapter$ViewHolder$$ViewBinder<T extends RechargeAdapter$ViewHolder> implements ViewBinder<T> {
	  @Override public void bind(Finder finder, T target, Object source) {
	    View view;
	    // Each lookup fails with an error naming the field if the row lacks the id or the view
	    // cannot be cast. The field is never left null silently.
	    view = finder.findRequiredView(source, R.id.tv_money, "field 'mMoneyTv'");
	    target.mMoneyTv = finder.castView(view, R.id.tv_money, "field 'mMoneyTv'");
	    view = finder.findRequiredView(source, R.id.pay_no, "field 'mPayNoTv'");
	    target.mPayNoTv = finder.castView(view, R.id.pay_no, "field 'mPayNoTv'");
	    view = finder.findRequiredView(source, R.id.tv_time, "field 'mTimeTv'");
	    target.mTimeTv = finder.castView(view, R.id.tv_time, "field 'mTimeTv'");
	  }

	  @Override public void unbind(T target) {
	    target.mMoneyTv = null;
	    target.mPayNoTv = null;
	    target.mTimeTv = null;
	  }
	}
