package cn.zenteria.mobile.beitone.view;

/**
 * 等待对话框取消监听
 */
public interface LoadingCancelListener {

	/**
	 * Called after the loading dialog has been cancelled, by the back key or by tryCancel().
	 */
	void onCancel();
}
