package cn.zenteria.mobile.beitone.view.wheel;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.BaseAdapter;

import java.util.ArrayList;

import cn.zenteria.mobile.beitone.ssl.CommonUtils;

/**
 * 滚轮选择控件：竖直排列适配器的各行，中间一行为选中行。
 * 上下拖动松手后按拖过的行数改变选中行；点击某行则选中它并通知点击监听。
 */
public class WheelView extends TosAdapterView<BaseAdapter> {
	/**
	 * 无固定高度时显示的行数
	 */
	private static final int VISIBLE_ROWS = 5;

	private BaseAdapter adapter;
	private final DataSetObserver dataSetObserver = new DataSetObserver() {
		@Override
		public void onChanged() {
			dataChanged();
		}

		@Override
		public void onInvalidated() {
			dataChanged();
		}
	};
	/**
	 * Row views taken off the screen, handed back to getView as convertView.
	 */
	private final ArrayList<View> recycledViews = new ArrayList<View>();
	/**
	 * Every row is laid out this tall, the height the first measured row asked for.
	 */
	private int rowHeight;
	/**
	 * Position of child 0; the children show consecutive positions.
	 */
	private int firstPosition;
	/**
	 * How far the rows are dragged down from their resting place, in px.
	 */
	private int dragOffset;
	private boolean dragging;
	private float downY;
	private float lastY;
	private final int touchSlop;
	private final Paint linePaint = new Paint();

	public WheelView(Context context) {
		this(context, null);
	}

	public WheelView(Context context, AttributeSet attrs) {
		super(context, attrs);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		rowHeight = CommonUtils.dpToPx(context, 40);
		linePaint.setColor(0xFFDDDDDD);
		linePaint.setStrokeWidth(CommonUtils.dpToPx(context, 1));
	}

	@Override
	public BaseAdapter getAdapter() {
		return adapter;
	}

	/**
	 * The first row is selected; the listener hears it if one is already set.
	 */
	@Override
	public void setAdapter(BaseAdapter adapter) {
		if (this.adapter != null) {
			this.adapter.unregisterDataSetObserver(dataSetObserver);
		}
		this.adapter = adapter;
		if (adapter != null) {
			adapter.registerDataSetObserver(dataSetObserver);
		}
		removeAllViewsInLayout();
		recycledViews.clear();
		selectedPosition = INVALID_POSITION;
		dragOffset = 0;
		setSelectedPositionInt(0);
		requestLayout();
		invalidate();
	}

	/**
	 * Moves the given row to the middle, clamped to the adapter. A change is reported to the
	 * OnItemSelectedListener.
	 */
	@Override
	public void setSelection(int position) {
		dragOffset = 0;
		setSelectedPositionInt(position);
		requestLayout();
		invalidate();
	}

	/**
	 * Adapters here call notifyDataSetChanged on every highlight change, and lists may be refilled
	 * in place, so the selection is clamped again and the rows rebuilt.
	 */
	private void dataChanged() {
		setSelectedPositionInt(selectedPosition == INVALID_POSITION ? 0 : selectedPosition);
		requestLayout();
		invalidate();
	}

	@Override
	View getViewAtPosition(int position) {
		int index = position - firstPosition;
		return (index >= 0 && index < getChildCount()) ? getChildAt(index) : null;
	}

	private View obtainView(int position) {
		View convertView = recycledViews.isEmpty() ? null : recycledViews.remove(recycledViews.size() - 1);
		View view = adapter.getView(position, convertView, this);
		if (view.getLayoutParams() == null) {
			view.setLayoutParams(generateDefaultLayoutParams());
		}
		return view;
	}

