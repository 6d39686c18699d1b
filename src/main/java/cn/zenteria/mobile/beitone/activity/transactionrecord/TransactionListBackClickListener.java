/*
 * Debounced click handler that sends each accepted tap to TransactionListActivity.back, ignoring
 * which view was tapped; the binder and activity references are set once in the constructor.
 */
package cn.zenteria.mobile.beitone.activity.transactionrecord;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TransactionListBackClickListener extends DebouncingOnClickListener {
  final TransactionListActivity$$ViewBinder binder;
  final TransactionListActivity activity;

  TransactionListBackClickListener(TransactionListActivity$$ViewBinder binder, TransactionListActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.back();
  }
}
