/*
 * Supplies one image page per banner for a ViewPager ad carousel. Each page is an image view
 * loaded from the banner's URL through the shared image loader, and a tap opens either a web page
 * or the home screen depending on the banner's show type and redirect. Pages are added to the
 * container when created and removed on destroy.
 */
package cn.zenteria.mobile.beitone.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import cn.zenteria.mobile.beitone.activity.home.HomeActivity;
import cn.zenteria.mobile.beitone.activity.web.WebActivity;
import cn.zenteria.mobile.beitone.model.Banner;
import cn.zenteria.mobile.beitone.view.ImageViewH;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.DisplayImageOptions.Builder;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * 描述: viewpager滚动广告
 */
public class AdvsPagerAdapter extends PagerAdapter {

	protected ImageLoader mImageLoader = ImageLoader
			.getInstance();
	protected DisplayImageOptions mOptions;

	Context mContext;
	List<Banner> mAdvsList;

	public AdvsPagerAdapter(Context context, List<Banner> list) {
		mContext = context;
		mAdvsList = list;

		// RGB_565 halves the memory per pixel compared with ARGB_8888, and caching on disk and in
		// memory avoids reloading banners on each page change.
		mOptions = new Builder()
				.bitmapConfig(Bitmap.Config.RGB_565).cacheOnDisk(true)
				.cacheInMemory(true).build();
	}

	@Override
	public Object instantiateItem(ViewGroup container, final int position) {
		ImageViewH view = new ImageViewH(mContext);
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The banner is looked up when tapped, using the position captured when the page
				// was created.
				Banner banner = mAdvsList.get(position);
				String showtype = banner.getShowtype();
				String redirect = banner.getRedirect();
				// An empty show type makes the tap do nothing; "inWeb" opens the web screen even
				// when redirect is empty.
				if (!TextUtils.isEmpty(showtype)) {
					if (showtype.equals("inWeb")) {
						Intent intent = new Intent();
						intent.setClass(mContext, WebActivity.class);
						intent.putExtra("url", banner.getRedirect());
						mContext.startActivity(intent);
					} else if (!TextUtils.isEmpty(redirect)) {
						Intent intent = new Intent();
						intent.setClass(mContext, HomeActivity.class);
						// Any other non-empty redirect opens the home screen with tag 0, while
						// "userMoney" gives tag 1.
						if (redirect.equals("userMoney")) {
							intent.putExtra("tag", 1);
						} else {
							intent.putExtra("tag", 0);
						}
						mContext.startActivity(intent);
					}
				}
			}
		});
		// Loading is asynchronous; the view is added to the container at once and the image fills
		// in once it is loaded.
		String url = mAdvsList.get(position).getUrl();
		mImageLoader.displayImage(url, view, mOptions);
		container.addView(view);
		return view;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// instantiateItem returns the page view itself as its key, so identity comparison is
		// enough.
		return view == object;
	}

	@Override
	public int getCount() {
		return mAdvsList.size();
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// The key is the page view, so it can be removed from the container directly.
		container.removeView((View) object);
	}
}
