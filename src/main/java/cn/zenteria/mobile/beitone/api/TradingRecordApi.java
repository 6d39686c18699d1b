/*
 * Fetches a page of trading records and the detail of one record. Both methods add login fields
 * when getLoginInfo returns a value, post through HttpUtils.postRequest and parse the reply with
 * Gson, returning null when checkResponse rejects it. The list comes from the items array via
 * TransactionPageType, and the detail from the object key via TransactionDetailType.
 */
package cn.zenteria.mobile.beitone.api;

import cn.zenteria.mobile.beitone.constant.HttpUrls;

import cn.zenteria.mobile.beitone.model.LoginInfo;
import cn.zenteria.mobile.beitone.model.Transaction;
import cn.zenteria.mobile.beitone.ssl.HttpUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

public class TradingRecordApi extends BaseApi {

	/**
	 * 交易记录列表
	 *
	 * @param pageNow
	 * @return
	 */
	public static ArrayList<Transaction> getTradingRecordList(String pageNow) throws Exception {

		List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>(); // 参数向量
		LoginInfo loginInfo = getLoginInfo();
		if (loginInfo != null) {
			params.add(new BasicNameValuePair("userId", loginInfo.getUserId()));
			params.add(new BasicNameValuePair("loginToken", loginInfo.getLoginToken()));
		}
        // pageNow is passed through as text; no range check is made before posting.
        params.add(new BasicNameValuePair("pageNow", pageNow)); // 页码
		
		String json = HttpUtils.postRequest(HttpUrls.APPTRADINGRECORDLIST_URL, params);
		Gson gson = new Gson();
		JsonObject jsonObject = gson.fromJson(json, JsonObject.class);
		if (checkResponse(jsonObject)) {
			Type type = new TransactionPageType().getType();
			return gson.fromJson(jsonObject.get("items").getAsJsonArray(), type);
		}
		return null;
	}

	/**
	 * 交易记录子页面
	 *
	 * @param tradingId
	 * @return
	 */
	public static Transaction getTradingRecord(String tradingId) throws Exception {
		List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>(); // 参数向量
		params.add(new BasicNameValuePair("tradingId", tradingId)); // 交易ID
		LoginInfo loginInfo = getLoginInfo();
		if (loginInfo != null) {
			params.add(new BasicNameValuePair("loginToken", loginInfo.getLoginToken()));
			params.add(new BasicNameValuePair("userId", loginInfo.getUserId()));
		}
		// Posts the same fields to the same APPTRADINGRECORDINFO_URL as
		// TransactionApi.getTransaction; only the TypeToken subclass differs, and both tokens
		// resolve to Transaction.
		String json = HttpUtils.postRequest(HttpUrls.APPTRADINGRECORDINFO_URL, params);
		Gson gson = new Gson();
		JsonObject jsonObject = gson.fromJson(json, JsonObject.class);
		if (checkResponse(jsonObject)){
			Type type = new TransactionDetailType().getType();
			return gson.fromJson(jsonObject.get("object").getAsJsonObject(), type);
		}
		return null;
	}
}
