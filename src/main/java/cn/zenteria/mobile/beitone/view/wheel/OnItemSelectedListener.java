package cn.zenteria.mobile.beitone.view.wheel;

import android.view.View;

/**
 * 选中行变化
 */
public interface OnItemSelectedListener {

	/**
	 * The selected (middle) row changed to position.
	 */
	void onItemSelected(TosAdapterView<?> parent, View view, int position, long id);

	/**
	 * The adapter became empty, so no row is selected.
	 */
	void onNothingSelected(TosAdapterView<?> parent);
}
