/*
 * Click handler attached by UpdatePayPassWordActivity's view binder; an accepted click calls the
 * activity's getVerificationCode method, and DebouncingOnClickListener drops repeat clicks
 * arriving in quick succession.
 */
package cn.zenteria.mobile.beitone.activity.securitycenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayPasswordCodeClickListener
  extends DebouncingOnClickListener
{
  final UpdatePayPassWordActivity$$ViewBinder binder;
  final UpdatePayPassWordActivity activity;

  PayPasswordCodeClickListener(final UpdatePayPassWordActivity$$ViewBinder binder, final UpdatePayPassWordActivity activity)
  {
    this.binder = binder;
    this.activity = activity;
  }
  
  @Override
  public void doClick(View view)
  {
    this.activity.getVerificationCode();
  }
}
