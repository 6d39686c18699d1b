/*
 * Click handler attached by VerificationPayPasswordActivity's view binder; an accepted click calls
 * the activity's back method, and DebouncingOnClickListener ignores repeat clicks arriving in
 * quick succession.
 */
package cn.zenteria.mobile.beitone.activity.securitycenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VerificationPayPasswordBackClickListener
  extends DebouncingOnClickListener
{
  final VerificationPayPasswordActivity$$ViewBinder binder;
  final VerificationPayPasswordActivity activity;

  VerificationPayPasswordBackClickListener(final VerificationPayPasswordActivity$$ViewBinder binder, final VerificationPayPasswordActivity activity)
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
