/*
 * Passes a debounced click on the unread tab to notReadMessage, which switches to the first tab
 * and reloads page 1 with readType "1".
 */
package cn.zenteria.mobile.beitone.activity.insderletter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NotReadClickListener extends DebouncingOnClickListener {
  final InsiderLetterActivity$$ViewBinder binder;
  final InsiderLetterActivity activity;

  NotReadClickListener(InsiderLetterActivity$$ViewBinder binder, InsiderLetterActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.notReadMessage();
  }
}
