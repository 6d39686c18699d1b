/*
 * Click handler attached by MobilePhoneBindingActivity's view binder; an accepted click calls the
 * activity's back method, while DebouncingOnClickListener ignores repeat clicks arriving in quick
 * succession.
 */
package cn.zenteria.mobile.beitone.activity.securitycenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MobilePhoneBindingBackClickListener
  extends DebouncingOnClickListener
{
  final MobilePhoneBindingActivity$$ViewBinder binder;
  final MobilePhoneBindingActivity activity;

  MobilePhoneBindingBackClickListener(final MobilePhoneBindingActivity$$ViewBinder binder, final MobilePhoneBindingActivity activity)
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
