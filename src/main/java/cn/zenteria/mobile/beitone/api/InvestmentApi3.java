/*
 * Fetches investment data for one product or for the signed-in user's list. Every method follows
 * the same steps. It builds form parameters, starting with userId and loginToken when a login
 * exists, and sends them to one of two URLs through HttpUtils.postRequest. It parses the reply
 * with Gson and, when checkResponse accepts it, converts the "object" member or the "items" array
 * into model types through a TypeToken subclass. A rejected reply returns null; network and parse
 * errors propagate to the caller as exceptions.
 */
package cn.zenteria.mobile.beitone.api;

import cn.zenteria.mobile.beitone.constant.HttpUrls;

import cn.zenteria.mobile.beitone.model.AccountInvestmentRecord;
import cn.zenteria.mobile.beitone.model.GuaranteeInfo;
import cn.zenteria.mobile.beitone.model.InvestmentRecord;
import cn.zenteria.mobile.beitone.model.LoginInfo;
import cn.zenteria.mobile.beitone.model.RepayMent;
import cn.zenteria.mobile.beitone.model.ZRLoanInfoDetail;
import cn.zenteria.mobile.beitone.ssl.HttpUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * 投资记录API
 */
public class InvestmentApi3 extends BaseApi
{
	/**
	 * 账户投资信息 
	 */
	public static AccountInvestmentRecord loadAccountInvestInfo(String productId, String investId, String claimsId) throws Exception 
	{

		// Parameter order is credentials first when present, then the call's own fields.
		ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();

		LoginInfo mLoginInfo = getLoginInfo();
		// Without a login the request is still sent, carrying only productId, investId and
		// claimsId.
		if (mLoginInfo != null) 
		{
			nameValuePairs.add(new BasicNameValuePair("userId",	mLoginInfo.getUserId()));
			nameValuePairs.add(new BasicNameValuePair("loginToken",	mLoginInfo.getLoginToken()));

		}
		nameValuePairs.add(new BasicNameValuePair("productId", productId));
		nameValuePairs.add(new BasicNameValuePair("investId", investId));
		nameValuePairs.add(new BasicNameValuePair("claimsId", claimsId));

		// All values travel as name-value pairs, and the reply string is parsed as a JSON object
		// just below.
		String strJson = HttpUtils.postRequest(HttpUrls.APPUSERINVESTINFO_URL, nameValuePairs);
		
		Gson gson = new Gson();

		// 解析JSON
		JsonObject jsonObject = gson.fromJson(strJson, JsonObject.class);

		// checkResponse comes from BaseApi; when it rejects the reply, the method returns null
		// instead of throwing.
		if (checkResponse(jsonObject)) 
		{
			// Single-record replies carry the data under "object"; the list calls below read
			// "items" instead.
			JsonObject jsonObject2 = jsonObject.get("object").getAsJsonObject();
			// AccountInvestType supplies the target Type, so Gson builds an
			// AccountInvestmentRecord.
			return gson.fromJson(jsonObject2, new AccountInvestType().getType());
		} else 
		{
			return null;
		}
	}
	
	/**
	 * 个人散标列表
	 */
	public static ArrayList<AccountInvestmentRecord> loadAccountInvestList(String status, String pageNow) throws Exception 
	{

		ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();

		LoginInfo mLoginInfo = getLoginInfo();
		if (mLoginInfo != null) 
		{
			nameValuePairs.add(new BasicNameValuePair("userId",	mLoginInfo.getUserId()));
			nameValuePairs.add(new BasicNameValuePair("loginToken",	mLoginInfo.getLoginToken()));

		}
		nameValuePairs.add(new BasicNameValuePair("pageNow", pageNow));
		nameValuePairs.add(new BasicNameValuePair("productStatus", status));
		// listType selects the list kind on the shared APPZRINVESTLIST_URL; this call asks for
		// "userInvestList", filtered by productStatus and page.
		nameValuePairs.add(new BasicNameValuePair("listType", "userInvestList"));

		String strJson = HttpUtils.postRequest(HttpUrls.APPZRINVESTLIST_URL, nameValuePairs);
		
		Gson gson = new Gson();

		// 解析JSON
		JsonObject jsonObject = gson.fromJson(strJson, JsonObject.class);

		if (checkResponse(jsonObject)) 
		{
			// getAsJsonArray requires items to be a JSON array; Gson throws if it is any other
			// kind of element.
			JsonArray jsonObject2 = jsonObject.get("items").getAsJsonArray();
			// AccountInvestListType makes Gson produce an ArrayList of AccountInvestmentRecord
			// from the items array.
			return gson.fromJson(jsonObject2, new AccountInvestListType().getType());
		} else 
		{
			return null;

		}
	}

