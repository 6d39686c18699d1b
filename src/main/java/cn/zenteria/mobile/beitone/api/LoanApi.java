/*
 * Posts loan applications and the lookups they need. submitPersonalLoan and submitCompanyLoan send
 * every argument as a form field to one submit URL, told apart by type personal or company.
 * getAreas lists the areas of a city, and sendVerifyCode requests a code for a phone number. None
 * of these attach stored credentials; each returns checkResponse's verdict or, for getAreas, the
 * parsed items.
 */
package cn.zenteria.mobile.beitone.api;

import cn.zenteria.mobile.beitone.constant.HttpUrls;

import cn.zenteria.mobile.beitone.ssl.HttpUtils;
import cn.zenteria.mobile.beitone.model.CityEntity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class LoanApi extends BaseApi {

	/**
	 * All thirteen parameters are strings and are forwarded unchanged, so swapping two arguments
	 * still compiles but sends the wrong fields; the form order differs from the parameter order,
	 * which changes only the field order in the body.
	 */
	public static Boolean submitPersonalLoan(String verify, String sendPhone,
		String name, String phone, String province, String city,
		String area, String fee, String months, String useway,
		String repaysource, String mortgage, String guarantee) throws Exception {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("verify", verify));
		params.add(new BasicNameValuePair("sendPhone", sendPhone));
		params.add(new BasicNameValuePair("name", name));
		params.add(new BasicNameValuePair("useway", useway));
		params.add(new BasicNameValuePair("phone", phone));
		params.add(new BasicNameValuePair("province", province));
		params.add(new BasicNameValuePair("city", city));
		params.add(new BasicNameValuePair("area", area));
		params.add(new BasicNameValuePair("fee", fee));
		params.add(new BasicNameValuePair("months", months));
		params.add(new BasicNameValuePair("repaysource", repaysource));
		params.add(new BasicNameValuePair("mortgage", mortgage));
		params.add(new BasicNameValuePair("guarantee", guarantee));
		// type personal tells the shared submit URL which application form this is.
		params.add(new BasicNameValuePair("type", "personal"));
		String result = HttpUtils.postRequest(
			HttpUrls.APPSUBMIT, params);
		Gson gson = new Gson();
		JsonObject response = gson.fromJson(result, JsonObject.class);
		return checkResponse(response);
	}

	/**
	 * Seventeen string parameters; province comes after phone1 here, unlike the personal variant
	 * where it follows phone, so callers must match this order.
	 */
	public static Boolean submitCompanyLoan(String verify, String sendPhone,
		String enterprisename, String businumber, String name, String phone,
		String city, String area, String fee, String months, String useway,
		String repaysource, String name1, String phone1, String province,
		String mortgage, String guarantee) throws Exception {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("verify", verify));
		params.add(new BasicNameValuePair("sendPhone", sendPhone));
		// enterprisename, businumber, name1 and phone1 are sent only by the company form.
		params.add(new BasicNameValuePair("enterprisename", enterprisename));
		params.add(new BasicNameValuePair("businumber", businumber));
		params.add(new BasicNameValuePair("city", city));
		params.add(new BasicNameValuePair("phone", phone));
		params.add(new BasicNameValuePair("area", area));
		params.add(new BasicNameValuePair("fee", fee));
		params.add(new BasicNameValuePair("months", months));
		params.add(new BasicNameValuePair("useway", useway));
		params.add(new BasicNameValuePair("repaysource", repaysource));
		params.add(new BasicNameValuePair("name1", name1));
		params.add(new BasicNameValuePair("phone1", phone1));
		params.add(new BasicNameValuePair("province", province));
		params.add(new BasicNameValuePair("mortgage", mortgage));
		// type company selects the company form on the same submit URL.
		params.add(new BasicNameValuePair("type", "company"));
		params.add(new BasicNameValuePair("name", name));
		params.add(new BasicNameValuePair("guarantee", guarantee));
		String result = HttpUtils.postRequest(
			HttpUrls.APPSUBMIT, params);
		Gson gson = new Gson();
		JsonObject response = gson.fromJson(result, JsonObject.class);
		return checkResponse(response);
	}

	/**
	 * city is sent as given; a success reply's items array becomes CityEntity objects via
	 * CityListType.
	 */
	public static ArrayList<CityEntity> getAreas(String city) throws Exception {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("city", city));
		String result = HttpUtils.postRequest(
			HttpUrls.APPAREAS_URL, params);
		Gson gson = new Gson();
		JsonObject response = gson.fromJson(result, JsonObject.class);
		if (checkResponse(response)) {
			return gson.fromJson(response.get("items").getAsJsonArray(), new CityListType()
				.getType());
		} else {
			return null;
		}
	}

	public static Boolean sendVerifyCode(String phone) throws Exception {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("phone", phone));
		// verifyType send marks this as a send request on the verify URL.
		params.add(new BasicNameValuePair("verifyType", "send"));
		String result = HttpUtils.postRequest(
			HttpUrls.APPVERIFY_URL, params);
		Gson gson = new Gson();
		JsonObject response = gson.fromJson(result, JsonObject.class);
		// True on code ok; a msg reply throws rather than returning false.
		return checkResponse(response);
	}

}
