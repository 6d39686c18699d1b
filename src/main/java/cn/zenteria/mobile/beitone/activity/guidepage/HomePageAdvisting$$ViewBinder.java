/*
 * ButterKnife view binder for the advert screen. bind finds the image view by id and stores it in
 * the target's mImagive field, and unbind sets it back to null.
 */
package cn.zenteria.mobile.beitone.activity.guidepage;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.zenteria.mobile.beitone.R;

    public class HomePageAdvisting$$ViewBinder<T extends HomePageAdvisting>  implements ViewBinder<T> {

        @Override
        public void bind(final Finder finder, final T target, Object source) {
            // findRequiredView fails with an error naming the field when the layout lacks the id.
            target.mImagive = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.home_page_adversting, "field 'mImagive'"), R.id.home_page_adversting, "field 'mImagive'");

        }

        @Override
        public void unbind(T target) {
            target.mImagive = null;

        }
    }
