/*
 * Builds every server address the app calls as one string constant, each made by joining a shared
 * prefix to a fixed path. The prefix is read once, when the class is first loaded, so setting
 * beitone.server after that changes nothing. Each path starts with a slash and the default prefix
 * has none at the end, so they join with one slash between them; a prefix given with its own slash
 * at the end would give two. For example, with prefix P, LOGIN_URL is P +
 * /customer/app/appLogin.html. Most addresses end in .html under an /app/ folder; the claims list
 * and the agreement pages do not.
 */
package cn.zenteria.mobile.beitone.constant;

/**
 * Http请求类 <br>
 */
public class HttpUrls {
	/**
	 * Every address below is built from this prefix when the class loads. The system property
	 * beitone.server points all of them at another server at once.
	 */
	public static final String BEITORN_HTTPS_PRE = System.getProperty("beitone.server", "https://m.lendingapp.example");
	// 首页广告
	public static final String HOME_BANNER_URL = BEITORN_HTTPS_PRE
			+ "/rotaryPic/app/appBannerlist.html";
	// 首页借款列表
	public static final String HOME_INVESTMEN_URL = BEITORN_HTTPS_PRE
			+ "/product/app/appLoanList.html";
	// 首页转让债券列表
	public static final String HOME_ASSIGNMENT_URL = BEITORN_HTTPS_PRE
			+ "/product/app/appTransferList.html";
	// 登录
	public static final String LOGIN_URL = BEITORN_HTTPS_PRE
			+ "/customer/app/appLogin.html";
	// 手机版本更新升级接口
	public static final String APPVERSION_URL = BEITORN_HTTPS_PRE
			+ "/version/app/appVersion.html";
	// 注册
	public static final String APPREGIST_URL = BEITORN_HTTPS_PRE
			+ "/customer/app/appRegist.html";
	// 获取验证码
	public static final String APPVERIFY_URL = BEITORN_HTTPS_PRE
			+ "/other/app/appVerify.html";
	// 找回登录密码
	public static final String APPFINDPSW = BEITORN_HTTPS_PRE
			+ "/recover/app/appFindPsw.html";
	/**
	 * Not every name here ends in _URL, this one included, so search for an address by its path
	 * rather than by the suffix.
	 */
	public static final String APPFINDPSWFIRST = BEITORN_HTTPS_PRE
			+ "/recover/app/appFindPswFirst.html";
	// 支付密码
	public static final String APPCHECKPAYPWDFIRST_URL = BEITORN_HTTPS_PRE
			+ "/secure/app/appCheckPayPwdFirst.html";
	/**
	 * The pay password, login password, real-name and mobile-change addresses all share the
	 * /secure/app/ folder.
	 */
	public static final String APPMODIFYPAYPWD_URL = BEITORN_HTTPS_PRE
			+ "/secure/app/appModifyPayPwd.html";
	public static final String APPMODIFYLOGINPWD_URL = BEITORN_HTTPS_PRE
			+ "/secure/app/appModifyLoginPwd.html";
	public static final String APPREALNAMEAUTH_URL = BEITORN_HTTPS_PRE
			+ "/secure/app/appRealNameAuth.html";
	/**
	 * This address and APPCHANGEMOBILE_URL differ only by First in the path, so swapping them
	 * sends a request to the wrong step.
	 */
	public static final String APPCHANGEMOBILEFIRST_URL = BEITORN_HTTPS_PRE
			+ "/secure/app/appChangeMobileFirst.html";
	public static final String APPCHANGEMOBILE_URL = BEITORN_HTTPS_PRE
			+ "/secure/app/appChangeMobile.html";
	// 用户银行帐号
	public static final String APPUSERBANK_URL = BEITORN_HTTPS_PRE
			+ "/bank/app/appUserBank.html";
	/**
	 * The user bank, bank info, and bank list addresses share /bank/app/ and differ only in the
	 * file name.
	 */
	public static final String APPUSERBANKINFO_URL = BEITORN_HTTPS_PRE
			+ "/bank/app/appUserBankInfo.html";
	public static final String APPUSERBANKLIST_URL = BEITORN_HTTPS_PRE
			+ "/bank/app/appUserBankList.html"; // 获取用户银行卡列表
	// 用户投资(1)散标投资资产统计(2)散标投资详情(3)专享投资详情
	public static final String APPUSERINVESTINFO_URL = BEITORN_HTTPS_PRE
			+ "/investrecord/app/appUserInvestInfo.html";
	// 充值，提现层
	public static final String APPRECHARGEWITHDRAWLIST_URL = BEITORN_HTTPS_PRE
			+ "/tradingrecord/app/appRechargeWithdrawList.html";
	/**
	 * The recharge-withdraw list and info addresses live under /tradingrecord/, not under /other/
	 * where the recharge and withdraw submit addresses are.
	 */
	public static final String APPRECHARGEWITHDRAWINFO_URL = BEITORN_HTTPS_PRE
			+ "/tradingrecord/app/appRechargeWithdrawInfo.html";
	// 投资记录
	public static final String INVESTRECORD_APPLOANINFOLIST_URL = BEITORN_HTTPS_PRE
			+ "/investrecord/app/appLoanInfoList.html";
	public static final String APPLOANINFODETAIL_URL = BEITORN_HTTPS_PRE
			+ "/investrecord/app/appLoanInfoDetail.html";
	public static final String HOME_APPLOANINFO_URL = BEITORN_HTTPS_PRE
			+ "/investrecord/app/appLoanInfo.html";
	/**
	 * The four investrecord loan addresses differ only in the file name: appLoanInfoList,
	 * appLoanInfoDetail, appLoanInfo and appInvest.
	 */
	public static final String APPINVEST_URL = BEITORN_HTTPS_PRE
			+ "/investrecord/app/appInvest.html";
	// 专享投资列表
	public static final String APPZRLOANINFOLIST_URL = BEITORN_HTTPS_PRE
			+ "/investrecord/app/appZRLoanInfoList.html";
	public static final String APPZRLOANINFODETAIL_URL = BEITORN_HTTPS_PRE
			+ "/investrecord/app/appZRLoanInfoDetail.html";
	public static final String APPZRLOANINFO_URL = BEITORN_HTTPS_PRE
			+ "/investrecord/app/appZRLoanInfo.html";
	/**
	 * Despite ZR in the constant name, this path is appInvestList with no ZR in it.
	 */
	public static final String APPZRINVESTLIST_URL = BEITORN_HTTPS_PRE
			+ "/investrecord/app/appInvestList.html";
	public static final String APPZRINVEST_URL = BEITORN_HTTPS_PRE
			+ "/investrecord/app/appZRInvest.html";
	// 意向申请
	public static final String APPAREAS_URL = BEITORN_HTTPS_PRE
			+ "/loanintention/app/appAreas.html";
	/**
	 * APPSUBMIT and APPAREAS_URL share the /loanintention/app/ folder.
	 */
	public static final String APPSUBMIT = BEITORN_HTTPS_PRE
			+ "/loanintention/app/appSubmit.html";
	// 资产统计
	public static final String APPMYACCOUNT_URL = BEITORN_HTTPS_PRE
			+ "/assetstat/app/appMyAccount.html";
	public static final String APPASSETACCOUNT_URL = BEITORN_HTTPS_PRE
			+ "/assetstat/app/appAssetAccount.html";
	// 站内信
	public static final String APPINSIDELETTERMLIST_URL = BEITORN_HTTPS_PRE
			+ "/message/app/appInsideLetterMList.html";
	// 交易记录
	public static final String APPTRADINGRECORDLIST_URL = BEITORN_HTTPS_PRE
			+ "/tradingrecord/app/appTradingRecordList.html";
	/**
	 * Info and list for trading records differ only in the file name.
	 */
	public static final String APPTRADINGRECORDINFO_URL = BEITORN_HTTPS_PRE
			+ "/tradingrecord/app/appTradingRecordInfo.html";
	// 广告板幻灯
	public static final String APPADVANCELIST_URL = BEITORN_HTTPS_PRE
			+ "/rotaryPic/app/appAdvanceList.html";
	// 充值
	public static final String APPRECHARGESUBMIT = BEITORN_HTTPS_PRE
			+ "/other/app/appRechargeSubmit.html";
	// 提现
	public static final String APPWITHDRAWINFO_URL = BEITORN_HTTPS_PRE
			+ "/other/app/appWithdrawInfo.html";
	/**
	 * Has the same /other/app/ folder as APPWITHDRAWINFO_URL; this one is the submit step.
	 */
	public static final String APPWITHDRAWSUBMIT_URL = BEITORN_HTTPS_PRE
			+ "/other/app/appWithdrawSubmit.html";
	// 债权列表
	public static final String CLAIMS_LIST_URL = BEITORN_HTTPS_PRE
			+ "/apphtm/claims-list.htm";
	// 债权查看代扣协议
	public static final String AGREEMENT_BORR_APP = BEITORN_HTTPS_PRE
			+ "/investrecord/agreement-borr-app.html";
	/**
	 * Like the other agreement pages, this path sits straight under /investrecord/ with no /app/
	 * folder, and its file name ends in -app.html.
	 */
	public static final String AGREEMENTTRANS_BORR_APP = BEITORN_HTTPS_PRE
			+ "/investrecord/agreementtrans-borr-app.html";
	public static final String AGREEMENT_USER_BORR_APP = BEITORN_HTTPS_PRE
			+ "/investrecord/agreement-user-borr-app.html";
	public static final String AGREEMENT_REG_APP = BEITORN_HTTPS_PRE
			+ "/investrecord/agreement-reg-app.html";
	public static final String AGREEMENT_FEEADMIN_APP = BEITORN_HTTPS_PRE
			+ "/investrecord/agreement-feeadmin-app.html";
	/**
	 * The lend agreement is the last of six agreement addresses, each with a different file name.
	 */
	public static final String AGREEMENT_LEND_APP = BEITORN_HTTPS_PRE
			+ "/investrecord/agreement-lend-app.html";
	// 获取债权收益
	public static final String APPGETPLANINTEREST = BEITORN_HTTPS_PRE
			+ "/investrecord/app/appGetPlanInterest.html";
	// 帮助
	// 问题
	public static final String PROBLEM = BEITORN_HTTPS_PRE
			+ "/notice/mobile/problem.html";
	// 关于我们
	public static final String ABOUTUS = BEITORN_HTTPS_PRE
			+ "/notice/aboutus.html";
	// 意见反馈
	public static final String APPFEEDBACK = BEITORN_HTTPS_PRE
			+ "/feedback/app/appFeedBack.html";
}
