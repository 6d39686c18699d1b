/*
 * Holds one item of a product listing. Amount, term, status, progress and yield are numeric, and
 * they sit beside the display strings for unit, type, name and status text.
 */
package cn.zenteria.mobile.beitone.model;

public class Investment extends Entity {
	/**
	 * amount and yearConversion are floats, so decimal values such as 0.1 are held only
	 * approximately. Exact comparison or money formatting needs care.
	 */
	private float amount; // 目前可投资金额
	private String danwei; // %年贝
	private String investType; // 债权标示
	private int limitTime; // 投资期限
	private String productName; // 项目名称
	/**
	 * The status is an int code and productStatusDesc is its text. Nothing here keeps the two in
	 * step.
	 */
	private int productStatus; // 项目状态
	private String productStatusDesc; // 项目状态描述
	/**
	 * Progress is stored without any range check, so any bounds on it come from whoever sets it.
	 */
	private int progress; // 投资进度
	private float yearConversion; // 年化收益

	public float getAmount() {
		return amount;
	}

	public String getDanwei() {
		return danwei;
	}

	public String getInvestType() {
		return investType;
	}

	public int getLimitTime() {
		return limitTime;
	}

	public String getProductName() {
		return productName;
	}

	public int getProductStatus() {
		return productStatus;
	}

	public String getProductStatusDesc() {
		return productStatusDesc;
	}

	public int getProgress() {
		return progress;
	}

	public float getYearConversion() {
		return yearConversion;
	}

	public void setAmount(float amount) {
		this.amount = amount;
	}

	public void setDanwei(String danwei) {
		this.danwei = danwei;
	}

	public void setInvestType(String investType) {
		this.investType = investType;
	}

	public void setLimitTime(int limitTime) {
		this.limitTime = limitTime;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public void setProductStatus(int productStatus) {
		this.productStatus = productStatus;
	}

	public void setProductStatusDesc(String productStatusDesc) {
		this.productStatusDesc = productStatusDesc;
	}

	public void setProgress(int progress) {
		this.progress = progress;
	}

	public void setYearConversion(float yearConversion) {
		this.yearConversion = yearConversion;
	}
}
