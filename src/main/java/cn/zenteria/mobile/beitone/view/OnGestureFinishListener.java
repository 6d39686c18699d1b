package cn.zenteria.mobile.beitone.view;

/**
 * 手势绘制完成监听
 */
public interface OnGestureFinishListener {

	/**
	 * Called when the finger lifts. The pattern is still readable through NinePointLineView.getPwd().
	 */
	void onGestureFinish();
}
