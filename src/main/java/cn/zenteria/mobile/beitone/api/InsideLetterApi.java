/*
 * Loads one page of in-site letters filtered by messageStatus. It sends the stored userId and
 * loginToken when a login exists, and converts the reply's items array into InsideLetter objects
 * once checkResponse accepts it.
 */
package cn.zenteria.mobile.beitone.api;

import cn.zenteria.mobile.beitone.constant.HttpUrls;

import cn.zenteria.mobile.beitone.ssl.HttpUtils;
import cn.zenteria.mobile.beitone.model.InsideLetter;
import cn.zenteria.mobile.beitone.model.LoginInfo;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class InsideLetterApi extends BaseApi {

	public static ArrayList<InsideLetter> getInsideLetters(String pageNow, String messageStatus) throws Exception {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		LoginInfo info = getLoginInfo();
		if (info != null) {
			params.add(new BasicNameValuePair("userId", info.getUserId()));
			params.add(new BasicNameValuePair("loginToken", info.getLoginToken()));
		}
		// pageNow and messageStatus are forwarded unchanged as form fields; both come from the
		// caller as strings.
		params.add(new BasicNameValuePair("pageNow", pageNow));
		params.add(new BasicNameValuePair("messageStatus", messageStatus));
		String result = HttpUtils.postRequest(
			HttpUrls.APPINSIDELETTERMLIST_URL, params);
		Gson gson = new Gson();
		JsonObject response = gson.fromJson(result, JsonObject.class);
		if (checkResponse(response)) {
			return gson.fromJson(response.get("items").getAsJsonArray(),
				new InsideLetterListType().getType());
		} else {
			// Null here only when the reply has neither code ok nor msg; error messages arrive as
			// exceptions.
			return null;
		}
	}

}
