/*
 * Debounced click handler that sends each accepted tap to TransactionDetailActivity.back, ignoring
 * which view was tapped; the binder and activity references are set once in the constructor.
 */
package cn.zenteria.mobile.beitone.activity.transactionrecord;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TransactionDetailBackClickListener extends DebouncingOnClickListener {
  final TransactionDetailActivity$$ViewBinder binder;
  final TransactionDetailActivity activity;

  TransactionDetailBackClickListener(TransactionDetailActivity$$ViewBinder binder, TransactionDetailActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.back();
  }
}
