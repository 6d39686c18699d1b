/*
 * Fills the eight view fields of a product-row ViewHolder from a layout by id, casting each view
 * to the field's declared type, and nulls them on unbind.
 */
package cn.zenteria.mobile.beitone.activity.home.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.zenteria.mobile.beitone.R;

public class FinancingFragment$ViewHolder$$ViewBinder<T extends FinancingFragment$ViewHolder> implements ViewBinder<T> {
  /**
   * Both item layouts that createItemView inflates go through this binder, so each of them must
   * contain all eight ids; a missing one makes findRequiredView throw.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_name, "field 'name'");
    target.name = finder.castView(view, R.id.tv_name, "field 'name'");
    view = finder.findRequiredView(source, R.id.tv_tag_yue, "field 'tagYue'");
    target.tagYue = finder.castView(view, R.id.tv_tag_yue, "field 'tagYue'");
    view = finder.findRequiredView(source, R.id.tv_annualized_yield, "field 'annualizedYield'");
    target.annualizedYield = finder.castView(view, R.id.tv_annualized_yield, "field 'annualizedYield'");
    view = finder.findRequiredView(source, R.id.tv_financing_amount, "field 'financingAmount'");
    target.financingAmount = finder.castView(view, R.id.tv_financing_amount, "field 'financingAmount'");
    view = finder.findRequiredView(source, R.id.tv_time_limit, "field 'timeLimit'");
    target.timeLimit = finder.castView(view, R.id.tv_time_limit, "field 'timeLimit'");
    view = finder.findRequiredView(source, R.id.tv_progress, "field 'progres'");
    target.progres = finder.castView(view, R.id.tv_progress, "field 'progres'");
    view = finder.findRequiredView(source, R.id.check_tv_state, "field 'cbState'");
    target.cbState = finder.castView(view, R.id.check_tv_state, "field 'cbState'");
    view = finder.findRequiredView(source, R.id.progress_bar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progress_bar, "field 'progressBar'");
  }

  @Override public void unbind(T target) {
    // Nulling these does not detach or change the row view; it only stops the holder from reaching
    // the row's children.
    target.name = null;
    target.tagYue = null;
    target.annualizedYield = null;
    target.financingAmount = null;
    target.timeLimit = null;
    target.progres = null;
    target.cbState = null;
    target.progressBar = null;
  }
}
