/*
 * Sends a debounced click on the title bar's left icon to the activity's back method, which
 * finishes the activity.
 */
package cn.zenteria.mobile.beitone.activity.insderletter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackClickListener extends DebouncingOnClickListener {
  final InsiderLetterActivity$$ViewBinder binder;
  final InsiderLetterActivity activity;

  BackClickListener(InsiderLetterActivity$$ViewBinder binder, InsiderLetterActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.back();
  }
}
