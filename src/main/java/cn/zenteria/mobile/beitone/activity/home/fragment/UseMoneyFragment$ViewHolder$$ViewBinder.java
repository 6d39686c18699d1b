/*
 * Binds the three views of the user-type popup into a UseMoneyFragment$ViewHolder: each required
 * id is found in source, cast to its TextView or LinearLayout field and stored, with no click
 * handlers attached here because the holder sets those itself.
 */
package cn.zenteria.mobile.beitone.activity.home.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import cn.zenteria.mobile.beitone.R;

public class UseMoneyFragment$ViewHolder$$ViewBinder<T extends UseMoneyFragment$ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_institutional_user, "field 'mInstitutionalUserTv'");
    target.mInstitutionalUserTv = finder.castView(view, R.id.tv_institutional_user, "field 'mInstitutionalUserTv'");
    view = finder.findRequiredView(source, R.id.tv_individual_user, "field 'mIndividuaUserTv'");
    target.mIndividuaUserTv = finder.castView(view, R.id.tv_individual_user, "field 'mIndividuaUserTv'");
    view = finder.findRequiredView(source, R.id.layout_select_type, "field 'mSelectTypelayout'");
    target.mSelectTypelayout = finder.castView(view, R.id.layout_select_type, "field 'mSelectTypelayout'");
  }

  /**
   * Clearing these fields does not touch the listeners the holder set on the views.
   */
  @Override public void unbind(T target) {
    target.mInstitutionalUserTv = null;
    target.mIndividuaUserTv = null;
    target.mSelectTypelayout = null;
  }
}
