/*
 * Connects the six text views of one repayment row to its holder. The adapter fills these with
 * repay count, date, principal, interest, sum and status. unbind nulls every one of them.
 */
package cn.zenteria.mobile.beitone.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.zenteria.mobile.beitone.R;

public class RepayMentAdapter$ViewHolder$$ViewBinder<T extends RepayMentAdapter$ViewHolder> implements ViewBinder<T> {
	  @Override public void bind(Finder finder, T target, Object source) {
	    View view;
	    // Each lookup fails with an error naming the field if the row view lacks the id or holds
	    // another view type.
	    view = finder.findRequiredView(source, R.id.tv_qishu, "field 'mQishuTv'");
	    target.mQishuTv = finder.castView(view, R.id.tv_qishu, "field 'mQishuTv'");
	    view = finder.findRequiredView(source, R.id.tv_time, "field 'mTimeTv'");
	    target.mTimeTv = finder.castView(view, R.id.tv_time, "field 'mTimeTv'");
	    view = finder.findRequiredView(source, R.id.tv_benji, "field 'mBenJinTv'");
	    target.mBenJinTv = finder.castView(view, R.id.tv_benji, "field 'mBenJinTv'");
	    // These assignments write the holder's fields directly, so a renamed field such as mXiliTv
	    // must be renamed here too, or this class no longer compiles.
	    view = finder.findRequiredView(source, R.id.tv_lixi, "field 'mXiliTv'");
	    target.mXiliTv = finder.castView(view, R.id.tv_lixi, "field 'mXiliTv'");
	    view = finder.findRequiredView(source, R.id.tv_zonge, "field 'mTotalTv'");
	    target.mTotalTv = finder.castView(view, R.id.tv_zonge, "field 'mTotalTv'");
	    view = finder.findRequiredView(source, R.id.tv_state, "field 'mStateTv'");
	    target.mStateTv = finder.castView(view, R.id.tv_state, "field 'mStateTv'");
	  }

	  /**
	   * After this, the holder holds no view references until bind runs again.
	   */
	  @Override public void unbind(T target) {
	    target.mQishuTv = null;
	    target.mTimeTv = null;
	    target.mBenJinTv = null;
	    target.mXiliTv = null;
	    target.mTotalTv = null;
	    target.mStateTv = null;
	  }
	}
