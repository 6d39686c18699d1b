/*
 * Binds the popup's login label into PopViewHolder and attaches click listeners to the login,
 * register, recharge and withdrawals rows, each built from this binder and the holder.
 */
package cn.zenteria.mobile.beitone.activity.home.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.zenteria.mobile.beitone.R;

public class FinancingFragment$PopViewHolder$$ViewBinder<T extends FinancingFragment$PopViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_login, "field 'loginTv'");
    target.loginTv = finder.castView(view, R.id.tv_login, "field 'loginTv'");
    // The four row views are looked up only so they can receive listeners; no field keeps them, so
    // unbind has only loginTv to clear.
    view = finder.findRequiredView(source, R.id.layout_login, "method 'login'");
    view.setOnClickListener(
      new PopLoginClickListener(this, target));
    view = finder.findRequiredView(source, R.id.layout_register, "method 'register'");
    view.setOnClickListener(
      new PopRegisterClickListener(this, target));
    view = finder.findRequiredView(source, R.id.layout_recharge, "method 'recharge'");
    view.setOnClickListener(
      new FinancingRechargeClickListener(this, target));
    view = finder.findRequiredView(source, R.id.layout_withdrawals, "method 'withdrawals'");
    view.setOnClickListener(
      new FinancingWithdrawalsClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.loginTv = null;
  }
}
