/*
 * ButterKnife binder for WebActivity. bind looks up each required view by id, casts it into the
 * activity's field and attaches click listeners to the network layout and the title-bar back icon,
 * and unbind clears the fields again. findRequiredView fails when an id is missing from the
 * layout, so activity_web must contain all five ids.
 */
package cn.zenteria.mobile.beitone.activity.web;

import android.view.View;

import butterknife.ButterKnife;

import cn.zenteria.mobile.beitone.R;

public class WebActivity$$ViewBinder<T extends WebActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    target.mWebview = finder.castView(view = finder.findRequiredView(source, R.id.webview, "field 'mWebview'"), R.id.webview, "field 'mWebview'");
    // The same view is both stored in networkLayout and given the settings click listener.
    view = finder.findRequiredView(source, R.id.network_layout, "field 'networkLayout' and method 'goSetting'");
    target.networkLayout = finder.castView(view, R.id.network_layout, "field 'networkLayout'");
    view.setOnClickListener(new SettingClickListener(this, target));
    target.progressBar = finder.castView(view = finder.findRequiredView(source, R.id.progress_bar, "field 'progressBar'"), R.id.progress_bar, "field 'progressBar'");
    target.mTitleTv = finder.castView(view = finder.findRequiredView(source, R.id.title, "field 'mTitleTv'"), R.id.title, "field 'mTitleTv'");
    // The back icon gets only a click listener and is not stored in a field.
    view = finder.findRequiredView(source, R.id.title_left_iv, "method 'back'");
    view.setOnClickListener(new BackClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    // unbind only nulls the fields and leaves the click listeners attached to their views.
    target.mWebview = null;
    target.networkLayout = null;
    target.progressBar = null;
    target.mTitleTv = null;
  }
}
