/*
 * Wires the letter activity's views and click handlers from a view source. bind looks up each
 * required id, casts it into the matching field and attaches listeners that call back into the
 * activity. unbind clears those view fields so the activity no longer holds the views.
 */
package cn.zenteria.mobile.beitone.activity.insderletter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.zenteria.mobile.beitone.R;

public class InsiderLetterActivity$$ViewBinder<T extends InsiderLetterActivity> implements ViewBinder<T> {

  @Override
  public void bind(final Finder finder, final T target, Object source) {
    // findRequiredView fails with the given description if the id is missing, and castView fails
    // with it if the view has the wrong type.
    target.listView = finder.castView((ListView) finder.findRequiredView(source, R.id.insider_letter_listview, "field 'listView'"), R.id.insider_letter_listview, "field 'listView'");
    target.mTitleTv = finder.castView((TextView) finder.findRequiredView(source, R.id.title, "field 'mTitleTv'"), R.id.title, "field 'mTitleTv'");
    target.view1 = finder.findRequiredView(source, R.id.view1, "field 'view1'");
    target.view2 = finder.findRequiredView(source, R.id.view2, "field 'view2'");
    View view;
    // One lookup serves both a field and a click listener, so each tab view is found only once.
    view = finder.findRequiredView(source, R.id.layout1, "field 'tvNotRead' and method 'notReadMessage'");
    target.tvNotRead = finder.castView(view, R.id.layout1, "field 'tvNotRead'");
    view.setOnClickListener(new NotReadClickListener(this, target));
    view = finder.findRequiredView(source, R.id.layout2, "field 'tvHasRead' and method 'hasReadMessage'");
    target.tvHasRead = finder.castView(view, R.id.layout2, "field 'tvHasRead'");
    view.setOnClickListener(new HasReadClickListener(this, target));
    target.mTopNullLogo = finder.castView((ImageView) finder.findRequiredView(source, R.id.top_null_logo_iv, "field 'mTopNullLogo'"), R.id.top_null_logo_iv, "field 'mTopNullLogo'");
    // The back icon gets a listener but is not stored in a field, so unbind has nothing to clear
    // for it.
    view = finder.findRequiredView(source, R.id.title_left_iv, "method 'back'");
    view.setOnClickListener(new BackClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    target.listView = null;
    target.mTitleTv = null;
    target.view1 = null;
    target.view2 = null;
    target.tvNotRead = null;
    target.tvHasRead = null;
    target.mTopNullLogo = null;
  }
}
