/*
 * Draws one dot per page of the attached ViewPager, with the current page in opaque white and the
 * others half transparent. The dot count is read from the pager's adapter each time it measures or
 * draws, and a page-change listener redraws it on each selection. With no pager or adapter the
 * count is 0, so it measures to its padding and a dot's height and draws nothing.
 */
package cn.zenteria.mobile.beitone.view.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import cn.zenteria.mobile.beitone.ssl.CommonUtils;

/**
 * 轮播图圆点指示器：每页一个点，当前页为实心白点
 */
public class CirclePageIndicator extends View {
	private static final int COLOR_CURRENT = 0xFFFFFFFF;
	private static final int COLOR_OTHER = 0x80FFFFFF;

	private ViewPager viewPager;
	private int radius;
	/**
	 * Distance between the centres of two dots.
	 */
	private int spacing;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
		@Override
		public void onPageSelected(int position) {
			invalidate();
		}
	};

	public CirclePageIndicator(Context context) {
		this(context, null);
	}

	public CirclePageIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		radius = CommonUtils.dpToPx(context, 3);
		spacing = CommonUtils.dpToPx(context, 12);
	}

	/**
	 * May be called again, e.g. after each banner reload; the listener moves to the new pager
	 * instead of being added twice.
	 */
	public void setViewPager(ViewPager viewPager) {
		if (this.viewPager != null) {
			this.viewPager.removeOnPageChangeListener(pageListener);
		}
		this.viewPager = viewPager;
		viewPager.addOnPageChangeListener(pageListener);
		// A new layout is needed because the width depends on the new pager's page count.
		requestLayout();
		invalidate();
	}

	private int getCount() {
		if (viewPager == null || viewPager.getAdapter() == null) {
			return 0;
		}
		return viewPager.getAdapter().getCount();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int count = getCount();
		// The width runs from the first dot's left edge to the last dot's right edge. Example: 5
		// dots, spacing 12 and radius 3 give 4 * 12 + 6 = 54 px plus padding.
		int width = getPaddingLeft() + getPaddingRight() + (count > 0 ? (count - 1) * spacing + 2 * radius : 0);
		int height = getPaddingTop() + getPaddingBottom() + 2 * radius;
		setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int count = getCount();
		if (count == 0) {
			return;
		}
		// 圆点整体水平居中
		float startX = (getWidth() - (count - 1) * spacing) / 2f;
		float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
		int current = viewPager.getCurrentItem();
		for (int i = 0; i < count; i++) {
			paint.setColor(i == current ? COLOR_CURRENT : COLOR_OTHER);
			canvas.drawCircle(startX + i * spacing, y, radius, paint);
		}
	}
}
