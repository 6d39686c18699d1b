/*
 * ButterKnife binder for InvestmentDetailFragment: bind requires both the tv_prodyctdes and
 * tv_useway views in the source, casts them into mProductDesTv and mUsewayTv, and fails on the
 * first one that is missing. unbind clears both fields.
 */
package cn.zenteria.mobile.beitone.activity.investment.fragment.investment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.zenteria.mobile.beitone.R;

public class InvestmentDetailFragment$$ViewBinder<T extends InvestmentDetailFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_prodyctdes, "field 'mProductDesTv'");
    target.mProductDesTv = finder.castView(view, R.id.tv_prodyctdes, "field 'mProductDesTv'");
    view = finder.findRequiredView(source, R.id.tv_useway, "field 'mUsewayTv'");
    target.mUsewayTv = finder.castView(view, R.id.tv_useway, "field 'mUsewayTv'");
  }

  @Override public void unbind(T target) {
    target.mProductDesTv = null;
    target.mUsewayTv = null;
  }
}