	/**
	 * 散标投资人列表
	 */
	public static ArrayList<InvestmentRecord> loadInvestList(String productId, String investId, String pageNow, String claimsId) throws Exception 
	{

		ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();

		LoginInfo mLoginInfo = getLoginInfo();
		if (mLoginInfo != null) 
		{
			nameValuePairs.add(new BasicNameValuePair("userId",	mLoginInfo.getUserId()));
			nameValuePairs.add(new BasicNameValuePair("loginToken",	mLoginInfo.getLoginToken()));

		}
		// Same list URL with listType "investList", scoped to one product, invest and claims id.
		nameValuePairs.add(new BasicNameValuePair("listType", "investList"));
		nameValuePairs.add(new BasicNameValuePair("pageNow", pageNow));
		nameValuePairs.add(new BasicNameValuePair("productId", productId));
		nameValuePairs.add(new BasicNameValuePair("investId", investId));
		nameValuePairs.add(new BasicNameValuePair("claimsId", claimsId));

		String strJson = HttpUtils.postRequest(HttpUrls.APPZRINVESTLIST_URL, nameValuePairs);
		
		Gson gson = new Gson();

		// 解析JSON
		JsonObject jsonObject = gson.fromJson(strJson, JsonObject.class);

		if (checkResponse(jsonObject)) 
		{
			JsonArray jsonObject2 = jsonObject.get("items").getAsJsonArray();
			// InvestmentRecordListType maps the items array to an ArrayList of InvestmentRecord.
			return gson.fromJson(jsonObject2, new InvestmentRecordListType().getType());
		} 
		else 
		{
			return null;
		}
	}

	/**
	 * 众融散标详情 
	 */
	public static ZRLoanInfoDetail loadZRLoanDetail(String productId, String investId) throws Exception
	{
		ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();

		LoginInfo mLoginInfo = getLoginInfo();
		if (mLoginInfo != null) 
		{
			nameValuePairs.add(new BasicNameValuePair("userId",	mLoginInfo.getUserId()));
			nameValuePairs.add(new BasicNameValuePair("loginToken",	mLoginInfo.getLoginToken()));

		}
		nameValuePairs.add(new BasicNameValuePair("productId", productId));
		nameValuePairs.add(new BasicNameValuePair("investId", investId));

		// Same info URL as loadAccountInvestInfo, but no claimsId is sent and the object is read
		// as ZRLoanInfoDetail.
		String strJson = HttpUtils.postRequest(HttpUrls.APPUSERINVESTINFO_URL, nameValuePairs);
		
		Gson gson = new Gson();

		// 解析JSON
		JsonObject jsonObject = gson.fromJson(strJson, JsonObject.class);

		if (checkResponse(jsonObject)) 
		{
			JsonObject jsonObject2 = jsonObject.get("object").getAsJsonObject();
			return gson.fromJson(jsonObject2, new ZRLoanInfoDetailType().getType());
		} 
		else 
		{
			return null;
		}
	}

	/**
	 * 担保方列表 
	 */
	public static ArrayList<GuaranteeInfo> loadGuaranteeList(String productId,String investId,String pageNow ) throws Exception 
	{

		ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();

		LoginInfo mLoginInfo = getLoginInfo();
		if (mLoginInfo != null) 
		{
			nameValuePairs.add(new BasicNameValuePair("userId",	mLoginInfo.getUserId()));
			nameValuePairs.add(new BasicNameValuePair("loginToken",	mLoginInfo.getLoginToken()));

		}
		// listType "guarantee" requests the guarantee entries for one product and invest id, paged
		// by pageNow.
		nameValuePairs.add(new BasicNameValuePair("listType", "guarantee"));
		nameValuePairs.add(new BasicNameValuePair("pageNow", pageNow));
		nameValuePairs.add(new BasicNameValuePair("productId", productId));
		nameValuePairs.add(new BasicNameValuePair("investId", investId));

		String strJson = HttpUtils.postRequest(HttpUrls.APPZRINVESTLIST_URL, nameValuePairs);
		
		Gson gson = new Gson();

		// 解析JSON
		JsonObject jsonObject = gson.fromJson(strJson, JsonObject.class);

		if (checkResponse(jsonObject)) 
		{
			JsonArray jsonObject2 = jsonObject.get("items").getAsJsonArray();
			// GuaranteeListType declares List<GuaranteeInfo>; Gson fills List types with an
			// ArrayList, which matches the return type.
			return gson.fromJson(jsonObject2, new GuaranteeListType().getType());
		} else 
		{
			return null;

		}
	}
	

	/**
	 * 还款计划列表
	 */
	public static ArrayList<RepayMent> loadRepayPlanList(String productId,String investId,String pageNow) throws Exception 
	{

		ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();

		LoginInfo mLoginInfo = getLoginInfo();
		if (mLoginInfo != null) 
		{
			nameValuePairs.add(new BasicNameValuePair("userId",	mLoginInfo.getUserId()));
			nameValuePairs.add(new BasicNameValuePair("loginToken",	mLoginInfo.getLoginToken()));

		}
		// listType "repayPlan" requests the repayment plan for one product and invest id.
		nameValuePairs.add(new BasicNameValuePair("listType", "repayPlan"));
		nameValuePairs.add(new BasicNameValuePair("pageNow", pageNow));
		nameValuePairs.add(new BasicNameValuePair("productId", productId));
		nameValuePairs.add(new BasicNameValuePair("investId", investId));

		String strJson = HttpUtils.postRequest(HttpUrls.APPZRINVESTLIST_URL, nameValuePairs);
		
		Gson gson = new Gson();

		// 解析JSON
		JsonObject jsonObject = gson.fromJson(strJson, JsonObject.class);

		if (checkResponse(jsonObject)) 
		{
			JsonArray jsonObject2 = jsonObject.get("items").getAsJsonArray();
			// RepayMentListType maps the items array to RepayMent objects.
			return gson.fromJson(jsonObject2, new RepayMentListType().getType());
		} else 
		{
			return null;
		}
	}

}
