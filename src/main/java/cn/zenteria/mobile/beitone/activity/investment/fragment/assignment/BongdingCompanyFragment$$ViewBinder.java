/*
 * Binds and releases the fragment's one ListView. bind finds R.id.list in source and casts it into
 * mListView, and findRequiredView throws when the id is missing. unbind clears the field so the
 * fragment keeps no view.
 */
package cn.zenteria.mobile.beitone.activity.investment.fragment.assignment;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.zenteria.mobile.beitone.R;

public class BongdingCompanyFragment$$ViewBinder<T extends BongdingCompanyFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.list, "field 'mListView'");
    target.mListView = finder.castView(view, R.id.list, "field 'mListView'");
  }

  @Override public void unbind(T target) {
    target.mListView = null;
  }
}
