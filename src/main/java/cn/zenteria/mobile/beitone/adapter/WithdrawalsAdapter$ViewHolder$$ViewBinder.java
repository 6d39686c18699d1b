/*
 * Binds the name, money, payment number and time text views of one withdrawals row to its holder,
 * and nulls them on unbind. Each lookup throws with the quoted field name if the id is missing or
 * the view cannot be cast.
 */
package cn.zenteria.mobile.beitone.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.zenteria.mobile.beitone.R;

public class WithdrawalsAdapter$ViewHolder$$ViewBinder<T extends WithdrawalsAdapter$ViewHolder> implements ViewBinder<T> {
	  @Override public void bind(Finder finder, T target, Object source) {
	    View view;
	    view = finder.findRequiredView(source, R.id.tv_name, "field 'mNameTv'");
	    target.mNameTv = finder.castView(view, R.id.tv_name, "field 'mNameTv'");
	    view = finder.findRequiredView(source, R.id.tv_money, "field 'mMoneyTv'");
	    target.mMoneyTv = finder.castView(view, R.id.tv_money, "field 'mMoneyTv'");
	    view = finder.findRequiredView(source, R.id.pay_no, "field 'mPayNoTv'");
	    target.mPayNoTv = finder.castView(view, R.id.pay_no, "field 'mPayNoTv'");
	    view = finder.findRequiredView(source, R.id.tv_time, "field 'mTimeTv'");
	    target.mTimeTv = finder.castView(view, R.id.tv_time, "field 'mTimeTv'");
	  }

	  /**
	   * Clearing all four fields leaves the holder without view references until the next bind.
	   */
	  @Override public void unbind(T target) {
	    target.mNameTv = null;
	    target.mMoneyTv = null;
	    target.mPayNoTv = null;
	    target.mTimeTv = null;
	  }
	}
