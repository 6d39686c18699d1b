/*
 * Binds InvestmentRecordDetailActivity's annotated views and click methods to its layout. bind
 * looks up each view by id within source and stores the four tab indicators as plain views. It
 * stores the title and the ten detail fields after casting each to its declared type. It then
 * attaches an anonymous debounced listener to the four tab layouts, the loan agreement view and
 * the back image, each calling one method on target. unbind nulls the fifteen view fields and
 * leaves the listeners in place.
 */
package cn.zenteria.mobile.beitone.activity.investmentrecord;

import android.view.View;

import cn.zenteria.mobile.beitone.R;

public class InvestmentRecordDetailActivity$$ViewBinder<T extends cn.zenteria.mobile.beitone.activity.investmentrecord.InvestmentRecordDetailActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is required: a layout missing any of these ids makes findRequiredView fail, with
   * the quoted description naming the field or method bound to it.
   */
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'mTitleTv'");
    target.mTitleTv = finder.castView(view, R.id.title, "field 'mTitleTv'");
    view = finder.findRequiredView(source, R.id.view1, "field 'view1'");
    target.view1 = view;
    view = finder.findRequiredView(source, R.id.view2, "field 'view2'");
    target.view2 = view;
    view = finder.findRequiredView(source, R.id.view3, "field 'view3'");
    target.view3 = view;
    view = finder.findRequiredView(source, R.id.view4, "field 'view4'");
    target.view4 = view;
    // The layout id tv_product_state feeds the field tvProducState, and tv_receivbale feeds
    // tvReceivbe; the field names in the activity must match these exactly.
    view = finder.findRequiredView(source, R.id.tv_product_state, "field 'tvProducState'");
    target.tvProducState = finder.castView(view, R.id.tv_product_state, "field 'tvProducState'");
    view = finder.findRequiredView(source, R.id.tv_product_name, "field 'tvProductName'");
    target.tvProductName = finder.castView(view, R.id.tv_product_name, "field 'tvProductName'");
    view = finder.findRequiredView(source, R.id.tv_investmoney, "field 'tvinvestMoney'");
    target.tvinvestMoney = finder.castView(view, R.id.tv_investmoney, "field 'tvinvestMoney'");
    view = finder.findRequiredView(source, R.id.tv_invest_horizon, "field 'tvInvestHorizon'");
    target.tvInvestHorizon = finder.castView(view, R.id.tv_invest_horizon, "field 'tvInvestHorizon'");
    view = finder.findRequiredView(source, R.id.tv_mode, "field 'tvMode'");
    target.tvMode = finder.castView(view, R.id.tv_mode, "field 'tvMode'");
    view = finder.findRequiredView(source, R.id.tv_rate, "field 'tvRate'");
    target.tvRate = finder.castView(view, R.id.tv_rate, "field 'tvRate'");
    view = finder.findRequiredView(source, R.id.tv_value_date, "field 'tvValueDate'");
    target.tvValueDate = finder.castView(view, R.id.tv_value_date, "field 'tvValueDate'");
    view = finder.findRequiredView(source, R.id.tv_buy_date, "field 'tvBuyDate'");
    target.tvBuyDate = finder.castView(view, R.id.tv_buy_date, "field 'tvBuyDate'");
    view = finder.findRequiredView(source, R.id.tv_receivbale, "field 'tvReceivbe'");
    target.tvReceivbe = finder.castView(view, R.id.tv_receivbale, "field 'tvReceivbe'");
    view = finder.findRequiredView(source, R.id.tv_paid, "field 'tvPaid'");
    target.tvPaid = finder.castView(view, R.id.tv_paid, "field 'tvPaid'");
    // layout1 to layout4 map in order to the tab methods, which call showFragment with 0 to 3.
    view = finder.findRequiredView(source, R.id.layout1, "method 'borrowingDetail'");
    // The anonymous listener captures target, which is why the parameter is final; the
    // DebouncingOnClickListener base class drops a click that arrives before the previous one has
    // been handled.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View v
      ) {
        target.borrowingDetail();
      }
    });
    view = finder.findRequiredView(source, R.id.layout2, "method 'guaranteeCompany'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View v
      ) {
        target.guaranteeCompany();
      }
    });
    view = finder.findRequiredView(source, R.id.layout3, "method 'repaymentPlan'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View v
      ) {
        target.repaymentPlan();
      }
    });
    view = finder.findRequiredView(source, R.id.layout4, "method 'investmentRecord'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View v
      ) {
        target.investmentRecord();
      }
    });
    // Calls loanAgreement, which opens WebActivity with a URL built from the activity's investment
    // id and login data.
    view = finder.findRequiredView(source, R.id.loan_agreement, "method 'loanAgreement'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View v
      ) {
        target.loanAgreement();
      }
    });
    // The back image only finishes the activity through back().
    view = finder.findRequiredView(source, R.id.title_left_iv, "method 'back'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View v
      ) {
        target.back();
      }
    });
  }

  /**
   * Only fields are cleared; the listeners set in bind remain on their views and still reference
   * target.
   */
  @Override public void unbind(T target) {
    target.mTitleTv = null;
    target.view1 = null;
    target.view2 = null;
    target.view3 = null;
    target.view4 = null;
    target.tvProducState = null;
    target.tvProductName = null;
    target.tvinvestMoney = null;
    target.tvInvestHorizon = null;
    target.tvMode = null;
    target.tvRate = null;
    target.tvValueDate = null;
    target.tvBuyDate = null;
    target.tvReceivbe = null;
    target.tvPaid = null;
  }
}
