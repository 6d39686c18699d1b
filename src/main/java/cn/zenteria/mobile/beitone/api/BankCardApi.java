/*
 * Wraps the user bank-card endpoints. Insert, update and delete all post to one URL and differ
 * only by the operateType field, while listing and single-card lookup each use their own URL. Each
 * method adds userId and loginToken from the stored login when one exists, appends its own fields,
 * posts the form through HttpUtils and hands the parsed JSON to checkResponse. Mutations return
 * its verdict; queries deserialize items or object only when it succeeds and return null
 * otherwise.
 */
package cn.zenteria.mobile.beitone.api;

import cn.zenteria.mobile.beitone.constant.HttpUrls;

import cn.zenteria.mobile.beitone.ssl.HttpUtils;
import cn.zenteria.mobile.beitone.model.Bank;
import cn.zenteria.mobile.beitone.model.LoginInfo;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class BankCardApi extends BaseApi {

	public static Boolean updateBankCard(String openAccountBank,
			String openAccountCity, String userBankId) throws Exception {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		LoginInfo info = getLoginInfo();
		// With no stored login the request goes out without credentials; if the reply's msg then
		// contains the not-logged-in text, checkResponse clears the login table and throws
		// BusinessException.
		if (info != null) {
			params.add(new BasicNameValuePair("userId", info.getUserId()));
			params.add(new BasicNameValuePair("loginToken", info
					.getLoginToken()));
		}
		// update sends only bank, city and userBankId; cardNumber and bankType go out only with
		// insert.
		params.add(new BasicNameValuePair("operateType", "update"));
		params.add(new BasicNameValuePair("openAccountBank", openAccountBank));
		params.add(new BasicNameValuePair("openAccountCity", openAccountCity));
		params.add(new BasicNameValuePair("userBankId", userBankId));
		String result = HttpUtils.postRequest(
				HttpUrls.APPUSERBANK_URL, params);
		Gson gson = new Gson();
		JsonObject response = gson.fromJson(result, JsonObject.class);
		// True on code ok; an error msg is rethrown, so false means a reply with neither code ok
		// nor msg.
		return checkResponse(response);
	}

	public static Boolean addBankCard(String cardNumber, String openAccountBank,
			String openAccountCity, String bankType) throws Exception {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		LoginInfo info = getLoginInfo();
		if (info != null) {
			params.add(new BasicNameValuePair("userId", info.getUserId()));
			params.add(new BasicNameValuePair("loginToken", info
					.getLoginToken()));
		}
		params.add(new BasicNameValuePair("operateType", "insert"));
		params.add(new BasicNameValuePair("cardNumber", cardNumber));
		params.add(new BasicNameValuePair("openAccountBank", openAccountBank));
		params.add(new BasicNameValuePair("openAccountCity", openAccountCity));
		params.add(new BasicNameValuePair("bankType", bankType));
		String result = HttpUtils.postRequest(
				HttpUrls.APPUSERBANK_URL, params);
		Gson gson = new Gson();
		JsonObject response = gson.fromJson(result, JsonObject.class);
		return checkResponse(response);
	}

	/**
	 * pageNow is passed through as a string, so the caller formats the page number.
	 */
	public static ArrayList<Bank> getBankCards(String pageNow) throws Exception {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		LoginInfo info = getLoginInfo();
		if (info != null) {
			params.add(new BasicNameValuePair("userId", info.getUserId()));
			params.add(new BasicNameValuePair("loginToken", info
					.getLoginToken()));
		}
		params.add(new BasicNameValuePair("pageNow", pageNow));
		String result = HttpUtils.postRequest(
				HttpUrls.APPUSERBANKLIST_URL, params);
		Gson gson = new Gson();
		JsonObject response = gson.fromJson(result, JsonObject.class);
		// A success reply must carry an items array, since get returns null otherwise and
		// getAsJsonArray would fail.
		if (checkResponse(response)) {
			return gson.fromJson(response.get("items").getAsJsonArray(),
					new BankListType().getType());
		} else {
			return null;
		}
	}

	public static Bank getBank(String userBankId) throws Exception {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		LoginInfo info = getLoginInfo();
		if (info != null) {
			params.add(new BasicNameValuePair("userId", info.getUserId()));
			params.add(new BasicNameValuePair("loginToken", info
					.getLoginToken()));
		}
		params.add(new BasicNameValuePair("userBankId", userBankId));
		String result = HttpUtils.postRequest(
				HttpUrls.APPUSERBANKINFO_URL, params);
		Gson gson = new Gson();
		JsonObject response = gson.fromJson(result, JsonObject.class);
		if (checkResponse(response)) {
			// Single-card replies hold the record under object instead of items.
			return gson.fromJson(response.get("object").getAsJsonObject(), new BankType().getType());
		} else {
			return null;
		}
	}

	public static Boolean deleteBankCard(String userBankId) throws Exception {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		LoginInfo info = getLoginInfo();
		if (info != null) {
			params.add(new BasicNameValuePair("userId", info.getUserId()));
			params.add(new BasicNameValuePair("loginToken", info
					.getLoginToken()));
		}
		// delete needs only userBankId besides the credentials.
		params.add(new BasicNameValuePair("operateType", "delete"));
		params.add(new BasicNameValuePair("userBankId", userBankId));
		String result = HttpUtils.postRequest(
				HttpUrls.APPUSERBANK_URL, params);
		Gson gson = new Gson();
		JsonObject response = gson.fromJson(result, JsonObject.class);
		return checkResponse(response);
	}

}
