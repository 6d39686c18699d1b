/*
 * Shows the guide pages in a ViewPager, with a row of dots and an enter button on the last page.
 * onCreate binds the views and sets the decode options the adapter reads. It then installs the
 * adapter and the page-change listener and builds one dot per image. On each page change the
 * listener moves the enabled dot and shows or hides the button. The button opens the home screen
 * and closes this one, and the back key is ignored.
 */
package cn.zenteria.mobile.beitone.activity.guidepage;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.activity.home.HomeActivity;
import cn.zenteria.mobile.beitone.base.BaseActivity;

/**
 *         进入首页前展示的引导页
 * 
 */
public class AdvanceListActivity extends BaseActivity {
	@Bind(R.id.guide_page)
	ViewPager mViewPager;
	@Bind(R.id.experience_immediately)
	ImageView mExperieceImmediatelyIv;

	/**
	 * initIndicators fills this with one child per image, so a child's index equals its page
	 * index.
	 */
	private LinearLayout indicatorLayout;

	/**
	 * Index of the dot that is currently enabled; it starts at 0, matching the first page.
	 */
	private int selectedPosition;

	/**
	 * Set in onCreate before the adapter is installed, and read by GuidePagerAdapter for each page
	 * it decodes.
	 */
	BitmapFactory.Options bitmapOptions = null;

	/**
	 * Page images in display order; their count is the page count.
	 */
	int[] guidePageImages = { R.drawable.guid_page_1, R.drawable.guid_page_2, R.drawable.guid_page_3 };

	private void initIndicators() {
		indicatorLayout = (LinearLayout) findViewById(R.id.indicatorLayout);
		for (int i = 0; i < guidePageImages.length; i++) {
			View indicator = new View(this);
			indicator.setEnabled(false);
			indicator.setBackgroundResource(R.drawable.pager_indicator_selector_1);
			// Each dot is 20 by 20 pixels, with a 20-pixel gap to its right.
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(20, 20);
			layoutParams.rightMargin = 20;
			indicator.setLayoutParams(layoutParams);
			indicatorLayout.addView(indicator);
			// This re-enables dot 0 on every pass; with three images, dot 0 ends enabled and dots
			// 1 and 2 disabled.
			indicatorLayout.getChildAt(0).setEnabled(true);
		}
	}

	void setSelectedIndicator(int position) {
		// The old dot is disabled before the new one is enabled, so a move from 0 to 2 leaves only
		// dot 2 on. If position equals selectedPosition, that dot ends up enabled.
		indicatorLayout.getChildAt(selectedPosition).setEnabled(false);
		indicatorLayout.getChildAt(position).setEnabled(true);
		selectedPosition = position;

	}

	void updateExperienceButton(int position) {
		// With three images the button shows only at position 2.
		if (position == guidePageImages.length - 1) {
			mExperieceImmediatelyIv.setVisibility(View.VISIBLE);
		} else {
			mExperieceImmediatelyIv.setVisibility(View.GONE);
		}
	}

	@OnClick(R.id.experience_immediately)
	void experienceImmediately() {
		Intent mIntent = new Intent(this, HomeActivity.class);
		startActivity(mIntent);
		finish();
	}

	private Handler handler = new AdvanceErrorHandler(this);

	@Override
	public void onBackPressed() {
		// 引导页屏蔽返回键
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_guide_page);
		ButterKnife.bind(this);
		bitmapOptions = new BitmapFactory.Options();
		// An inSampleSize of 2 decodes each page at half width and half height, so a quarter of
		// the pixels.
		bitmapOptions.inSampleSize = 2;
		mViewPager.setAdapter(new GuidePagerAdapter(this));
		mViewPager.setOnPageChangeListener(new GuidePageChangeListener(this));
		initIndicators();
	}
}
