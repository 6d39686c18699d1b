/*
 * Client calls for loan products: listings, detail, bidding records, guarantees, repayment plan,
 * audit info, banners, plan interest and the invest action. Every method builds a form, posts it
 * through HttpUtils, parses the reply to a JsonObject and lets checkResponse decide. Lists come
 * from items and single records from object, each typed with a TypeToken subclass from this
 * package. Three lookups share the loan-info list URL and are told apart by listType, and two
 * share the loan detail URL via infoType. Only getInvestmentDetail and invest attach the stored
 * credentials.
 */
package cn.zenteria.mobile.beitone.api;

import cn.zenteria.mobile.beitone.constant.HttpUrls;

import cn.zenteria.mobile.beitone.ssl.HttpUtils;
import cn.zenteria.mobile.beitone.model.AuditInfo;
import cn.zenteria.mobile.beitone.model.Banner;
import cn.zenteria.mobile.beitone.model.GuaranteeInfo;
import cn.zenteria.mobile.beitone.model.Investment;
import cn.zenteria.mobile.beitone.model.InvestmentDetail;
import cn.zenteria.mobile.beitone.model.InvestmentRecord;
import cn.zenteria.mobile.beitone.model.LoanInfoDetail;
import cn.zenteria.mobile.beitone.model.LoginInfo;
import cn.zenteria.mobile.beitone.model.RepayMent;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class InvestmentApi2 extends BaseApi {

	public static InvestmentDetail getInvestmentDetail(String id) throws Exception {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("id", id));
		// Login is optional here: without a stored login the detail is requested anonymously.
		LoginInfo info = getLoginInfo();
		if (info != null) {
			params.add(new BasicNameValuePair("loginToken", info.getLoginToken()));
			params.add(new BasicNameValuePair("userId", info.getUserId()));
		}
		String result = HttpUtils.postRequest(
			HttpUrls.HOME_APPLOANINFO_URL, params);
		Gson gson = new Gson();
		JsonObject response = gson.fromJson(result, JsonObject.class);
		// A success reply must carry an object field; without it get returns null and
		// getAsJsonObject would fail.
		if (checkResponse(response)) {
			return gson.fromJson(response.get("object").getAsJsonObject(),
				new InvestmentDetailResultType().getType());
		} else {
			return null;
		}
	}

	/**
	 * page becomes the pageNow field, so 3 is sent as "3"; isTransfer picks the assignment list
	 * URL instead of the ordinary investment list, and both replies parse into Investment.
	 */
	public static ArrayList<Investment> getInvestments(int page, boolean isTransfer) throws Exception {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("pageNow", page + ""));
		String result;
		if (isTransfer) {
			result = HttpUtils.postRequest(HttpUrls.HOME_ASSIGNMENT_URL,
				params);
		} else {
			result = HttpUtils.postRequest(HttpUrls.HOME_INVESTMEN_URL,
				params);
		}
		Gson gson = new Gson();
		JsonObject response = gson.fromJson(result, JsonObject.class);
		if (checkResponse(response)) {
			return gson.fromJson(response.get("items").getAsJsonArray(), new InvestmentListType().getType());
		} else {
			return null;
		}
	}

	public static ArrayList<InvestmentRecord> getInvestmentRecords(String id, String pageNow) throws Exception {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("id", id));
		params.add(new BasicNameValuePair("pageNow", pageNow));
		// listType investList selects bidding records on the shared loan-info list URL;
		// getGuarantees and getRepayPlan use the same URL with other values.
		params.add(new BasicNameValuePair("listType", "investList"));
		String result = HttpUtils.postRequest(
			HttpUrls.INVESTRECORD_APPLOANINFOLIST_URL, params);
		Gson gson = new Gson();
		JsonObject response = gson.fromJson(result, JsonObject.class);
		if (checkResponse(response)) {
			return gson.fromJson(response.get("items").getAsJsonArray(),
				new InvestmentRecordItemListType().getType());
		} else {
			return null;
		}
	}

	/**
	 * redPackgeId and investAmount are forwarded as strings, and the stored userId and loginToken
	 * go with them when a login exists.
	 */
	public static boolean invest(String id, String redPackgeId, String investAmount) throws Exception {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("id", id));
		params.add(new BasicNameValuePair("redPackgeId", redPackgeId));
		params.add(new BasicNameValuePair("investAmount", investAmount));
		LoginInfo info = getLoginInfo();
		if (info != null) {
			params.add(new BasicNameValuePair("loginToken", info.getLoginToken()));
			params.add(new BasicNameValuePair("userId", info.getUserId()));
		}
		String result = HttpUtils.postRequest(
			HttpUrls.APPINVEST_URL, params);
		Gson gson = new Gson();
		JsonObject response = gson.fromJson(result, JsonObject.class);
		// Returns true only on code ok; a msg reply throws, and a not-logged-in one also clears
		// the stored login.
		return checkResponse(response);
	}

	public static LoanInfoDetail getLoanInfoDetail(String id) throws Exception {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("id", id));
		// infoType projectInfo asks the detail URL for project data; getAuditInfo sends auditInfo
		// to the same URL.
		params.add(new BasicNameValuePair("infoType", "projectInfo"));
		String result = HttpUtils.postRequest(
			HttpUrls.APPLOANINFODETAIL_URL, params);
		Gson gson = new Gson();
		JsonObject response = gson.fromJson(result, JsonObject.class);
		if (checkResponse(response)) {
			return gson.fromJson(response.get("object").getAsJsonObject(), new LoanInfoDetailType().getType());
		} else {
			return null;
		}
	}

	/**
	 * 获取计划出借预期收益
	 */
	public static Double getPlanInterest(String productId, String fee) throws Exception {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("product_id", productId));
		params.add(new BasicNameValuePair("fee", fee));
		String result = HttpUtils.postRequest(
			HttpUrls.APPGETPLANINTEREST, params);
		Gson gson = new Gson();
		JsonObject response = gson.fromJson(result, JsonObject.class);
		if (checkResponse(response)) {
			// Here the object field holds a bare number, read directly with getAsDouble rather
			// than through a TypeToken.
			return response.get("object").getAsDouble();
		} else {
			// The boxed Double return type lets this path return null.
			return null;
		}
	}

	public static ArrayList<GuaranteeInfo> getGuarantees(String id) throws Exception {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		// listType guarantee returns the loan's guarantee entries from the shared list URL.
		params.add(new BasicNameValuePair("id", id));
		params.add(new BasicNameValuePair("listType", "guarantee"));
		String result = HttpUtils.postRequest(
			HttpUrls.INVESTRECORD_APPLOANINFOLIST_URL, params);
		Gson gson = new Gson();
		JsonObject response = gson.fromJson(result, JsonObject.class);
		if (checkResponse(response)) {
			// The token is for List, for which Gson builds an ArrayList, so the result fits the
			// declared return type.
			return gson.fromJson(response.get("items").getAsJsonArray(), new GuaranteeInfoJavaListType().getType());
		} else {
			return null;
		}
	}

	/**
	 * Banners need no parameters, so an empty form is posted.
	 */
	public static ArrayList<Banner> getBanners() throws Exception {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		String result = HttpUtils.postRequest(
			HttpUrls.HOME_BANNER_URL, params);
		Gson gson = new Gson();
		JsonObject response = gson.fromJson(result, JsonObject.class);
		if (checkResponse(response)) {
			return gson.fromJson(response.get("items").getAsJsonArray(), new BannerListType().getType());
		} else {
			return null;
		}
	}

	public static ArrayList<RepayMent> getRepayPlan(String id) throws Exception {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("id", id));
		// listType repayPlan rows parse into RepayMent via RepayMentListType2.
		params.add(new BasicNameValuePair("listType", "repayPlan"));
		String result = HttpUtils.postRequest(
			HttpUrls.INVESTRECORD_APPLOANINFOLIST_URL, params);
		Gson gson = new Gson();
		JsonObject response = gson.fromJson(result, JsonObject.class);
		if (checkResponse(response)) {
			return gson.fromJson(response.get("items").getAsJsonArray(), new RepayMentListType2().getType());
		} else {
			return null;
		}
	}

	public static AuditInfo getAuditInfo(String id) throws Exception {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("id", id));
		params.add(new BasicNameValuePair("infoType", "auditInfo"));
		String result = HttpUtils.postRequest(
			HttpUrls.APPLOANINFODETAIL_URL, params);
		Gson gson = new Gson();
		JsonObject response = gson.fromJson(result, JsonObject.class);
		if (checkResponse(response)) {
			// Audit data comes from the object field, like getLoanInfoDetail, but is typed as
			// AuditInfo.
			return gson.fromJson(response.get("object").getAsJsonObject(), new AuditInfoType().getType());
		} else {
			return null;
		}
	}

}
