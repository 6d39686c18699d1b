/*
 * Binds GuaranteeCompanyFragment's listView to R.id.list in bind and clears it in unbind. bind
 * throws, naming field 'listView', if that id is missing or is not a ListView.
 */
package cn.zenteria.mobile.beitone.activity.investmentrecord.fragment.investdetailfragment;

import android.view.View;

import cn.zenteria.mobile.beitone.R;

public class GuaranteeCompanyFragment$$ViewBinder<T extends GuaranteeCompanyFragment> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.list, "field 'listView'");
    target.listView = finder.castView(view, R.id.list, "field 'listView'");
  }

  @Override public void unbind(T target) {
    target.listView = null;
  }
}
