package cn.zenteria.mobile.beitone.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zenteria.mobile.beitone.ssl.CommonUtils;

/**
 * 下拉刷新、上拉加载更多的布局。包住XML里的一个ListView或ScrollView，
 * 在顶部下拉时通知头部监听，在底部上拉时通知尾部监听。
 */
public class PullToRefreshView extends LinearLayout {
	private static final int STATE_IDLE = 0;
	private static final int STATE_PULLING = 1;
	private static final int STATE_REFRESHING = 2;

	private TextView headerView;
	private TextView footerView;
	/**
	 * The one child from XML. Null when the layout gives none.
	 */
	private View contentView;
	/**
	 * Height a header or footer must be pulled to before letting go starts a refresh.
	 */
	private int refreshHeight;
	private int touchSlop;
	private int headerState = STATE_IDLE;
	private int footerState = STATE_IDLE;
	/**
	 * Which end the current drag pulls: 1 the header, -1 the footer, 0 none yet.
	 */
	private int pullDirection;
	private float downY;
	private OnRefreshListener headerListener;
	private OnLoadMoreListener footerListener;

	public PullToRefreshView(Context context) {
		this(context, null);
	}

	public PullToRefreshView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		refreshHeight = CommonUtils.dpToPx(context, 50);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		headerView = createEndView(context);
		footerView = createEndView(context);
		headerView.setText("下拉刷新");
		footerView.setText("上拉加载更多");
		addView(headerView);
	}

	private TextView createEndView(Context context) {
		TextView view = new TextView(context);
		view.setGravity(Gravity.CENTER);
		view.setTextColor(0xFF999999);
		view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 0));
		return view;
	}

	/**
	 * The XML child comes after the header. It gets the space left by the header and footer, so
	 * both can show while the child keeps its place.
	 */
	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		if (getChildCount() > 1) {
			contentView = getChildAt(1);
			LayoutParams params = (LayoutParams) contentView.getLayoutParams();
			params.height = 0;
			params.weight = 1;
			contentView.setLayoutParams(params);
		}
		addView(footerView);
	}

	public void setOnHeaderRefreshListener(OnRefreshListener listener) {
		this.headerListener = listener;
	}

	public void setOnFooterRefreshListener(OnLoadMoreListener listener) {
		this.footerListener = listener;
	}

	/**
	 * 头部刷新完成，收起头部
	 */
	public void onHeaderRefreshComplete() {
		headerState = STATE_IDLE;
		headerView.setText("下拉刷新");
		setEndHeight(headerView, 0);
	}

	/**
	 * 尾部加载完成，收起尾部
	 */
	public void onFooterRefreshComplete() {
		footerState = STATE_IDLE;
		footerView.setText("上拉加载更多");
		setEndHeight(footerView, 0);
	}

	private void setEndHeight(TextView view, int height) {
		LayoutParams params = (LayoutParams) view.getLayoutParams();
		params.height = Math.max(0, height);
		view.setLayoutParams(params);
	}

	private boolean isBusy() {
		return headerState == STATE_REFRESHING || footerState == STATE_REFRESHING;
	}

	/**
	 * Picks the end a drag of dy pulls: the header when the child is at its top, the footer when
	 * it is at its bottom, only if that end has a listener.
	 */
	private int findPullDirection(float dy) {
		if (isBusy() || Math.abs(dy) <= touchSlop) {
			return 0;
		}
		if (dy > 0 && headerListener != null && (contentView == null || !contentView.canScrollVertically(-1))) {
			return 1;
		}
		if (dy < 0 && footerListener != null && (contentView == null || !contentView.canScrollVertically(1))) {
			return -1;
		}
		return 0;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		switch (ev.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				downY = ev.getY();
				pullDirection = 0;
				break;
			case MotionEvent.ACTION_MOVE:
				pullDirection = findPullDirection(ev.getY() - downY);
				return pullDirection != 0;
		}
		return false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				// Reached only when no child took the touch; keep the rest of the gesture.
				downY = event.getY();
				pullDirection = 0;
				return true;
			case MotionEvent.ACTION_MOVE:
				float dy = event.getY() - downY;
				if (pullDirection == 0) {
					pullDirection = findPullDirection(dy);
				}
				// Half the finger distance, so the end view follows with some resistance.
				if (pullDirection == 1) {
					headerState = STATE_PULLING;
					setEndHeight(headerView, (int) (dy / 2));
					headerView.setText(dy / 2 >= refreshHeight ? "松开刷新" : "下拉刷新");
				} else if (pullDirection == -1) {
					footerState = STATE_PULLING;
					setEndHeight(footerView, (int) (-dy / 2));
					footerView.setText(-dy / 2 >= refreshHeight ? "松开加载" : "上拉加载更多");
				}
				return true;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				finishPull();
				return true;
		}
		return true;
	}

	/**
	 * Starts the refresh when the end was pulled far enough, else folds it away.
	 */
	private void finishPull() {
		if (pullDirection == 1 && headerState == STATE_PULLING) {
			if (headerView.getLayoutParams().height >= refreshHeight) {
				headerState = STATE_REFRESHING;
				headerView.setText("正在刷新…");
				setEndHeight(headerView, refreshHeight);
				headerListener.onRefresh(this);
			} else {
				onHeaderRefreshComplete();
			}
		} else if (pullDirection == -1 && footerState == STATE_PULLING) {
			if (footerView.getLayoutParams().height >= refreshHeight) {
				footerState = STATE_REFRESHING;
				footerView.setText("正在加载…");
				setEndHeight(footerView, refreshHeight);
				footerListener.onLoadMore(this);
			} else {
				onFooterRefreshComplete();
			}
		}
		pullDirection = 0;
	}
}
