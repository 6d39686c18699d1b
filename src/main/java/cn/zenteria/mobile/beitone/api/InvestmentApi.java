/*
 * Static calls for loan detail, investment records, investing, the loan sub-page detail and
 * guarantor lists, all built the same way. Each method fills a list of form name/value pairs and,
 * where used, adds the login token and user id when getLoginInfo returns a value. It posts the
 * pairs with HttpUtils.postRequest to an HttpUrls endpoint and parses the reply text into a Gson
 * JsonObject. checkResponse decides whether the reply is used: on rejection the detail and list
 * methods return null and invest returns false. Accepted replies are mapped from the object key
 * for single models, or the items key for lists, through a TypeToken subclass.
 */
package cn.zenteria.mobile.beitone.api;

import cn.zenteria.mobile.beitone.constant.HttpUrls;

import cn.zenteria.mobile.beitone.model.GuaranteeInfo;
import cn.zenteria.mobile.beitone.model.InvestmentDetail;
import cn.zenteria.mobile.beitone.model.InvestmentRecord;
import cn.zenteria.mobile.beitone.model.LoginInfo;
import cn.zenteria.mobile.beitone.model.ZRLoanInfoDetail;
import cn.zenteria.mobile.beitone.ssl.HttpUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

public class InvestmentApi extends BaseApi {

	/**
	 * 信息披露接口
	 * 
	 * @param loanId
	 * @return
	 */
	public static InvestmentDetail getInvestmentDetail(String loanId) throws Exception {
		// Login fields are added only when getLoginInfo returns non-null, so a logged-out call
		// still posts just the loan id.
		List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
		params.add(new BasicNameValuePair("id", loanId)); // 借款ID
		LoginInfo loginInfo = getLoginInfo();
		if (loginInfo != null) {
			params.add(new BasicNameValuePair("loginToken", loginInfo.getLoginToken()));
			params.add(new BasicNameValuePair("userId", loginInfo.getUserId()));
		}
		String json = HttpUtils.postRequest(HttpUrls.APPZRLOANINFO_URL, params);
		Gson gson = new Gson();
		JsonObject jsonObject = gson.fromJson(json, JsonObject.class);
		if (!checkResponse(jsonObject)) {
			return null;
		}
		// The TypeToken subclass carries the full generic type into Gson; the object key must hold
		// a JSON object, or getAsJsonObject throws IllegalStateException.
		Type type = new InvestmentDetailType().getType();
		return gson.fromJson(jsonObject.get("object").getAsJsonObject(), type);
	}

	/**
	 * 投资记录接口
	 * 
	 * @param loanId
	 * @param pageNow
	 * @return
	 */
	public static ArrayList<InvestmentRecord> getInvestmentRecords(String loanId, String pageNow) throws Exception {

		// Unlike the detail call, no login fields are sent; listType investList picks records from
		// the same list URL that getGuaranteeInfos uses with guarantee.
		List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
		params.add(new BasicNameValuePair("id", loanId)); // 借款ID
		params.add(new BasicNameValuePair("pageNow", pageNow));
		params.add(new BasicNameValuePair("listType", "investList")); // 信息类型
		String json = HttpUtils.postRequest(HttpUrls.APPZRLOANINFOLIST_URL, params);
		Gson gson = new Gson();
		JsonObject jsonObject = gson.fromJson(json, JsonObject.class);
		if (checkResponse(jsonObject)) {
			Type type = new InvestmentRecordListType2().getType();
			return gson.fromJson(jsonObject.get("items").getAsJsonArray(), type);
		}
		return null;
	}

	/**
	 * 投资接口
	 * 
	 * @param loanId
	 * @param redPackgeId
	 * @param investAmount
	 * @return true投资成功
	 */
	public static boolean invest(String loanId, String redPackgeId, String investAmount) throws Exception {
		List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
		params.add(new BasicNameValuePair("id", loanId)); // 票据ID
		params.add(new BasicNameValuePair("redPackgeId", redPackgeId)); // 红包ID
		params.add(new BasicNameValuePair("investAmount", investAmount)); // 投资金额
		LoginInfo loginInfo = getLoginInfo();
		if (loginInfo != null) {
			params.add(new BasicNameValuePair("loginToken", loginInfo.getLoginToken()));
			params.add(new BasicNameValuePair("userId", loginInfo.getUserId()));
		}
		String json = HttpUtils.postRequest(HttpUrls.APPZRINVEST_URL, params);

		Gson gson = new Gson();
		JsonObject jsonObject = gson.fromJson(json, JsonObject.class);
		// The result is only checkResponse's verdict; no field of the reply body is read.
		return checkResponse(jsonObject);
	}

	/**
	 * 信息披露子页面接口
	 * 
	 * @param loanId
	 * @return
	 */
	public static ZRLoanInfoDetail getZRLoanInfoDetail(String loanId) throws Exception {
		List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
		params.add(new BasicNameValuePair("id", loanId)); // 借款ID
		params.add(new BasicNameValuePair("infoType", "productInfoZR")); // 信息类型
		String json = HttpUtils.postRequest(HttpUrls.APPZRLOANINFODETAIL_URL, params);
		Gson gson = new Gson();
		JsonObject jsonObject = gson.fromJson(json, JsonObject.class);
		if (!checkResponse(jsonObject)) {
			return null;
		}
		Type type = new ZRLoanInfoDetailType2().getType();
		return gson.fromJson(jsonObject.get("object").getAsJsonObject(), type);
	}

	/**
	 * 获取担保方信息
	 * 
	 * @param loanId
	 * @return
	 * @throws Exception
	 */
	public static ArrayList<GuaranteeInfo> getGuaranteeInfos(String loanId) throws Exception {
		List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
		params.add(new BasicNameValuePair("id", loanId)); // 借款ID
		params.add(new BasicNameValuePair("listType", "guarantee")); // 类型
		String json = HttpUtils.postRequest(HttpUrls.APPZRLOANINFOLIST_URL, params);
		Gson gson = new Gson();
		JsonObject jsonObject = gson.fromJson(json, JsonObject.class);
		if (checkResponse(jsonObject)) {
			// A reply that passes checkResponse but has no items key becomes an exception carrying
			// the msg text, instead of a null list.
			if (!jsonObject.has("items")) {
				// 不声明 throws 而抛出受检异常
				throw sneakyThrow(new Exception(jsonObject.get("msg").getAsString()));
			}
			Type type = new GuaranteeInfoListType().getType();
			return gson.fromJson(jsonObject.get("items").getAsJsonArray(), type);
		}
		return null;
	}

	/**
	 * The cast to T is unchecked and erased at runtime, so the original Throwable is thrown
	 * unchanged. The RuntimeException return type lets callers write throw sneakyThrow(...), so
	 * the compiler treats that branch as ending.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
