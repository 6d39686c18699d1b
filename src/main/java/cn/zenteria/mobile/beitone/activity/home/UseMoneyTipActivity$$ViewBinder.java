/*
 * Binds UseMoneyTipActivity through Butter Knife. bind stores the usemoney_tip view as the
 * ImageView mImagive and gives it a debounced listener that calls success().
 */
package cn.zenteria.mobile.beitone.activity.home;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.zenteria.mobile.beitone.R;

public class UseMoneyTipActivity$$ViewBinder<T extends UseMoneyTipActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.usemoney_tip, "field 'mImagive' and method 'success'");
    target.mImagive = finder.castView(view, R.id.usemoney_tip, "field 'mImagive'");
    view.setOnClickListener(new UseMoneyTipSuccessClickListener(this, target));
  }

  /**
   * Only the field is cleared. The listener stays on the view.
   */
  @Override public void unbind(T target) {
    target.mImagive = null;
  }
}
