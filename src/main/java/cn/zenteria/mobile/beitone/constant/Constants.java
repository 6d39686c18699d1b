/*
 * Holds the shared string and integer constants the app names things by: date format patterns,
 * result codes, keys read from a reply (code, msg, object, items), names for stored preferences,
 * request parameter names and values, screen request codes and banner type labels. Nothing here is
 * computed; every member is a compile-time constant, so the Java compiler copies its value into
 * each class that uses it. After changing one, recompile those classes too, or they keep the old
 * value. The string value, not the constant's name, is what the other side sees, so two constants
 * with the same value cannot be told apart.
 */
package cn.zenteria.mobile.beitone.constant;

/**
 * 常量类 <br>
 * <br>
 */
public class Constants {
	// 日期格式 yyyy-MM-dd HH:mm:ss
	public static final String DATE_FORMAT_YMD_HMS = "yyyy-MM-dd HH:mm:ss";
	// 日期格式 yyyy-MM-dd
	public static final String DATE_FORMAT_YMD = "yyyy-MM-dd";
	// 日期格式 yyyy-MM-dd HH:mm
	public static final String DATE_FORMAT_YMD_HM = "yyyy-MM-dd HH:mm";
	// 日期格式 HH:mm:ss
	public static final String DATE_FORMAT_HMD = "HH:mm:ss";
	// 日期格式 HH:mm
	public static final String DATE_FORMAT_HM = "HH:mm";
	// 错误信息通陈用提示码
	public static final int SHOW_RETURN_ERROR_MSG = -1;
	// No Network
	public static final int SHOW_RETURN_NO_NET = -2;
	// 通用请求提示码
	public static final String REQUEST_KEY_CODE = "code";
	// 通用请求提示信息
	public static final String REQUEST_KEY_MSG = "msg";
	/**
	 * Sits beside the code and msg keys; object and items are separate keys, so a single result
	 * and a list are looked up under different names.
	 */
	public static final String REQUEST_KEY_OBJECT = "object";
	public static final String REQUEST_KEY_ITEMS = "items";

	/**
	 * Changing one of these stored-preference names after data has been saved under it means the
	 * earlier saved value is no longer found by the new name.
	 */
	public static final String SHAREDPREFERENCES_KEY_ERROR_TIMES = "ERROR_TIMES";
	public static final String SHAREDPREFERENCES_XML_LOGINPASSWORD = "loginPassWord";
	public static final String SHAREDPREFERENCES_XML_GUE_PWD = "GUE_PWD";
	// 设置手势密码标示
	public static final String SHAREDPREFERENCES_KEY_IS_SET = "IS_SET";
	// 第一次设置手势密码标示
	public static final String SHAREDPREFERENCES_KEY_IS_SET_FIRST = "IS_SET_FIRST";
	// 重新设置手势密码
	public static final String SHAREDPREFERENCES_KEY_FIRST_PWD = "FIRST_PWD";

