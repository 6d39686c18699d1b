/*
 * Account entry and profile requests: login, registration, a password reset split across two
 * calls, verification codes, and fetching the account and the asset account. Login, register and
 * the reset calls need no stored session. getAccount and getAssetAccount take the user id and
 * token as arguments instead of calling getLoginInfo. Each method posts form pairs through
 * HttpUtils.postRequest and passes the Gson-parsed reply to checkResponse. Methods returning a
 * model read the object key and return null on rejection; the boolean methods return the verdict.
 */
package cn.zenteria.mobile.beitone.api;

import cn.zenteria.mobile.beitone.constant.HttpUrls;

import android.util.Log;

import cn.zenteria.mobile.beitone.model.Account;
import cn.zenteria.mobile.beitone.model.LoginInfo;
import cn.zenteria.mobile.beitone.ssl.HttpUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

public class UserApi extends BaseApi{

	/**
	 * 登陆
	 * 
	 * @param phone
	 * 
	 * @param password
	 * 
	 */
	public static LoginInfo login(String phone, String password) throws Exception {
		List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>(); // 参数向量
		// The phone number goes under loginName here, while register and the reset calls send it
		// as phone.
		params.add(new BasicNameValuePair("loginName", phone)); // 用户名
		params.add(new BasicNameValuePair("password", password)); // 密码
		String json = HttpUtils.postRequest(HttpUrls.LOGIN_URL, params);
		Gson gson = new Gson();
		JsonObject jsonObject = gson.fromJson(json, JsonObject.class);
		if (checkResponse(jsonObject)) {
			Type type = new LoginInfoType().getType();
			// On success the object key is mapped to LoginInfo; a rejected login gives null, not
			// an exception.
			return gson.fromJson(jsonObject.get("object").getAsJsonObject(), type);
		}
		return null;
	}

	/**
	 * 注册
	 * 
	 * @param phone
	 * @param password
	 * @param code
	 * @param registCode
	 * @return
	 */
	public static LoginInfo register(String phone, String password, String code, String registCode) throws Exception {
		List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>(); // 参数向量
		params.add(new BasicNameValuePair("phone", phone)); // 用户名
		params.add(new BasicNameValuePair("password", password)); // 密码
		params.add(new BasicNameValuePair("verify", code)); // 验证码
		// registCode is sent under the userType key.
		params.add(new BasicNameValuePair("userType", registCode)); // 用户类型
		String result = HttpUtils.postRequest(HttpUrls.APPREGIST_URL, params); // post请求
		Gson gson = new Gson();
		JsonObject jsonObject = gson.fromJson(result, JsonObject.class);
		// A negated early return, but the same outcome as login: null on rejection, a mapped
		// LoginInfo otherwise.
		if (!checkResponse(jsonObject)) {
			return null;
		}
		Type type = new RegisterLoginInfoType().getType();
		return gson.fromJson(jsonObject.get("object").getAsJsonObject(), type);
	}
	/**
	 * 重置密码
	 * @param phone
	 * @param password
	 * @param checkPwd
	 * @return
	 */
	public static boolean resetPassword(String phone, String password, String checkPwd) throws Exception{
		List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>(); // 参数向量
		params.add(new BasicNameValuePair("phone", phone)); // 用户名
		params.add(new BasicNameValuePair("password", password)); // 密码
		params.add(new BasicNameValuePair("confirmPassword", checkPwd)); // 再次输入密码
		String json = HttpUtils.postRequest(HttpUrls.APPFINDPSW, params);
		// The raw reply is written to the Android log at error level before parsing.
		Log.e("json", json);
		Gson gson = new Gson();
		JsonObject jsonObject = gson.fromJson(json, JsonObject.class);
		return checkResponse(jsonObject);
	}

	/**
	 * Requests a verification code whose purpose is set by verifyType; SecureApi.sendModifyCode
	 * posts to the same URL with modifySend and a user id.
	 */
	public static boolean sendVerifyCode(String phone, String verifyType) throws Exception {
		List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>(); // 参数向量
		params.add(new BasicNameValuePair("phone", phone)); // 用户名
		params.add(new BasicNameValuePair("verifyType", verifyType)); // 验证码类型
		String json = HttpUtils.postRequest(HttpUrls.APPVERIFY_URL, params);
		Log.e("json", json);
		Gson gson = new Gson();
		JsonObject jsonObject = gson.fromJson(json, JsonObject.class);
		return checkResponse(jsonObject);
	}

	/**
	 * 获取个人帐户
	 * 
	 * @return
	 */
	public static Account getAccount(String userId, String loginToken) throws Exception {
		// The caller supplies both credentials; getLoginInfo is not consulted.
		List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>(); // 参数向量
		params.add(new BasicNameValuePair("userId", userId));
		params.add(new BasicNameValuePair("loginToken", loginToken));
		String json = HttpUtils.postRequest(HttpUrls.APPMYACCOUNT_URL, params);
		Gson gson = new Gson();
		JsonObject jsonObject = gson.fromJson(json, JsonObject.class);
		if (checkResponse(jsonObject)) {
			Type type = new AccountType().getType();
			return gson.fromJson(jsonObject.get("object").getAsJsonObject(), type);
		}
		return null;
	}

	/**
	 * 获取个人资产帐户
	 * @param userId
	 * @param loginToken
	 * @return
	 */
	public static LoginInfo getAssetAccount(String userId, String loginToken) throws Exception {
		List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>(); // 参数向量
		params.add(new BasicNameValuePair("userId", userId));
		params.add(new BasicNameValuePair("loginToken", loginToken));
		String json = HttpUtils.postRequest(HttpUrls.APPASSETACCOUNT_URL, params);
		Gson gson = new Gson();
		JsonObject jsonObject = gson.fromJson(json, JsonObject.class);
		if (checkResponse(jsonObject)) {
			// AssetLoginInfoType resolves to LoginInfo, so the asset reply is read into the same
			// model that login returns.
			Type type = new AssetLoginInfoType().getType();
			return gson.fromJson(jsonObject.get("object").getAsJsonObject(), type);
		}
		return null;
	}

	/**
	 * 找回密码时 手机号 验证码
	 * @param phone
	 * @param vodeCode
	 * @return
	 */
	public static boolean verifyResetCode(String phone, String vodeCode) throws Exception {
		List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>(); // 参数向量
		params.add(new BasicNameValuePair("phone", phone)); // 用户名
		params.add(new BasicNameValuePair("verify", vodeCode)); // 验证码
		// The phone and code go to APPFINDPSWFIRST; resetPassword posts the new password with the
		// phone but without this code.
		String json = HttpUtils.postRequest(HttpUrls.APPFINDPSWFIRST, params);
		Log.e("json", json);
		Gson gson = new Gson();
		JsonObject jsonObject = gson.fromJson(json, JsonObject.class);
		return checkResponse(jsonObject);
	}
}
