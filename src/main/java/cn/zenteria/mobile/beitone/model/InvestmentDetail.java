/*
 * Holds the full detail of one investment project: total, remaining and investable amounts, term,
 * dates, purpose, yield figures, status, usable red packets and transferability. Values are stored
 * exactly as set, and the class does no arithmetic. So balances, canMoney and progress are not
 * derived from amount here and keep whatever their setters received. Int and long fields read 0,
 * and object fields read null, until they are set.
 */
package cn.zenteria.mobile.beitone.model;

import java.util.ArrayList;

public class InvestmentDetail extends Entity {
	private String amount; // 项目总额
	private String balances; // 剩余额度
	private String canMoney; // 可投金额
	private String customerTypeDesc;
	/**
	 * customer_type is an int code and customerTypeDesc is its text. The two are set separately
	 * and are not kept in step here.
	 */
	private int customer_type;

	private String danwei;// 年贝%
	/**
	 * end_date is a long, unlike the String dates beside it, and no unit or conversion is applied
	 * to it in this class.
	 */
	private long end_date;
	/**
	 * The remaining time is stored on its own and is not computed from limit_time or end_date.
	 */
	private int limitTimeLast; // 剩余时间
	private int limit_time;
	private String nextRepayDate;// 下次付息时间
	private String product_name; // 项目名称
	private int progress;
	private String purpose; // 项目用途
	/**
	 * The list is returned by reference and is null until it is set. Callers should check it
	 * before iterating, and any change made through it changes this object.
	 */
	private ArrayList<RedPacakge> redPacakges; // 可用红包
	private String repayType;
	/**
	 * The combined yield arrives as one String and is not summed here. If it is set separately
	 * from year_conversion, the two can disagree.
	 */
	private String shi_conversion; // 年贝年化+百分比年化+满标奖励年化
	private String start_repay_date; // 起始时间
	/**
	 * As a primitive int, status reads 0 until it is set, and 0 is neither of the two codes
	 * listed.
	 */
	private int status; // 状态(3立即抢购，2预约抢购)
	private String totalIntrest;// 总收益
	private String year_conversion;// 年化利率
	/**
	 * zrmoney is a String, not a boolean, so deciding whether a project can be transferred means
	 * comparing its text.
	 */
	private String zrmoney;// 是否可转让

	public String getAmount() {
		return amount;
	}

	public String getBalances() {
		return balances;
	}

	public String getCanMoney() {
		return canMoney;
	}

	public String getCustomerTypeDesc() {
		return customerTypeDesc;
	}

	public int getCustomer_type() {
		return customer_type;
	}

	public String getDanwei() {
		return danwei;
	}

	public long getEnd_date() {
		return end_date;
	}

	public int getLimitTimeLast() {
		return limitTimeLast;
	}

	public int getLimit_time() {
		return limit_time;
	}

	public String getNextRepayDate() {
		return nextRepayDate;
	}

	public String getProduct_name() {
		return product_name;
	}

	public int getProgress() {
		return progress;
	}

	public String getPurpose() {
		return purpose;
	}

	public ArrayList<RedPacakge> getRedPacakges() {
		return redPacakges;
	}

	public String getRepayType() {
		return repayType;
	}

	public String getShi_conversion() {
		return shi_conversion;
	}

	public String getStart_repay_date() {
		return start_repay_date;
	}

	public int getStatus() {
		return status;
	}

	public String getTotalIntrest() {
		return totalIntrest;
	}

	public String getYear_conversion() {
		return year_conversion;
	}

	public String getZrmoney() {
		return zrmoney;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public void setBalances(String balances) {
		this.balances = balances;
	}

	public void setCanMoney(String canMoney) {
		this.canMoney = canMoney;
	}

	public void setCustomerTypeDesc(String customerTypeDesc) {
		this.customerTypeDesc = customerTypeDesc;
	}

	public void setCustomer_type(int customer_type) {
		this.customer_type = customer_type;
	}

	public void setDanwei(String danwei) {
		this.danwei = danwei;
	}

	public void setEnd_date(long end_date) {
		this.end_date = end_date;
	}

	public void setLimitTimeLast(int limitTimeLast) {
		this.limitTimeLast = limitTimeLast;
	}

	public void setLimit_time(int limit_time) {
		this.limit_time = limit_time;
	}

	public void setNextRepayDate(String nextRepayDate) {
		this.nextRepayDate = nextRepayDate;
	}

	public void setProduct_name(String product_name) {
		this.product_name = product_name;
	}

	public void setProgress(int progress) {
		this.progress = progress;
	}

	public void setPurpose(String purpose) {
		this.purpose = purpose;
	}

	public void setRedPacakges(ArrayList<RedPacakge> redPacakges) {
		this.redPacakges = redPacakges;
	}

	public void setRepayType(String repayType) {
		this.repayType = repayType;
	}

	public void setShi_conversion(String shi_conversion) {
		this.shi_conversion = shi_conversion;
	}

	public void setStart_repay_date(String start_repay_date) {
		this.start_repay_date = start_repay_date;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setTotalIntrest(String totalIntrest) {
		this.totalIntrest = totalIntrest;
	}

	public void setYear_conversion(String year_conversion) {
		this.year_conversion = year_conversion;
	}

	public void setZrmoney(String zrmoney) {
		this.zrmoney = zrmoney;
	}
}
