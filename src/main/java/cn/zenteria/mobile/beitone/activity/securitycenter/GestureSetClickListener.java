/*
 * Debounced click handler created by GestureActivity's view binder; each accepted click calls the
 * activity's toSet, and DebouncingOnClickListener drops repeat clicks that come in quick
 * succession.
 */
package cn.zenteria.mobile.beitone.activity.securitycenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GestureSetClickListener
  extends DebouncingOnClickListener
{
  final GestureActivity$$ViewBinder binder;
  final GestureActivity activity;

  GestureSetClickListener(final GestureActivity$$ViewBinder binder, final GestureActivity activity)
  {
    this.binder = binder;
    this.activity = activity;
  }
  
  @Override
  public void doClick(View view)
  {
    this.activity.toSet();
  }
}
