/*
 * Click handler attached by VerifyLoginPasswordActivity's view binder; an accepted click calls the
 * activity's back method, and DebouncingOnClickListener ignores repeat clicks that arrive in quick
 * succession.
 */
package cn.zenteria.mobile.beitone.activity.securitycenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VerifyLoginPasswordBackClickListener
  extends DebouncingOnClickListener
{
  final VerifyLoginPasswordActivity$$ViewBinder binder;
  final VerifyLoginPasswordActivity activity;

  VerifyLoginPasswordBackClickListener(final VerifyLoginPasswordActivity$$ViewBinder binder, final VerifyLoginPasswordActivity activity)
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
