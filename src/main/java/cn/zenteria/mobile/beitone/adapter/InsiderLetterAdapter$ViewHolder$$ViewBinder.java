/*
 * Connects a message-row holder to its layout: bind finds the required tv_message_name,
 * tv_message_date and tv_message_content views in the source and stores them in the holder's three
 * text fields.
 */
package cn.zenteria.mobile.beitone.adapter;

import android.view.View;

import butterknife.ButterKnife;

import cn.zenteria.mobile.beitone.R;

public class InsiderLetterAdapter$ViewHolder$$ViewBinder<T extends InsiderLetterAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_message_name, "field 'tvMessageNme'");
    target.tvMessageNme = finder.castView(view, R.id.tv_message_name, "field 'tvMessageNme'");
    view = finder.findRequiredView(source, R.id.tv_message_date, "field 'tvMessageDate'");
    target.tvMessageDate = finder.castView(view, R.id.tv_message_date, "field 'tvMessageDate'");
    view = finder.findRequiredView(source, R.id.tv_message_content, "field 'tvMessageContent'");
    target.tvMessageContent = finder.castView(view, R.id.tv_message_content, "field 'tvMessageContent'");
  }

  /**
   * Sets all three fields back to null so the holder releases the row's views.
   */
  @Override public void unbind(T target) {
    target.tvMessageNme = null;
    target.tvMessageDate = null;
    target.tvMessageContent = null;
  }
}