	// PARAMETER
	public static final String NAMEVALUEPAIR_KEY_LISTTYPE = "listType";
	/**
	 * The constant is called PAGEINDEX but its value is pageNow; only the value is ever sent.
	 */
	public static final String NAMEVALUEPAIR_KEY_PAGEINDEX = "pageNow";
	public static final String NAMEVALUEPAIR_KEY_LOGINNAME = "loginName";
	public static final String NAMEVALUEPAIR_KEY_LOGINTOKEN = "loginToken";
	public static final String NAMEVALUEPAIR_KEY_PASSWORD = "password";
	public static final String NAMEVALUEPAIR_KEY_VERSIONTYPE = "versionType";
	public static final String NAMEVALUEPAIR_KEY_PRODUCTSTATUS = "productStatus";
	public static final String NAMEVALUEPAIR_KEY_TAG = "tag";
	public static final String NAMEVALUEPAIR_KEY_REPAYSOURCE = "repaysource";
	public static final String NAMEVALUEPAIR_KEY_USERTYPE = "userType";
	public static final String NAMEVALUEPAIR_KEY_USERID = "userId";
	public static final String NAMEVALUEPAIR_KEY_PHONE = "phone";
	public static final String NAMEVALUEPAIR_KEY_OLDPHONE = "oldPhone";
	public static final String NAMEVALUEPAIR_KEY_NEWPHONE = "newPhone";
	public static final String NAMEVALUEPAIR_KEY_AREA = "area";
	public static final String NAMEVALUEPAIR_KEY_PROVINCE = "province";
	public static final String NAMEVALUEPAIR_KEY_CITY = "city";
	public static final String NAMEVALUEPAIR_KEY_SENDPHONE = "sendPhone";
	public static final String NAMEVALUEPAIR_KEY_OPERATETYPE = "operateType";
	public static final String NAMEVALUEPAIR_KEY_VERIFY = "verify";
	public static final String NAMEVALUEPAIR_KEY_VERIFYTYPE = "verifyType";
	public static final String NAMEVALUEPAIR_KEY_NEWVERIFY = "newVerify";
	public static final String NAMEVALUEPAIR_KEY_INVESTID = "investId";
	public static final String NAMEVALUEPAIR_KEY_REALNAME = "realName";
	public static final String NAMEVALUEPAIR_KEY_BANKCARDNUM = "bankCardNum";
	public static final String NAMEVALUEPAIR_KEY_BANKID = "bankId";
	public static final String NAMEVALUEPAIR_KEY_OPENACCOUNTBANK = "openAccountBank";
	public static final String NAMEVALUEPAIR_KEY_OPENACCOUNTCITY = "openAccountCity";
	public static final String NAMEVALUEPAIR_KEY_CLAIMSID = "claimsId";
	public static final String NAMEVALUEPAIR_KEY_CONFIRMPASSWORD = "confirmPassword";
	public static final String NAMEVALUEPAIR_KEY_PAYPASSWORD = "payPassword";
	public static final String NAMEVALUEPAIR_KEY_PRODUCTID = "productId";
	public static final String NAMEVALUEPAIR_KEY_INVESTAMOUNT = "investAmount";
	public static final String NAMEVALUEPAIR_KEY_CARDNUMBER = "cardNumber";
	public static final String NAMEVALUEPAIR_KEY_USEWAY = "useway";
	public static final String NAMEVALUEPAIR_KEY_TYPE = "type";
	public static final String NAMEVALUEPAIR_KEY_VERSIONCODE = "versionCode";
	public static final String NAMEVALUEPAIR_KEY_NAME = "name";
	public static final String NAMEVALUEPAIR_KEY_MONEY = "money";
	public static final String NAMEVALUEPAIR_KEY_CONTENT = "content";
	public static final String NAMEVALUEPAIR_KEY_MONTHS = "months";
	public static final String NAMEVALUEPAIR_KEY_MORTGAGE = "mortgage";
	public static final String NAMEVALUEPAIR_KEY_USERNAME = "userName";
	public static final String NAMEVALUEPAIR_KEY_INFOTYPE = "infoType";
	public static final String NAMEVALUEPAIR_KEY_KINDTYPE = "kindType";
	/**
	 * Not interchangeable with NAMEVALUEPAIR_KEY_PRODUCTID: that one is productId in camel case
	 * and this one is product_id with an underscore, so pick the spelling the target endpoint
	 * expects.
	 */
	public static final String NAMEVALUEPAIR_KEY_PRODUCT_ID = "product_id";
	public static final String NAMEVALUEPAIR_VALUE_PRODUCTINFOZR = "productInfoZR";
	public static final String NAMEVALUEPAIR_VALUE_USERINVESTPINFO = "userInvestPInfo";
	public static final String NAMEVALUEPAIR_VALUE_PROJECTINFO = "projectInfo";
	public static final String NAMEVALUEPAIR_VALUE_AUDITINFO = "auditInfo";
	public static final String NAMEVALUEPAIR_VALUE_REPAYPLAN = "repayPlan";
	public static final String NAMEVALUEPAIR_VALUE_MODIFYSEND = "modifySend";
	public static final String NAMEVALUEPAIR_KEY_URL = "url";
	public static final String NAMEVALUEPAIR_VALUE_INVESTORID = "investorId";
	public static final String NAMEVALUEPAIR_KEY_NEWPWD = "newPwd";
	public static final String NAMEVALUEPAIR_KEY_CONFIRMNEWPWD = "confirmNewPwd";
	public static final String NAMEVALUEPAIR_KEY_CURPWD = "curPwd";
	public static final String NAMEVALUEPAIR_KEY_WITHDRAWAMOUNT = "withdrawAmount";
	public static final String NAMEVALUEPAIR_KEY_USERBANKID = "userBankId";
	/**
	 * NAMEVALUEPAIR_KEY_FEE and NAMEVALUEPAIR_VALUE_FEE both hold fee, so an equals check cannot
	 * tell whether the string came from one or the other.
	 */
	public static final String NAMEVALUEPAIR_KEY_FEE = "fee";
	public static final String NAMEVALUEPAIR_KEY_TRADINGID = "tradingId";
	public static final String NAMEVALUEPAIR_VALUE_FEE = "fee";
	/**
	 * As with fee, the KEY and VALUE guarantee constants hold the same string.
	 */
	public static final String NAMEVALUEPAIR_KEY_GUARANTEE = "guarantee";
	public static final String NAMEVALUEPAIR_VALUE_GUARANTEE = "guarantee";
	public static final String NAMEVALUEPAIR_KEY_BUSINUMBER = "businumber";
	public static final String NAMEVALUEPAIR_KEY_ENTERPRISENAME = "enterprisename";
	public static final String NAMEVALUEPAIR_KEY_IDENTITYCARDNUMBER = "identityCardNumber";
	public static final String NAMEVALUEPAIR_KEY_MESSAGESTATUS = "messageStatus";
	public static final String NAMEVALUEPAIR_KEY_ID = "id";
	/**
	 * The name1 and phone1 keys are separate from name and phone, so a form can send a second name
	 * and phone in the same request.
	 */
	public static final String NAMEVALUEPAIR_KEY_NAME1 = "name1";
	public static final String NAMEVALUEPAIR_KEY_PHONE1 = "phone1";
	public static final String NAMEVALUEPAIR_KEY_BANKTYPE = "bankType";
	public static final String NAMEVALUEPAIR_KEY_REDPACKGEID = "redPackgeId";
	/**
	 * Together with & and ? these are the pieces of a query string; for example url + ? + userId +
	 * = + 7 + & + pageNow + = + 1 gives url?userId=7&pageNow=1. None of this escapes values, so a
	 * value that itself contains & or = would split into extra parameters.
	 */
	public static final String NAMEVALUEPAIR_KEY_EQUAL = "=";
	public static final String NAMEVALUEPAIR_KEY_AND = "&";
	public static final String NAMEVALUEPAIR_KEY_UNKNOWN = "?";
	/**
	 * Company and personal are the two user type values defined here.
	 */
	public static final String NAMEVALUEPAIR_VALUE_COMPANY = "company";
	public static final String NAMEVALUEPAIR_VALUE_PERSONAL = "personal";
	/**
	 * The productStatus values are invest, repayment, over, and all; all is a fourth value of its
	 * own, not a mix of the other three.
	 */
	public static final String NAMEVALUEPAIR_VALUE_PRODUCTSTATUS_INVEST = "invest";
	public static final String NAMEVALUEPAIR_VALUE_PRODUCTSTATUS_REPAYMENT = "repayment";
	public static final String NAMEVALUEPAIR_VALUE_PRODUCTSTATUS_OVER = "over";
	public static final String NAMEVALUEPAIR_VALUE_PRODUCTSTATUS_ALL = "all";
	/**
	 * Insert, update, and delete are plain lower-case words, so they must match the receiver's
	 * spelling exactly.
	 */
	public static final String NAMEVALUEPAIR_VALUE_INSERT = "insert";
	public static final String NAMEVALUEPAIR_VALUE_UPDATE = "update";
	public static final String NAMEVALUEPAIR_VALUE_DELETE = "delete";
	public static final String NAMEVALUEPAIR_VALUE_INVESTLIST = "investList";
	public static final String NAMEVALUEPAIR_VALUE_USERINVESTLIST = "userInvestList";

