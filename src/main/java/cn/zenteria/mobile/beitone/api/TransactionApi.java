/*
 * Transaction requests: the detail of one record, a withdrawal, a page of records filtered by
 * kind, a recharge submission, and the withdrawal info. Every method adds the user id and login
 * token when getLoginInfo returns a value. It posts through HttpUtils.postRequest to an HttpUrls
 * endpoint and hands the parsed JsonObject to checkResponse. Accepted replies are read from the
 * object key (detail, withdrawal info, and the recharge string) or from the items array (the
 * list). Rejected replies give null, except in withdraw, which returns the check result itself.
 */
package cn.zenteria.mobile.beitone.api;

import cn.zenteria.mobile.beitone.constant.HttpUrls;

import cn.zenteria.mobile.beitone.model.LoginInfo;
import cn.zenteria.mobile.beitone.model.Transaction;
import cn.zenteria.mobile.beitone.model.WithDraw;
import cn.zenteria.mobile.beitone.ssl.HttpUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

/**
 * 交易流水相关接口
 * 
 *
 */
public class TransactionApi extends BaseApi {

    /**
     * 获取交易记录详情
     * @param tradingId
     * @return
     */
    public static Transaction getTransaction(String tradingId) throws Exception{
        // Same URL and fields as TradingRecordApi.getTradingRecord; both type tokens resolve to
        // Transaction, so the two calls return the same model.
        List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>(); // 参数向量
        params.add(new BasicNameValuePair("tradingId", tradingId)); // 交易ID
        LoginInfo loginInfo = getLoginInfo();
        if (loginInfo != null) {
            params.add(new BasicNameValuePair("loginToken",loginInfo.getLoginToken()));
            params.add(new BasicNameValuePair("userId", loginInfo.getUserId()));
        }
        String json = HttpUtils.postRequest(HttpUrls.APPTRADINGRECORDINFO_URL, params);
        Gson gson = new Gson();
        JsonObject jsonObject = gson.fromJson(json, JsonObject.class);
        if (checkResponse(jsonObject)) {
            Type type = new TransactionType().getType();
            return gson.fromJson(jsonObject.get("object").getAsJsonObject(), type);
        }
        return null;
    }
    /**
	 * 提现
	 * @param bankId
	 * @param withdrawAmount
	 * @param payPassword
	 * @return
	 */
	public static Boolean withdraw(String bankId, String withdrawAmount, String payPassword) throws Exception{
        List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>(); // 参数向量
        params.add(new BasicNameValuePair("bankId", bankId)); // 银行卡ID
        params.add(new BasicNameValuePair("withdrawAmount", withdrawAmount)); //提现金额
        // The bank id, amount and pay password are added as given; none of them is validated
        // before posting.
        params.add(new BasicNameValuePair("payPassword", payPassword)); //支付密码
        LoginInfo loginInfo = getLoginInfo();
        if (loginInfo != null) {
            params.add(new BasicNameValuePair("loginToken",loginInfo.getLoginToken()));
            params.add(new BasicNameValuePair("userId", loginInfo.getUserId()));
        }
        String json = HttpUtils.postRequest(HttpUrls.APPWITHDRAWSUBMIT_URL, params);
        Gson gson = new Gson();
        JsonObject jsonObject = gson.fromJson(json, JsonObject.class);
        return  checkResponse(jsonObject);
	}

	/**
	 * 获取交易记录列表
	 * @param pageNow
	 * @param kindType
	 * @return
	 */
	public static ArrayList<Transaction> getTransactionList(String pageNow, String kindType) throws Exception{
        List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>(); // 参数向量
        LoginInfo loginInfo = getLoginInfo();
		if (loginInfo != null) {
            params.add(new BasicNameValuePair("userId", loginInfo.getUserId()));
            params.add(new BasicNameValuePair("loginToken",loginInfo.getLoginToken()));
		}
        // Uses a different URL from TradingRecordApi.getTradingRecordList and adds kindType,
        // though both lists map to ArrayList<Transaction>.
        params.add(new BasicNameValuePair("kindType", kindType)); //交易类型
		params.add(new BasicNameValuePair("pageNow", pageNow)); // 当前页
        String json =  HttpUtils.postRequest(HttpUrls.APPRECHARGEWITHDRAWLIST_URL, params);
        Gson gson = new Gson();
        JsonObject jsonObject = gson.fromJson(json, JsonObject.class);
        if(checkResponse(jsonObject)){
            // TransactionListType keeps the element type, so Gson builds Transaction objects
            // rather than generic maps for each item.
            Type type = new TransactionListType().getType();
            return gson.fromJson(jsonObject.get("items").getAsJsonArray(), type);
        }
        return null;
	}

    /**
     * 充值
     * @param money
     * @param bankCardNum
     * @return
     */
    public static String recharge(String money, String bankCardNum) throws Exception {
        List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>(); // 参数向量
        LoginInfo loginInfo = getLoginInfo();
        if (loginInfo != null) {
            params.add(new BasicNameValuePair("userId", loginInfo.getUserId()));
            params.add(new BasicNameValuePair("loginToken", loginInfo.getLoginToken()));
        }
        params.add(new BasicNameValuePair("money", money));
        params.add(new BasicNameValuePair("bankCardNum", bankCardNum));
        String json = HttpUtils.postRequest(HttpUrls.APPRECHARGESUBMIT, params);
        Gson gson = new Gson();
        JsonObject jsonObject = gson.fromJson(json, JsonObject.class);
        if (checkResponse(jsonObject)) {
            // Here the object key holds a plain value that is returned as text; getAsString throws
            // if it is a JSON object.
            return jsonObject.get("object").getAsString();
        }
        return null;
    }

	/**
	 * 获取提现信息
	 * @return
	 */
	public static WithDraw getWithDrawInfo() throws Exception{
		// Only login fields are posted, so with no stored login the request carries an empty
		// parameter list.
		List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>(); // 参数向量
		LoginInfo loginInfo = getLoginInfo();
		if (loginInfo != null) {
			params.add(new BasicNameValuePair("userId", loginInfo.getUserId()));
			params.add(new BasicNameValuePair("loginToken",loginInfo.getLoginToken()));
		}
		String json = HttpUtils.postRequest(HttpUrls.APPWITHDRAWINFO_URL, params);
		Gson gson = new Gson();
		JsonObject jsonObject = gson.fromJson(json, JsonObject.class);
		if (checkResponse(jsonObject)) {
			Type type = new WithDrawType().getType();
			return gson.fromJson(jsonObject.get("object").getAsJsonObject(), type);
		}
		return null;
	}
}
