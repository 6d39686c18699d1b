/*
 * Binds the single nameView TextView of a BankNameAdapterHolderItem by id, failing if the view is
 * missing or not a TextView, and unbind sets it back to null.
 */
package cn.zenteria.mobile.beitone.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.zenteria.mobile.beitone.R;

public class BankNameAdapterHolderItem$$ViewBinder<T extends BankNameAdapterHolderItem> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {
        target.nameView = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_name, "field 'nameView'"), R.id.tv_name, "field 'nameView'");
    }

    @Override
    public void unbind(T target) {
        target.nameView = null;
    }
}
