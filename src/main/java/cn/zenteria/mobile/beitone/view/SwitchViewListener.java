package cn.zenteria.mobile.beitone.view;

import android.view.View;

/**
 * 开关点击监听。开关本身不改变状态，由监听者调用setChecked或toggleSwitch。
 */
public interface SwitchViewListener {

	/**
	 * A tap while the switch is off.
	 */
	void onSwitchOn(View view);

	/**
	 * A tap while the switch is on.
	 */
	void onSwitchOff(View view);
}
