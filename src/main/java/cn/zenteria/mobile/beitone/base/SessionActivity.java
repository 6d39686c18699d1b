/*
 * Base for screens that need a login: on every resume it finishes the activity when BaseApi has no
 * login info.
 */
package cn.zenteria.mobile.beitone.base;

import cn.zenteria.mobile.beitone.api.BaseApi;

public class SessionActivity extends BaseActivity {

	@Override
	protected void onResume() {
		super.onResume();

		if (BaseApi.getLoginInfo() == null) {
			// 处理异常情况

			finish();
		}
	}

}
