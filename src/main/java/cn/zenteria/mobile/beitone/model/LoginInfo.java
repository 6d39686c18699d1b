/*
 * Holds one user's account record as a plain bean of text fields: identity and contact details,
 * company details, account flags, credentials and money totals. Every field declared here is a
 * String with no initializer, so each starts as null and changes only through its setter. Each
 * getter returns the stored reference unchanged. No field depends on another, so the accessors may
 * be called in any order. The class adds no checks, parsing or formatting of its own, so whatever
 * reads the numbers, dates or flags must convert them itself.
 */
package cn.zenteria.mobile.beitone.model;

import com.a.a.a.a.c;

/**
 * @描述: 用户登录获取信息类
 */

@c(a = "login_info")
public class LoginInfo extends Entity {

	/**
	 * Address, phone, fax and mail fields are free text, and no format is checked on any of them.
	 */
	private String address;
	/**
	 * Money values are kept as text: this balance, the invest and recover totals, todayIncome,
	 * totalAssets and withdrawMoney. A value like "1,200.50" or an empty string is stored as
	 * given, so any sum or comparison must parse it first.
	 */
	private String availableBalance;
	private String buyClaim;
	private String companyAddress;
	private String companyEnglishName;
	private String companyFax;
	private String companyName;
	private String companyPhone;
	private String companyQuality;
	/**
	 * confirm and enableStatus are text codes rather than booleans or enums. A test against them
	 * must match the exact stored string, including case and any padding.
	 */
	private String confirm;
	private String enableStatus;
	private String identityCardNumber;
	private String investMoney;
	private String investSumAmount;
	/**
	 * isLock, isMobile and isVip are flags held as strings. A null, an empty string or an
	 * unexpected code is kept without complaint, and only the reader's string comparison gives
	 * them meaning.
	 */
	private String isLock;
	private String isMobile;
	private String isVip;
	private String loginName;
	/**
	 * loginToken is only stored and returned here. Nothing in this class refreshes, expires or
	 * checks it.
	 */
	private String loginToken;
	private String mailbox;
	/**
	 * modifyTime, registTime and vipendTime are dates kept as text with no pattern enforced.
	 * Ordering two of them needs parsing unless their format is known to be uniform, because "9"
	 * sorts after "10" as a string.
	 */
	private String modifyTime;
	/**
	 * password and payPassword are held exactly as set, like every other field. Clearing them
	 * means calling their setters with null.
	 */
	private String password;
	private String payPassword;
	private String phone;
	private String procedureMoney;
	private String promotion;
	/**
	 * queryMap is a single String, not a map object, so any structure it carries must be decoded
	 * by whoever reads it.
	 */
	private String queryMap;
	private String realAuthType;
	private String realAuthTypeDesc;
	private String realName;
	private String recoverInterest;
	private String recoverMoney;
	/**
	 * redPacakgeMoney keeps this spelling, and its getter and setter repeat it letter for letter.
	 */
	private String redPacakgeMoney;
	private String redeemMoney;
	private String regType;
	private String registTime;
	private String telePhone;
	private String todayIncome;
	private String totalAssets;
	private String withdrawMoney;
	private String totalPayMoney;
	private String verify;
	private String weixin;
	private String userType;
	private String vipendTime;
	/**
	 * userId is a String, so leading zeros or non-numeric ids survive unchanged.
	 */
	private String userId;
	private String authenMemo;
	private String totalNetproceeds;
	private String authenNumber;
	private String companyMail;

	/**
	 * Getters return the stored reference directly and never substitute a default. A field that
	 * was never set comes back as null, so callers must guard for it.
	 */
	public String getAddress() {
		return address;
	}

	public String getAuthenMemo() {
		return authenMemo;
	}

	public String getAuthenNumber() {
		return authenNumber;
	}

	public String getAvailableBalance() {
		return availableBalance;
	}

	public String getBuyClaim() {
		return buyClaim;
	}

	public String getCompanyAddress() {
		return companyAddress;
	}

	public String getCompanyEnglishName() {
		return companyEnglishName;
	}

	public String getCompanyFax() {
		return companyFax;
	}

	public String getCompanyMail() {
		return companyMail;
	}

	public String getCompanyName() {
		return companyName;
	}

	public String getCompanyPhone() {
		return companyPhone;
	}

	public String getCompanyQuality() {
		return companyQuality;
	}

	public String getConfirm() {
		return confirm;
	}

	public String getEnableStatus() {
		return enableStatus;
	}

	public String getIdentityCardNumber() {
		return identityCardNumber;
	}

	public String getInvestMoney() {
		return investMoney;
	}

	public String getInvestSumAmount() {
		return investSumAmount;
	}

	public String getIsLock() {
		return isLock;
	}

	public String getIsMobile() {
		return isMobile;
	}

	public String getIsVip() {
		return isVip;
	}

	public String getLoginName() {
		return loginName;
	}

	public String getLoginToken() {
		return loginToken;
	}

	public String getMailbox() {
		return mailbox;
	}

	public String getModifyTime() {
		return modifyTime;
	}

	public String getPassword() {
		return password;
	}

	public String getPayPassword() {
		return payPassword;
	}

	public String getPhone() {
		return phone;
	}

	public String getProcedureMoney() {
		return procedureMoney;
	}

	public String getPromotion() {
		return promotion;
	}

	public String getQueryMap() {
		return queryMap;
	}

	public String getRealAuthType() {
		return realAuthType;
	}

	public String getRealAuthTypeDesc() {
		return realAuthTypeDesc;
	}

