/*
 * Holds the selected position and the click and selection listeners that wheel-style adapter views
 * share. Subclasses supply the adapter, place the rows and map positions to row views. They change
 * the selection through setSelectedPositionInt, which clamps the position and calls the selection
 * listener only when the value actually changes.
 */
package cn.zenteria.mobile.beitone.view.wheel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;

/**
 * 适配器视图的基类，保存监听和选中位置，由子类负责摆放各行
 */
public abstract class TosAdapterView<T extends Adapter> extends ViewGroup {
	public static final int INVALID_POSITION = -1;

	/**
	 * -1 while the adapter is missing or empty.
	 */
	int selectedPosition = INVALID_POSITION;
	private OnItemClickListener onItemClickListener;
	private OnItemSelectedListener onItemSelectedListener;

	public TosAdapterView(Context context) {
		super(context);
	}

	public TosAdapterView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public abstract T getAdapter();

	public abstract void setAdapter(T adapter);

	public abstract void setSelection(int position);

	/**
	 * The row view now showing the position, or null when it is off screen.
	 */
	abstract View getViewAtPosition(int position);

	public void setOnItemClickListener(OnItemClickListener listener) {
		this.onItemClickListener = listener;
	}

	public void setOnItemSelectedListener(OnItemSelectedListener listener) {
		this.onItemSelectedListener = listener;
	}

	public int getCount() {
		T adapter = getAdapter();
		return adapter == null ? 0 : adapter.getCount();
	}

	public int getSelectedItemPosition() {
		return selectedPosition;
	}

	public Object getItemAtPosition(int position) {
		T adapter = getAdapter();
		// Out-of-range positions, negative ones included, return null and never reach the adapter.
		return (adapter == null || position < 0 || position >= adapter.getCount()) ? null : adapter.getItem(position);
	}

	public long getItemIdAtPosition(int position) {
		T adapter = getAdapter();
		// A missing adapter or a bad position gives -1, the same value as INVALID_POSITION.
		return (adapter == null || position < 0 || position >= adapter.getCount()) ? INVALID_POSITION : adapter.getItemId(position);
	}

	/**
	 * 点击某一行：播放点击音并通知监听。没有监听时返回false。
	 */
	public boolean performItemClick(View view, int position, long id) {
		if (onItemClickListener == null) {
			return false;
		}
		playSoundEffect(SoundEffectConstants.CLICK);
		onItemClickListener.onItemClick(this, view, position, id);
		return true;
	}

	/**
	 * Sets the selection, clamped to the adapter, and tells the listener when it changed:
	 * onItemSelected for a row, onNothingSelected when the adapter is empty.
	 */
	void setSelectedPositionInt(int position) {
		int count = getCount();
		if (count == 0) {
			position = INVALID_POSITION;
		} else {
			// Clamping example: with a count of 5, position 7 becomes 4 and position -2 becomes 0.
			position = Math.max(0, Math.min(position, count - 1));
		}
		// Repeat calls that clamp to the same value stay silent, so listeners hear each change
		// once.
		if (position == selectedPosition) {
			return;
		}
		selectedPosition = position;
		if (onItemSelectedListener != null) {
			if (position == INVALID_POSITION) {
				onItemSelectedListener.onNothingSelected(this);
			} else {
				// The view passed is null when the selected row is not laid out, for example
				// before the first layout.
				onItemSelectedListener.onItemSelected(this, getViewAtPosition(position), position, getItemIdAtPosition(position));
			}
		}
	}
}
