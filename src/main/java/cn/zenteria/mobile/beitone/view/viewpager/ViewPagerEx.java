package cn.zenteria.mobile.beitone.view.viewpager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * 自动轮播的ViewPager，最后一页之后回到第一页
 */
public class ViewPagerEx extends ViewPager {
	/**
	 * 翻页间隔
	 */
	private static final long INTERVAL = 4000;

	private final Handler handler = new Handler(Looper.getMainLooper());
	private final Runnable turnPage = new Runnable() {
		@Override
		public void run() {
			PagerAdapter adapter = getAdapter();
			// Fewer than two pages: nothing to turn, but keep checking, as the adapter may change.
			if (adapter != null && adapter.getCount() > 1) {
				setCurrentItem((getCurrentItem() + 1) % adapter.getCount(), true);
			}
			handler.postDelayed(this, INTERVAL);
		}
	};
	private boolean autoStart;

	public ViewPagerEx(Context context) {
		super(context);
	}

	public ViewPagerEx(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * true starts turning pages every few seconds, false stops it.
	 */
	public void setAutoStart(boolean autoStart) {
		this.autoStart = autoStart;
		handler.removeCallbacks(turnPage);
		if (autoStart) {
			handler.postDelayed(turnPage, INTERVAL);
		}
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (autoStart) {
			handler.removeCallbacks(turnPage);
			handler.postDelayed(turnPage, INTERVAL);
		}
	}

	/**
	 * Stops turning while off screen, so a destroyed page does not keep the handler busy.
	 */
	@Override
	protected void onDetachedFromWindow() {
		handler.removeCallbacks(turnPage);
		super.onDetachedFromWindow();
	}
}
