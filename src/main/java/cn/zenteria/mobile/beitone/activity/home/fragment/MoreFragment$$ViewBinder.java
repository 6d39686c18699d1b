/*
 * Binds MoreFragment's layout to its fields and click methods: bind looks up each required view id
 * in the source, casts it into the matching field, and attaches a debounced listener that calls
 * back into the fragment; unbind clears the three view fields afterwards.
 */
package cn.zenteria.mobile.beitone.activity.home.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.zenteria.mobile.beitone.R;

public class MoreFragment$$ViewBinder<T extends MoreFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.sv_push_set, "field 'switchView'");
    target.switchView = finder.castView(view, R.id.sv_push_set, "field 'switchView'");
    // The log-off view both fills a field and gets a click listener, so one lookup serves both.
    view = finder.findRequiredView(source, R.id.log_off, "field 'mLogOffTv' and method 'logOff'");
    target.mLogOffTv = finder.castView(view, R.id.log_off, "field 'mLogOffTv'");
    view.setOnClickListener(new MoreLogOffClickListener(this, target));
    view = finder.findRequiredView(source, R.id.cicyle_tip, "field 'cicyleTipView'");
    target.cicyleTipView = view;
    view = finder.findRequiredView(source, R.id.layout_version_update, "method 'toVesionUpdate'");
    view.setOnClickListener(new MoreVersionUpdateClickListener(this, target));
    view = finder.findRequiredView(source, R.id.layout_contact_us, "method 'toContactUs'");
    view.setOnClickListener(new MoreContactUsClickListener(this, target));
    view = finder.findRequiredView(source, R.id.layout_help_center, "method 'helpCenter'");
    view.setOnClickListener(new MoreHelpCenterClickListener(this, target));
  }

  /**
   * Only the fields are nulled; listeners set on the views stay attached.
   */
  @Override public void unbind(T target) {
    target.switchView = null;
    target.mLogOffTv = null;
    target.cicyleTipView = null;
  }
}
