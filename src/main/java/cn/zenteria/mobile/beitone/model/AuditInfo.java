/*
 * Holds the applicant profile of an audit together with a list of Auditing entries, each naming an
 * archive item and whether it was submitted. Personal fields such as birth date, household
 * address, industry and marriage share the class with merchant fields such as registered capital,
 * legal representative and setup time. The existing comments tie customer type 2 to personal
 * applicants and 3 to merchants, but nothing here clears or checks the fields of the other kind.
 */
package cn.zenteria.mobile.beitone.model;

import java.util.ArrayList;

public class AuditInfo extends Entity {
	private String birthDate;// 出生日期(个人客户)
	private String customerTypeDesc; // 个人申请:如果customer_type=2，字段:customer_type_desc
										// 商户申请:如果customer_type=3，字段:customer_type_Org
	private String education; // 文化程度——如大专
	private String companyAddress;
	private String householdRegAddr;// 户口所在地(个人客户)
	private String inIndustry;// 所属行业（个人）
	private String isMarried;// 婚姻（个人）
	private String loanCustomerName;// 姓名
	private String registAmount; // 注册资金（商户）
	private String representCustomer;// 法人代表（商户）
	private String setupTime;// 成立时间（商户）
	private String sex;// 性别
	
	/**
	 * As a primitive int, customerType reads 0 until it is set, and 0 matches neither the personal
	 * nor the merchant code.
	 */
	private int customerType;
	/**
	 * The list is null until setAuditList is called. getAuditList returns this same list object,
	 * so adding or removing entries through it changes this AuditInfo.
	 */
	private ArrayList<Auditing> auditList;

	public ArrayList<Auditing> getAuditList() {
		return auditList;
	}

	public String getBirthDate() {
		return birthDate;
	}

	public String getCompanyAddress() {
		return companyAddress;
	}

	public int getCustomerType() {
		return customerType;
	}

	public String getCustomerTypeDesc() {
		return customerTypeDesc;
	}

	public String getEducation() {
		return education;
	}

	public String getHouseholdRegAddr() {
		return householdRegAddr;
	}

	public String getInIndustry() {
		return inIndustry;
	}

	public String getIsMarried() {
		return isMarried;
	}

	public String getLoanCustomerName() {
		return loanCustomerName;
	}

	public String getRegistAmount() {
		return registAmount;
	}

	public String getRepresentCustomer() {
		return representCustomer;
	}

	public String getSetupTime() {
		return setupTime;
	}

	public String getSex() {
		return sex;
	}

	public void setAuditList(ArrayList<Auditing> auditList) {
		this.auditList = auditList;
	}

	public void setBirthDate(String birthDate) {
		this.birthDate = birthDate;
	}

	public void setCompanyAddress(String companyAddress) {
		this.companyAddress = companyAddress;
	}

	public void setCustomerType(int customerType) {
		this.customerType = customerType;
	}

	public void setCustomerTypeDesc(String customerTypeDesc) {
		this.customerTypeDesc = customerTypeDesc;
	}

	public void setEducation(String education) {
		this.education = education;
	}

	public void setHouseholdRegAddr(String householdRegAddr) {
		this.householdRegAddr = householdRegAddr;
	}

	public void setInIndustry(String inIndustry) {
		this.inIndustry = inIndustry;
	}

	public void setIsMarried(String isMarried) {
		this.isMarried = isMarried;
	}

	public void setLoanCustomerName(String loanCustomerName) {
		this.loanCustomerName = loanCustomerName;
	}

	public void setRegistAmount(String registAmount) {
		this.registAmount = registAmount;
	}

	public void setRepresentCustomer(String representCustomer) {
		this.representCustomer = representCustomer;
	}

	public void setSetupTime(String setupTime) {
		this.setupTime = setupTime;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}
}