	@Override
	protected LayoutParams generateDefaultLayoutParams() {
		return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int rowWidth = 0;
		// One row is measured to learn the row height; it goes back to the recycled views.
		if (getCount() > 0) {
			View row = obtainView(Math.max(selectedPosition, 0));
			LayoutParams params = row.getLayoutParams();
			row.measure(getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight(), params.width),
					getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0, params.height));
			if (row.getMeasuredHeight() > 0) {
				rowHeight = row.getMeasuredHeight();
			}
			rowWidth = row.getMeasuredWidth();
			recycledViews.add(row);
		}
		int width = resolveSize(rowWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
		int height = resolveSize(rowHeight * VISIBLE_ROWS + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
		setMeasuredDimension(width, height);
	}

	/**
	 * Top of the selected row when not dragged: the middle of the view.
	 */
	private int getCenterTop() {
		return getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - rowHeight) / 2;
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		for (int i = 0; i < getChildCount(); i++) {
			recycledViews.add(getChildAt(i));
		}
		removeAllViewsInLayout();
		firstPosition = 0;
		if (getCount() == 0 || selectedPosition == INVALID_POSITION) {
			return;
		}
		int centerTop = getCenterTop() + dragOffset;
		int height = getHeight();
		int right = getWidth() - getPaddingRight();
		int widthSpec = MeasureSpec.makeMeasureSpec(right - getPaddingLeft(), MeasureSpec.EXACTLY);
		int heightSpec = MeasureSpec.makeMeasureSpec(rowHeight, MeasureSpec.EXACTLY);
		// Rows above the middle one until the top edge, and below it until the bottom edge.
		int first = Math.max(0, selectedPosition - centerTop / rowHeight - 1);
		int last = Math.min(getCount() - 1, selectedPosition + (height - centerTop) / rowHeight + 1);
		firstPosition = first;
		for (int position = first; position <= last; position++) {
			int top = centerTop + (position - selectedPosition) * rowHeight;
			View row = obtainView(position);
			addViewInLayout(row, -1, row.getLayoutParams(), true);
			row.measure(widthSpec, heightSpec);
			row.layout(getPaddingLeft(), top, right, top + rowHeight);
		}
	}

	/**
	 * 中间选中行的上下分隔线
	 */
	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		int top = getCenterTop();
		canvas.drawLine(0, top, getWidth(), top, linePaint);
		canvas.drawLine(0, top + rowHeight, getWidth(), top + rowHeight, linePaint);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		switch (ev.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				downY = ev.getY();
				lastY = downY;
				dragging = false;
				break;
			case MotionEvent.ACTION_MOVE:
				// Rows with their own click handling still let the wheel take a drag.
				if (Math.abs(ev.getY() - downY) > touchSlop) {
					startDrag();
					return true;
				}
				break;
		}
		return false;
	}

	/**
	 * lastY stays at the touch-down point, so the rows catch up with the finger at once.
	 */
	private void startDrag() {
		dragging = true;
		getParent().requestDisallowInterceptTouchEvent(true);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (getCount() == 0 || selectedPosition == INVALID_POSITION) {
			return false;
		}
		float y = event.getY();
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				downY = y;
				lastY = y;
				dragging = false;
				return true;
			case MotionEvent.ACTION_MOVE:
				if (!dragging && Math.abs(y - downY) > touchSlop) {
					startDrag();
				}
				if (dragging) {
					// The rows follow the finger, but not past the first or last row.
					dragOffset += Math.round(y - lastY);
					lastY = y;
					int maxOffset = selectedPosition * rowHeight;
					int minOffset = -(getCount() - 1 - selectedPosition) * rowHeight;
					dragOffset = Math.max(minOffset, Math.min(maxOffset, dragOffset));
					requestLayout();
					invalidate();
				}
				return true;
			case MotionEvent.ACTION_UP:
				if (dragging) {
					endDrag();
				} else {
					clickRowAt(y);
				}
				return true;
			case MotionEvent.ACTION_CANCEL:
				if (dragging) {
					endDrag();
				}
				return true;
		}
		return true;
	}

	/**
	 * The row nearest the middle becomes the selection, e.g. a drag of 1.6 rows down selects the
	 * row two above.
	 */
	private void endDrag() {
		dragging = false;
		int rows = Math.round((float) dragOffset / rowHeight);
		setSelection(selectedPosition - rows);
	}

	/**
	 * A tap selects the row under the finger and reports it as clicked.
	 */
	private void clickRowAt(float y) {
		int position = selectedPosition + (int) Math.floor((y - getCenterTop()) / rowHeight);
		if (position < 0 || position >= getCount()) {
			return;
		}
		setSelection(position);
		performItemClick(getViewAtPosition(position), position, adapter.getItemId(position));
	}
}
