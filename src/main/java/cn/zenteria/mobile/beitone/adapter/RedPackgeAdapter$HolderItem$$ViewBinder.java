/*
 * Binds the single name text view of one red packet spinner row to its holder item and clears it
 * on unbind. If the row lacks that id, bind fails with an error naming the field.
 */
package cn.zenteria.mobile.beitone.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.zenteria.mobile.beitone.R;

public class RedPackgeAdapter$HolderItem$$ViewBinder<T extends RedPackgeAdapter$HolderItem> implements ViewBinder<T> {
	  @Override public void bind(Finder finder, T target, Object source) {
	    View view;
	    view = finder.findRequiredView(source, R.id.spinner_item_name, "field 'nameView'");
	    target.nameView = finder.castView(view, R.id.spinner_item_name, "field 'nameView'");
	  }

	  @Override public void unbind(T target) {
	    target.nameView = null;
	  }
	}
