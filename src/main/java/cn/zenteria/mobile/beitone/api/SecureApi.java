/*
 * Account security requests: sending a code to a new phone, real-name verification, the steps of a
 * phone change, and checking or changing the pay and login passwords. Each method builds form
 * pairs and adds the user id, plus the login token in all but sendModifyCode, when getLoginInfo
 * returns a value. It posts them to one HttpUrls endpoint through HttpUtils.postRequest and
 * returns checkResponse's verdict on the parsed JsonObject. No reply field is read, so callers
 * learn only success or failure. changeMobileFirst, sendModifyCode and changeMobile each send one
 * step's fields, and nothing here enforces an order between them.
 */
package cn.zenteria.mobile.beitone.api;

import cn.zenteria.mobile.beitone.constant.HttpUrls;

import cn.zenteria.mobile.beitone.model.LoginInfo;
import cn.zenteria.mobile.beitone.ssl.HttpUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

public class SecureApi extends BaseApi {

	/**
	 * 给异手机号发送验证码:修改手机号
	 * @return
	 */
	public static Boolean sendModifyCode(String newPhone) throws Exception{
        // Only userId is attached, with no loginToken, unlike every other method in this class.
        List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>(); // 参数向量
		LoginInfo loginInfo = getLoginInfo();
		if (loginInfo != null) {
            params.add(new BasicNameValuePair("userId", loginInfo.getUserId()));
		}
        // modifySend is the verifyType for this flow; UserApi.sendVerifyCode posts to the same
        // APPVERIFY_URL with a verifyType chosen by the caller.
        params.add(new BasicNameValuePair("verifyType", "modifySend"));
		params.add(new BasicNameValuePair("phone", newPhone)); //新手机号
        String json = HttpUtils.postRequest(HttpUrls.APPVERIFY_URL, params);
        Gson gson = new Gson();
        JsonObject jsonObject = gson.fromJson(json, JsonObject.class);
        // Any exception from the post or the JSON parse propagates to the caller through the
        // throws Exception clause.
        return checkResponse(jsonObject);
	}

	/**
	 * 实名认证
	 * @param name
	 * @param idNum
	 * @return
	 */
	public static Boolean realNameAuth(String name,String idNum) throws Exception{
		List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>(); // 参数向量
		LoginInfo loginInfo = getLoginInfo();
		if (loginInfo != null) {
			params.add(new BasicNameValuePair("userId", loginInfo.getUserId()));
			// With no stored login both fields are skipped, and the request goes out with only the
			// name and the ID number.
			params.add(new BasicNameValuePair("loginToken",loginInfo.getLoginToken()));
		}
		params.add(new BasicNameValuePair("realName", name));
		params.add(new BasicNameValuePair("identityCardNumber",idNum ));
		String json = HttpUtils.postRequest(HttpUrls.APPREALNAMEAUTH_URL, params);
		// A fresh Gson is created on each call; nothing is shared between requests here.
		Gson gson = new Gson();
		JsonObject jsonObject = gson.fromJson(json, JsonObject.class);
		return checkResponse(jsonObject);
	}

	/**
	 * 更换手机号
	 * @param oldPhone
	 * @param newPhone
	 * @param newVerify
	 * @return
	 */
	public static Boolean changeMobile(String oldPhone, String newPhone, String newVerify) throws Exception{
        List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>(); // 参数向量
		LoginInfo loginInfo = getLoginInfo();
		if (loginInfo != null) {
            params.add(new BasicNameValuePair("userId", loginInfo.getUserId()));
            params.add(new BasicNameValuePair("loginToken",loginInfo.getLoginToken()));
		}
        params.add(new BasicNameValuePair("newVerify", newVerify)); //新手机号的验证码
		params.add(new BasicNameValuePair("oldPhone", oldPhone)); //原手机号
        params.add(new BasicNameValuePair("newPhone", newPhone)); //新手机号
        String json = HttpUtils.postRequest(HttpUrls.APPCHANGEMOBILE_URL, params);
        Gson gson = new Gson();
        JsonObject jsonObject = gson.fromJson(json, JsonObject.class);
        return checkResponse(jsonObject);
	}

