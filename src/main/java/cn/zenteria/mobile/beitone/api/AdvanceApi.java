/*
 * Fetches the advance list by posting an empty form to the advance-list URL, parsing the reply as
 * JSON and, once checkResponse accepts it, turning its items array into Advance objects.
 */
package cn.zenteria.mobile.beitone.api;

import cn.zenteria.mobile.beitone.constant.HttpUrls;

import cn.zenteria.mobile.beitone.ssl.HttpUtils;
import cn.zenteria.mobile.beitone.model.Advance;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;

public class AdvanceApi extends BaseApi {

	public static ArrayList<Advance> getAdvanceList() throws Exception {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		String result = HttpUtils.postRequest(
				HttpUrls.APPADVANCELIST_URL, params);
		Gson gson = new Gson();
		JsonObject response = gson.fromJson(result, JsonObject.class);
		// A null return is reached only when the reply has neither code ok nor msg, because any
		// msg reply throws.
		if (checkResponse(response)) {
			return gson.fromJson(response.get("items").getAsJsonArray(),
					new AdvanceListType().getType());
		} else {
			return null;
		}
	}

}
