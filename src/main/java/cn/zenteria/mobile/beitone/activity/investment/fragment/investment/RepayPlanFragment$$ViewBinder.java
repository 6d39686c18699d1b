/*
 * ButterKnife binder for RepayPlanFragment: bind finds the required R.id.list view and casts it
 * into mListView, and unbind sets that field back to null.
 */
package cn.zenteria.mobile.beitone.activity.investment.fragment.investment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.zenteria.mobile.beitone.R;

public class RepayPlanFragment$$ViewBinder<T extends RepayPlanFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.list, "field 'mListView'");
    target.mListView = finder.castView(view, R.id.list, "field 'mListView'");
  }

  @Override public void unbind(T target) {
    target.mListView = null;
  }
}
