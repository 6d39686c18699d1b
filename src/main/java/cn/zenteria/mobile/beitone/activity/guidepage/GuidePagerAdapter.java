/*
 * Pager adapter for the guide screen. Each page is a new ImageView, decoded from the activity's
 * image array with its shared options. The view is added to the pager on instantiate and removed
 * on destroy.
 */
package cn.zenteria.mobile.beitone.activity.guidepage;

import android.graphics.BitmapFactory;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

class GuidePagerAdapter extends PagerAdapter {
    private final AdvanceListActivity activity;

    GuidePagerAdapter(AdvanceListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void destroyItem(ViewGroup view, int position, Object object) {
        view.removeView((ImageView) object);
    }

    @Override
    public int getCount() {
        // The page count follows the activity's image array, which has three entries.
        return activity.guidePageImages.length;
    }

    @Override
    public Object instantiateItem(ViewGroup view, int position) {
        ImageView imageView = new ImageView(activity);
        // Uses the activity's sample-size options, so each page is decoded at half width and
        // height on each instantiate.
        imageView.setImageBitmap(BitmapFactory.decodeResource(activity.getResources(), activity.guidePageImages[position],
                activity.bitmapOptions));
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        view.addView(imageView);
        return imageView;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the ImageView itself as the page key, so an identity check
        // matches them.
        return view == object;
    }

}
