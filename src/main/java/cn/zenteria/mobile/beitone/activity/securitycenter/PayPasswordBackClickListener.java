/*
 * Click handler attached by UpdatePayPassWordActivity's view binder; an accepted click calls the
 * activity's back method, and DebouncingOnClickListener ignores repeat clicks that arrive in quick
 * succession.
 */
package cn.zenteria.mobile.beitone.activity.securitycenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayPasswordBackClickListener
  extends DebouncingOnClickListener
{
  final UpdatePayPassWordActivity$$ViewBinder binder;
  final UpdatePayPassWordActivity activity;

  PayPasswordBackClickListener(final UpdatePayPassWordActivity$$ViewBinder binder, final UpdatePayPassWordActivity activity)
  {
    this.binder = binder;
    this.activity = activity;
  }
  
  @Override
  public void doClick(View view)
  {
    this.activity.back();
  }
}