	/**
	 * Cz and tx are short values defined only here, so any code that compares against them should
	 * use these constants rather than retyping the letters.
	 */
	public static final String NAMEVALUEPAIR_VALUE_CZ = "cz";
	public static final String NAMEVALUEPAIR_VALUE_TX = "tx";
	/**
	 * Regist, findPSW, and send are mixed case, and findPSW keeps its upper-case PSW, so a
	 * case-sensitive compare against findpsw would not match.
	 */
	public static final String NAMEVALUEPAIR_VALUE_REGIST = "regist";
	public static final String NAMEVALUEPAIR_VALUE_FINDPSW = "findPSW";
	public static final String NAMEVALUEPAIR_VALUE_SEND = "send";
	public static final String NAMEVALUEPAIR_VALUE_LOANUSERINFO = "loanUserInfo";
	// 标识
	public static final int REQUEST_BINDPHONE_CODE = 2;
	/**
	 * The screen request codes are 1, 2 and 11 to 14, and each is different. A new code must not
	 * reuse any of these values, or code that matches on the number cannot tell which screen
	 * replied.
	 */
	public static final int REQUEST_UPDATEPAYPASSWORDACTIVITY_CODE = 1;
	public static final int REQUEST_BANKCARDACTIVITY_CODE = 11;
	public static final int REQUEST_ADDBANKCARDACTIVITY_CODE = 12;
	public static final int REQUEST_UPDATEBANKCARDACTIVITY_CODE = 13;
	public static final int REQUEST_UPDATEPASSWORDACTIVITY_CODE = 14;
	/**
	 * This value is the intent extra name; the sender and the reader of the extra must both use
	 * this same string.
	 */
	public static final String INTENT_KEY_AUTHTYPEDESC = "authTypeDesc";
	/**
	 * The four banner labels, userMoney, inWeb, inApp and index, are all different, so a label
	 * picks out one banner kind.
	 */
	public static final String BANNER_USERMONEY = "userMoney"; // 账户交易
	public static final String BANNER_INWEB = "inWeb"; // 应用外交易
	public static final String BANNER_INAPP = "inApp"; // 应用内交易
	public static final String BANNER_INDEX = "index"; // 首页专区
}
