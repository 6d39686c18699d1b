/*
 * Debounced click listener from the UseMoneyFragment view binder; each click the ButterKnife base
 * class lets through calls confirmSumission() on the fragment.
 */
package cn.zenteria.mobile.beitone.activity.home.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UseMoneySubmitClickListener extends DebouncingOnClickListener {
  final UseMoneyFragment$$ViewBinder binder;
  final UseMoneyFragment fragment;

  UseMoneySubmitClickListener(UseMoneyFragment$$ViewBinder binder, UseMoneyFragment target) {
    this.binder = binder;
    this.fragment = target;
  }

  @Override public void doClick(View view) {
    fragment.confirmSumission();
  }
}
