/*
 * Carries one investment record of an account as String properties: purchase date and amount,
 * project and claim identifiers, yield, interest figures and status text. Setters store values
 * unchanged and getters return them, with no parsing of dates or amounts. A few values exist in
 * two spellings, and each spelling is independent storage.
 */
package cn.zenteria.mobile.beitone.model;

@SuppressWarnings("serial")
public class AccountInvestmentRecord extends Entity {
	private String buyDate; // 购买时间
	private String buyMoney; // 购买金额
	/**
	 * The underscore in this name is carried into getClaims_id and setClaims_id, so renaming the
	 * field means renaming both accessors.
	 */
	private String claims_id; // 债权id
	private String danwei;// % 年贝
	private String investId; // 项目id
	private String limitTime; // 收益周期
	private String productId;
	private String productName; // 项目名称
	/**
	 * The status is a String here, while Investment keeps its status as an int. Nothing in this
	 * class maps productStatus to productStatusDesc, so the two stay in step only if both are set.
	 */
	private String productStatus;
	private String productStatusDesc;
	/**
	 * The actual and expected interest are held separately. Neither is derived from the other or
	 * from buyMoney, so a difference between them is only what the setters received.
	 */
	private String realInterest; // 实际回收利息
	private String repayType;
	private String shouldInterest; // 应收利息
	/**
	 * startRepayDate and start_repay_date are two separate fields with their own accessors.
	 * Setting one leaves the other unchanged, so a reader must use whichever one was filled.
	 */
	private String startRepayDate;
	private String start_repay_date;
	private String statusDesc;
	/**
	 * The yield is a String here but a float in Investment, so comparing the two requires parsing
	 * this value first.
	 */
	private String yearConversion; // 年化收益

	public String getBuyDate() {
		return buyDate;
	}

	public String getBuyMoney() {
		return buyMoney;
	}

	public String getClaims_id() {
		return claims_id;
	}

	public String getDanwei() {
		return danwei;
	}

	public String getInvestId() {
		return investId;
	}

	public String getLimitTime() {
		return limitTime;
	}

	public String getProductId() {
		return productId;
	}

	public String getProductName() {
		return productName;
	}

	public String getProductStatus() {
		return productStatus;
	}

	public String getProductStatusDesc() {
		return productStatusDesc;
	}

	public String getRealInterest() {
		return realInterest;
	}

	public String getRepayType() {
		return repayType;
	}

	public String getShouldInterest() {
		return shouldInterest;
	}

	public String getStartRepayDate() {
		return startRepayDate;
	}

	public String getStart_repay_date() {
		return start_repay_date;
	}

	public String getStatusDesc() {
		return statusDesc;
	}

	public String getYearConversion() {
		return yearConversion;
	}

	public void setBuyDate(String buyDate) {
		this.buyDate = buyDate;
	}

	public void setBuyMoney(String buyMoney) {
		this.buyMoney = buyMoney;
	}

	public void setClaims_id(String claims_id) {
		this.claims_id = claims_id;
	}

	public void setDanwei(String danwei) {
		this.danwei = danwei;
	}

	public void setInvestId(String investId) {
		this.investId = investId;
	}

	public void setLimitTime(String limitTime) {
		this.limitTime = limitTime;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public void setProductStatus(String productStatus) {
		this.productStatus = productStatus;
	}

	public void setProductStatusDesc(String productStatusDesc) {
		this.productStatusDesc = productStatusDesc;
	}

	public void setRealInterest(String realInterest) {
		this.realInterest = realInterest;
	}

	public void setRepayType(String repayType) {
		this.repayType = repayType;
	}

	public void setShouldInterest(String shouldInterest) {
		this.shouldInterest = shouldInterest;
	}

	public void setStartRepayDate(String startRepayDate) {
		this.startRepayDate = startRepayDate;
	}

	public void setStart_repay_date(String start_repay_date) {
		this.start_repay_date = start_repay_date;
	}

	public void setStatusDesc(String statusDesc) {
		this.statusDesc = statusDesc;
	}

	public void setYearConversion(String yearConversion) {
		this.yearConversion = yearConversion;
	}

}
