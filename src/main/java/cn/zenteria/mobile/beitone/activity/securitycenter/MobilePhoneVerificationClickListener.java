/*
 * Click handler attached by MobilePhoneBindingActivity's view binder; an accepted click calls the
 * activity's getVerification method, and DebouncingOnClickListener drops repeat clicks that arrive
 * in quick succession.
 */
package cn.zenteria.mobile.beitone.activity.securitycenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MobilePhoneVerificationClickListener
  extends DebouncingOnClickListener
{
  final MobilePhoneBindingActivity$$ViewBinder binder;
  final MobilePhoneBindingActivity activity;

  MobilePhoneVerificationClickListener(final MobilePhoneBindingActivity$$ViewBinder binder, final MobilePhoneBindingActivity activity)
  {
    this.binder = binder;
    this.activity = activity;
  }
  
  @Override
  public void doClick(View view)
  {
    this.activity.getVerification();
  }
}
