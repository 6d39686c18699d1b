/*
 * Version check and feedback requests. checkVersion posts the current version code and type
 * without login fields, then maps the object key of an accepted reply to UpdateVersion and returns
 * null otherwise. sendFeedback posts the content, with the user id when logged in, and returns
 * checkResponse's verdict.
 */
package cn.zenteria.mobile.beitone.api;

import cn.zenteria.mobile.beitone.constant.HttpUrls;

import cn.zenteria.mobile.beitone.model.LoginInfo;
import cn.zenteria.mobile.beitone.model.UpdateVersion;
import cn.zenteria.mobile.beitone.ssl.HttpUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

/**
 * 版本相关接口
 */
public class SystemApi extends BaseApi{
	/**
	 * 检查更新
	 * @param versionCode
	 * @param versionType
	 * @return
	 */
	public static UpdateVersion checkVersion(String versionCode, String versionType) throws Exception {
		List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>(); // 参数向量
		params.add(new BasicNameValuePair("versionCode", versionCode)); // 当前版本
		params.add(new BasicNameValuePair("versionType", versionType)); // 版本类型
		String json = HttpUtils.postRequest(HttpUrls.APPVERSION_URL, params);
		Gson gson = new Gson();
		JsonObject jsonObject = gson.fromJson(json, JsonObject.class);
		if (!checkResponse(jsonObject)) {
			return null;
		}
		// Mapping happens only after checkResponse accepts the reply, so a rejected check yields
		// null rather than an empty UpdateVersion.
		Type type = new UpdateVersionType().getType();
		return gson.fromJson(jsonObject.get("object").getAsJsonObject(), type);
	}

	/**
	 * 意见反馈
	 * @param content
	 * @return
	 */
	public static Boolean sendFeedback(String content) throws Exception{
		List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>(); // 参数向量
		LoginInfo loginInfo = getLoginInfo();
		if (loginInfo != null) {
			// Only the user id is attached; no login token is sent with feedback.
			params.add(new BasicNameValuePair("userId", loginInfo.getUserId())); // 用户ID
		}
		params.add(new BasicNameValuePair("content", content)); //内容
		String json = HttpUtils.postRequest(HttpUrls.APPFEEDBACK, params);
		Gson gson = new Gson();
		JsonObject jsonObject = gson.fromJson(json, JsonObject.class);
		return checkResponse(jsonObject);
	}
}
