/*
 * Debounced click listener set on the tip image by UseMoneyTipActivity$$ViewBinder. Each accepted
 * click calls success(), which closes the tip screen.
 */
package cn.zenteria.mobile.beitone.activity.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UseMoneyTipSuccessClickListener extends DebouncingOnClickListener {
  final UseMoneyTipActivity$$ViewBinder binder;

  final UseMoneyTipActivity activity;

  UseMoneyTipSuccessClickListener(UseMoneyTipActivity$$ViewBinder binder,
      UseMoneyTipActivity activity) {
    this.binder = binder;

    this.activity = activity;
  }

  @Override public void doClick(View p0) {
    activity.success();
  }
}