	public String getRealName() {
		return realName;
	}

	public String getRecoverInterest() {
		return recoverInterest;
	}

	public String getRecoverMoney() {
		return recoverMoney;
	}

	public String getRedPacakgeMoney() {
		return redPacakgeMoney;
	}

	public String getRedeemMoney() {
		return redeemMoney;
	}

	public String getRegType() {
		return regType;
	}

	public String getRegistTime() {
		return registTime;
	}

	public String getTelePhone() {
		return telePhone;
	}

	public String getTodayIncome() {
		return todayIncome;
	}

	public String getTotalAssets() {
		return totalAssets;
	}

	public String getTotalNetproceeds() {
		return totalNetproceeds;
	}

	public String getTotalPayMoney() {
		return totalPayMoney;
	}

	public String getUserId() {
		return userId;
	}

	public String getUserType() {
		return userType;
	}

	public String getVerify() {
		return verify;
	}

	public String getVipendTime() {
		return vipendTime;
	}

	public String getWeixin() {
		return weixin;
	}

	public String getWithdrawMoney() {
		return withdrawMoney;
	}

	/**
	 * Setters overwrite the previous value with no validation, trimming or null check. A later
	 * call simply replaces an earlier one, and setting the same value twice leaves the object
	 * unchanged.
	 */
	public void setAddress(String address) {
		this.address = address;
	}

	public void setAuthenMemo(String authenMemo) {
		this.authenMemo = authenMemo;
	}

	public void setAuthenNumber(String authenNumber) {
		this.authenNumber = authenNumber;
	}

	public void setAvailableBalance(String availableBalance) {
		this.availableBalance = availableBalance;
	}

	public void setBuyClaim(String buyClaim) {
		this.buyClaim = buyClaim;
	}

	public void setCompanyAddress(String companyAddress) {
		this.companyAddress = companyAddress;
	}

	public void setCompanyEnglishName(String companyEnglishName) {
		this.companyEnglishName = companyEnglishName;
	}

	public void setCompanyFax(String companyFax) {
		this.companyFax = companyFax;
	}

	public void setCompanyMail(String companyMail) {
		this.companyMail = companyMail;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public void setCompanyPhone(String companyPhone) {
		this.companyPhone = companyPhone;
	}

	public void setCompanyQuality(String companyQuality) {
		this.companyQuality = companyQuality;
	}

	public void setConfirm(String confirm) {
		this.confirm = confirm;
	}

	public void setEnableStatus(String enableStatus) {
		this.enableStatus = enableStatus;
	}

	public void setIdentityCardNumber(String identityCardNumber) {
		this.identityCardNumber = identityCardNumber;
	}

	public void setInvestMoney(String investMoney) {
		this.investMoney = investMoney;
	}

	public void setInvestSumAmount(String investSumAmount) {
		this.investSumAmount = investSumAmount;
	}

	public void setIsLock(String isLock) {
		this.isLock = isLock;
	}

	public void setIsMobile(String isMobile) {
		this.isMobile = isMobile;
	}

	public void setIsVip(String isVip) {
		this.isVip = isVip;
	}

	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}

	public void setLoginToken(String loginToken) {
		this.loginToken = loginToken;
	}

	public void setMailbox(String mailbox) {
		this.mailbox = mailbox;
	}

	public void setModifyTime(String modifyTime) {
		this.modifyTime = modifyTime;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setPayPassword(String payPassword) {
		this.payPassword = payPassword;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setProcedureMoney(String procedureMoney) {
		this.procedureMoney = procedureMoney;
	}

	public void setPromotion(String promotion) {
		this.promotion = promotion;
	}

	public void setQueryMap(String queryMap) {
		this.queryMap = queryMap;
	}

	public void setRealAuthType(String realAuthType) {
		this.realAuthType = realAuthType;
	}

	public void setRealAuthTypeDesc(String realAuthTypeDesc) {
		this.realAuthTypeDesc = realAuthTypeDesc;
	}

	public void setRealName(String realName) {
		this.realName = realName;
	}

	public void setRecoverInterest(String recoverInterest) {
		this.recoverInterest = recoverInterest;
	}

	public void setRecoverMoney(String recoverMoney) {
		this.recoverMoney = recoverMoney;
	}

	public void setRedPacakgeMoney(String redPacakgeMoney) {
		this.redPacakgeMoney = redPacakgeMoney;
	}

	public void setRedeemMoney(String redeemMoney) {
		this.redeemMoney = redeemMoney;
	}

	public void setRegType(String regType) {
		this.regType = regType;
	}

	public void setRegistTime(String registTime) {
		this.registTime = registTime;
	}

	public void setTelePhone(String telePhone) {
		this.telePhone = telePhone;
	}

	public void setTodayIncome(String todayIncome) {
		this.todayIncome = todayIncome;
	}

	public void setTotalAssets(String totalAssets) {
		this.totalAssets = totalAssets;
	}

	public void setTotalNetproceeds(String totalNetproceeds) {
		this.totalNetproceeds = totalNetproceeds;
	}

	public void setTotalPayMoney(String totalPayMoney) {
		this.totalPayMoney = totalPayMoney;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public void setUserType(String userType) {
		this.userType = userType;
	}

	public void setVerify(String verify) {
		this.verify = verify;
	}

	public void setVipendTime(String vipendTime) {
		this.vipendTime = vipendTime;
	}

	public void setWeixin(String weixin) {
		this.weixin = weixin;
	}

	public void setWithdrawMoney(String withdrawMoney) {
		this.withdrawMoney = withdrawMoney;
	}

}
