/*
 * Shared base for the API classes: reads the one stored login from the local database and judges
 * server replies, turning error replies into exceptions.
 */
package cn.zenteria.mobile.beitone.api;

import android.text.TextUtils;

import cn.zenteria.mobile.beitone.exception.BusinessException;
import cn.zenteria.mobile.beitone.model.LoginInfo;
import cn.zenteria.mobile.beitone.model.UserHandPassword;

import com.google.gson.JsonObject;
import com.local.db.core.DbManager;

import java.util.List;

public class BaseApi {

	public static LoginInfo getLoginInfo() {
		List<LoginInfo> list = DbManager.getInstance().findAll(LoginInfo.class);
		// Only the first stored row counts; a null or empty result means not logged in.
		return list != null && list.size() > 0 ? list.get(0) : null;
	}

	/**
	 * Returns true for code ok, and false for a null reply or one with neither code ok nor msg;
	 * any other msg becomes an exception.
	 */
	static boolean checkResponse(JsonObject response) {
		try {
			boolean result = false;
			if (response != null) {
				if (response.has("code") && response.get("code").getAsString().equals("ok")) {
					result = true;
				} else if (response.has("msg") && response.get("msg").getAsString().contains("未登录")) {
					// Clears the stored login before throwing, so later getLoginInfo calls return
					// null.
					DbManager.getInstance().deleteAll(LoginInfo.class);
					throw new BusinessException(response.get("msg").getAsString());
				} else if (response.has("msg")) {
					throw new Exception(response.get("msg").getAsString());
				}
			}
			return result;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * 是否已验证真实姓名（机构用户视为已验证）
	 */
	public static boolean isVerified() {
		LoginInfo info = getLoginInfo();
		return info != null && (info.getUserType().equals("机构用户") || !TextUtils.isEmpty(info.getRealName()));
	}

	public static List<UserHandPassword> getHandPasswords() {
		// Requires a stored login, because the result of getLoginInfo is dereferenced without a
		// null check.
		return DbManager.getInstance().findAllByWhere(UserHandPassword.class, "userId=?",
			new String[] { BaseApi.getLoginInfo().getUserId() });
	}

	// 原样抛出受检异常，无需在方法上声明
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
