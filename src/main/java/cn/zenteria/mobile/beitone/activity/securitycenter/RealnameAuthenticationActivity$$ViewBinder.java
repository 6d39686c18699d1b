/*
 * Binds RealnameAuthenticationActivity for ButterKnife. bind stores the name input, the ID-number
 * input and the title, and attaches click listeners to the confirm button and the title's left
 * icon, each built from this binder and the target. unbind nulls the three fields.
 */
package cn.zenteria.mobile.beitone.activity.securitycenter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.zenteria.mobile.beitone.R;

public class RealnameAuthenticationActivity$$ViewBinder<T extends RealnameAuthenticationActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_realname, "field 'mRealNameEt'");
    target.mRealNameEt = finder.castView(view, R.id.et_realname, "field 'mRealNameEt'");
    view = finder.findRequiredView(source, R.id.et_id_card_number, "field 'mIdCardNumberEt'");
    target.mIdCardNumberEt = finder.castView(view, R.id.et_id_card_number, "field 'mIdCardNumberEt'");
    view = finder.findRequiredView(source, R.id.title, "field 'mTitleTv'");
    target.mTitleTv = finder.castView(view, R.id.title, "field 'mTitleTv'");
    // The confirm button is looked up only to attach its listener, but a layout without bt_confirm
    // still fails binding even though no field refers to it.
    view = finder.findRequiredView(source, R.id.bt_confirm, "method 'confirm'");
    view.setOnClickListener(
      new RealnameConfirmClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.title_left_iv, "method 'back'");
    view.setOnClickListener(
      new RealnameBackListener(this, target)
    );
  }

  @Override public void unbind(T target) {
    target.mRealNameEt = null;
    target.mIdCardNumberEt = null;
    target.mTitleTv = null;
  }
}
