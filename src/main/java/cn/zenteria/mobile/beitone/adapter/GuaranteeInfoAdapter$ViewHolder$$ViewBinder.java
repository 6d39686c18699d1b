/*
 * Connects a guarantee-row holder to its layout: bind finds the required tv_name, tv_type,
 * tv_number and tv_address views in the source and stores them in the holder's four text fields.
 */
package cn.zenteria.mobile.beitone.adapter;

import android.view.View;

import butterknife.ButterKnife;

import cn.zenteria.mobile.beitone.R;

public class GuaranteeInfoAdapter$ViewHolder$$ViewBinder<T extends GuaranteeInfoAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_name, "field 'mNameTv'");
    target.mNameTv = finder.castView(view, R.id.tv_name, "field 'mNameTv'");
    view = finder.findRequiredView(source, R.id.tv_type, "field 'mTypeTv'");
    target.mTypeTv = finder.castView(view, R.id.tv_type, "field 'mTypeTv'");
    view = finder.findRequiredView(source, R.id.tv_number, "field 'mNumberTv'");
    target.mNumberTv = finder.castView(view, R.id.tv_number, "field 'mNumberTv'");
    view = finder.findRequiredView(source, R.id.tv_address, "field 'mAddressTv'");
    target.mAddressTv = finder.castView(view, R.id.tv_address, "field 'mAddressTv'");
  }

  /**
   * Clears all four fields so the holder stops referencing the row's views after unbinding.
   */
  @Override public void unbind(T target) {
    target.mNameTv = null;
    target.mTypeTv = null;
    target.mNumberTv = null;
    target.mAddressTv = null;
  }
}
