/*
 * ButterKnife view binder for the start screen. bind finds the welcome image view by id and
 * assigns it to mImagive, and unbind clears it.
 */
package cn.zenteria.mobile.beitone.activity.guidepage;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.zenteria.mobile.beitone.R;

    public class StartPageActivity$$ViewBinder<T extends StartPageActivity>  implements ViewBinder<T> {

        @Override
        public void bind(final Finder finder, final T target, Object source) {
            // findRequiredView fails with an error naming the field when the layout lacks
            // start_image.
            target.mImagive = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.start_image, "field 'mImagive'"), R.id.start_image, "field 'mImagive'");

        }

        @Override
        public void unbind(T target) {
            target.mImagive = null;

        }
    }
