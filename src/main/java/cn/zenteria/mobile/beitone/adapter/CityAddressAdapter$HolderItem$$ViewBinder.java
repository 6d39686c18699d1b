/*
 * Connects a region-row holder to its layout: bind finds the required tv_name view in the source
 * and stores it in nameView, and unbind sets that field back to null.
 */
package cn.zenteria.mobile.beitone.adapter;

import android.view.View;

import butterknife.ButterKnife;

import cn.zenteria.mobile.beitone.R;

public class CityAddressAdapter$HolderItem$$ViewBinder<T extends CityAddressAdapter.HolderItem> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_name, "field 'nameView'");
    target.nameView = finder.castView(view, R.id.tv_name, "field 'nameView'");
  }

  @Override public void unbind(T target) {
    target.nameView = null;
  }
}
