/*
 * Callback for a tapped row in a wheel adapter view.
 */
package cn.zenteria.mobile.beitone.view.wheel;

import android.view.View;

/**
 * 点击某一行
 */
public interface OnItemClickListener {

	void onItemClick(TosAdapterView<?> parent, View view, int position, long id);
}