	/**
	 * 修改支付密码
	 * @param curPwd
	 * @param newPwd
	 * @param confirmNewPwd
	 * @param phone
	 * @param verify
	 * @return
	 */
	public static Boolean modifyPayPassword(String curPwd, String newPwd, String confirmNewPwd, String phone, String verify) throws Exception{
        List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>(); // 参数向量
		LoginInfo loginInfo = getLoginInfo();
		if (loginInfo != null) {
            params.add(new BasicNameValuePair("userId", loginInfo.getUserId()));
            params.add(new BasicNameValuePair("loginToken",loginInfo.getLoginToken()));
		}
        // Both new-password fields are sent as given; no comparison between them is made before
        // posting.
        params.add(new BasicNameValuePair("curPwd", curPwd)); //原支付密码
        params.add(new BasicNameValuePair("newPwd", newPwd)); //新支付密码
        params.add(new BasicNameValuePair("confirmNewPwd", confirmNewPwd)); //确认新支付密码
        params.add(new BasicNameValuePair("phone", phone)); //手机号
        params.add(new BasicNameValuePair("verify", verify)); //验证码
        String json = HttpUtils.postRequest(HttpUrls.APPMODIFYPAYPWD_URL, params);
        Gson gson = new Gson();
        JsonObject jsonObject = gson.fromJson(json, JsonObject.class);
        return checkResponse(jsonObject);
	}

	/**
	 * 验证原支付密码
	 * @param curPwd
	 * @return
	 */
	public static Boolean checkPayPassword(String curPwd) throws Exception{
        List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>(); // 参数向量
		LoginInfo loginInfo = getLoginInfo();
		if (loginInfo != null) {
            params.add(new BasicNameValuePair("userId", loginInfo.getUserId()));
            params.add(new BasicNameValuePair("loginToken",loginInfo.getLoginToken()));
		}
        params.add(new BasicNameValuePair("curPwd", curPwd)); //原支付密码
        // Only the current pay password and the optional login fields are posted.
        String json = HttpUtils.postRequest(HttpUrls.APPCHECKPAYPWDFIRST_URL, params);
        Gson gson = new Gson();
        JsonObject jsonObject = gson.fromJson(json, JsonObject.class);
        return checkResponse(jsonObject);
	}

	/**
	 * 验证原手机号
	 * @param phone
	 * @param verify
	 * @return
	 */
	public static Boolean changeMobileFirst(String phone, String verify) throws Exception{
        // Login fields are optional here too, so phone and verify are posted even when no session
        // is stored.
        List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>(); // 参数向量
		LoginInfo loginInfo = getLoginInfo();
		if (loginInfo != null) {
            params.add(new BasicNameValuePair("userId", loginInfo.getUserId()));
            params.add(new BasicNameValuePair("loginToken",loginInfo.getLoginToken()));
		}
        params.add(new BasicNameValuePair("verify", verify)); //验证码
        params.add(new BasicNameValuePair("phone", phone)); //手机号
        String json = HttpUtils.postRequest(HttpUrls.APPCHANGEMOBILEFIRST_URL, params);
        Gson gson = new Gson();
        JsonObject jsonObject = gson.fromJson(json, JsonObject.class);
        return checkResponse(jsonObject);
	}

	/**
	 * 修改登陆密码
	 * @param curPwd
	 * @param newPwd
	 * @param confirmNewPwd
	 * @return
	 */
	public static Boolean modifyLoginPassword(String curPwd , String newPwd , String confirmNewPwd ) throws Exception{
        List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>(); // 参数向量
		LoginInfo loginInfo = getLoginInfo();
		if (loginInfo != null) {
            params.add(new BasicNameValuePair("userId", loginInfo.getUserId()));
            params.add(new BasicNameValuePair("loginToken",loginInfo.getLoginToken()));
		}
        params.add(new BasicNameValuePair("curPwd", curPwd)); // 原密码
        params.add(new BasicNameValuePair("newPwd", newPwd)); //新密码
        // Unlike modifyPayPassword, no phone or verification code is sent for a login password
        // change.
        params.add(new BasicNameValuePair("confirmNewPwd", confirmNewPwd)); //确认新密码
        String json = HttpUtils.postRequest(HttpUrls.APPMODIFYLOGINPWD_URL, params);
        Gson gson = new Gson();
        JsonObject jsonObject = gson.fromJson(json, JsonObject.class);
        return checkResponse(jsonObject);
	}
}
