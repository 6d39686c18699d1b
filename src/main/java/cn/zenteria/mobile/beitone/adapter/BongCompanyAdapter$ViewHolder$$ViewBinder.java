/*
 * Connects a company-row holder to its layout: bind finds the required guarantee_name and
 * company_address views in the source and stores them in the holder's two text fields. unbind sets
 * both fields back to null so the holder no longer keeps the row's views.
 */
package cn.zenteria.mobile.beitone.adapter;

import android.view.View;

import butterknife.ButterKnife;

import cn.zenteria.mobile.beitone.R;

public class BongCompanyAdapter$ViewHolder$$ViewBinder<T extends BongCompanyAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.guarantee_name, "field 'mGuaranteeNameTv'");
    target.mGuaranteeNameTv = finder.castView(view, R.id.guarantee_name, "field 'mGuaranteeNameTv'");
    view = finder.findRequiredView(source, R.id.company_address, "field 'mCompanyAddressTv'");
    target.mCompanyAddressTv = finder.castView(view, R.id.company_address, "field 'mCompanyAddressTv'");
  }

  @Override public void unbind(T target) {
    target.mGuaranteeNameTv = null;
    target.mCompanyAddressTv = null;
  }
}
