/*
 * ButterKnife view binder for the guide-page screen. bind finds the pager and the enter image by
 * id in the source and assigns them to the target's fields. It also routes the image's click to
 * experienceImmediately. unbind sets both fields back to null.
 */
package cn.zenteria.mobile.beitone.activity.guidepage;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.zenteria.mobile.beitone.R;

    public class AdvanceListActivity$$ViewBinder<T extends AdvanceListActivity>  implements ViewBinder<T> {

        @Override
        public void bind(final Finder finder, final T target, Object source) {
            // findRequiredView fails with an error naming the quoted field when the layout lacks
            // the id.
            target.mViewPager = (ViewPager) finder.castView((View) finder.findRequiredView(source, R.id.guide_page, "field 'mViewPager'"), R.id.guide_page, "field 'mViewPager'");
            View view;
            view = (View) finder.findRequiredView(source, R.id.experience_immediately, "field 'mExperieceImmediatelyIv' and method 'experienceImmediately'");
            target.mExperieceImmediatelyIv = (ImageView) finder.castView(view, R.id.experience_immediately, "field 'mExperieceImmediatelyIv'");
            // A new listener is made on each bind; it keeps the target and calls its
            // experienceImmediately on click.
            view.setOnClickListener(new ExperienceClickListener(this, target));

        }

        @Override
        public void unbind(T target) {
            target.mViewPager = null;
            target.mExperieceImmediatelyIv = null;
        }
    }
