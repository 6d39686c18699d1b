/*
 * Adds nothing to its parent listener; the activity and url pass straight through.
 */
package cn.zenteria.mobile.beitone.base;

/**
 * 立即更新按钮：打开更新地址，与 UrlClickListener 相同
 */
class QuickUpdateClickListener extends UrlClickListener {

	QuickUpdateClickListener(BaseActivity activity, String url) {
		super(activity, url);
	}
}
