/*
 * Binds InvestmentRecordActivity's annotated fields and click methods to the views in its layout.
 * bind finds each view by id within source and stores it in the matching field, casting the title
 * and the two amount views to the field's type. It then gives the four tab buttons and the back
 * image each a debounced listener that calls one activity method. unbind clears the seven view
 * fields, while the click listeners stay on their views.
 */
package cn.zenteria.mobile.beitone.activity.investmentrecord;

import android.view.View;

import cn.zenteria.mobile.beitone.R;

public class InvestmentRecordActivity$$ViewBinder<T extends cn.zenteria.mobile.beitone.activity.investmentrecord.InvestmentRecordActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is missing from source; the quoted description names the
    // field or method in that error.
    view = finder.findRequiredView(source, R.id.title, "field 'mTitleTv'");
    target.mTitleTv = finder.castView(view, R.id.title, "field 'mTitleTv'");
    view = finder.findRequiredView(source, R.id.v1, "field 'v1'");
    target.v1 = view;
    view = finder.findRequiredView(source, R.id.v2, "field 'v2'");
    target.v2 = view;
    view = finder.findRequiredView(source, R.id.v3, "field 'v3'");
    target.v3 = view;
    view = finder.findRequiredView(source, R.id.v4, "field 'v4'");
    target.v4 = view;
    view = finder.findRequiredView(source, R.id.tv_totalaccount, "field 'mTvTotalaccount'");
    target.mTvTotalaccount = finder.castView(view, R.id.tv_totalaccount, "field 'mTvTotalaccount'");
    view = finder.findRequiredView(source, R.id.tv_cumulativeNetIncome, "field 'mTvcumulativeNetIncome'");
    target.mTvcumulativeNetIncome = finder.castView(view, R.id.tv_cumulativeNetIncome, "field 'mTvcumulativeNetIncome'");
    // Each listener receives this binder and the target, and its doClick forwards to the method
    // named in the description.
    view = finder.findRequiredView(source, R.id.bt_total, "method 'total'");
    view.setOnClickListener(new TotalClickListener(this, target));
    view = finder.findRequiredView(source, R.id.bt_ininvestment, "method 'inInvestment'");
    view.setOnClickListener(new InInvestmentClickListener(this, target));
    view = finder.findRequiredView(source, R.id.bt_inpayment, "method 'inPayment'");
    view.setOnClickListener(new InPaymentClickListener(this, target));
    view = finder.findRequiredView(source, R.id.bt_haspayment, "method 'hasPayment'");
    view.setOnClickListener(new HasPaymentClickListener(this, target));
    view = finder.findRequiredView(source, R.id.title_left_iv, "method 'back'");
    view.setOnClickListener(new BackClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.mTitleTv = null;
    target.v1 = null;
    target.v2 = null;
    target.v3 = null;
    target.v4 = null;
    target.mTvTotalaccount = null;
    target.mTvcumulativeNetIncome = null;
  }
}
