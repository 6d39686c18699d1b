/*
 * Holds a guarantor's certificate number and type and the company's name and address, all as
 * Strings with plain accessors.
 */
package cn.zenteria.mobile.beitone.model;

@SuppressWarnings("serial")
public class GuaranteeInfo extends Entity {

	/**
	 * The underscore names are mirrored in the accessors, for example getCard_num. Renaming a
	 * field therefore means renaming its getter and setter too.
	 */
	private String card_num;// 证件号码
	private String category;// 证件类型
	private String company_address;// 公司地址
	private String company_name;// 公司名称

	public String getCard_num() {
		return card_num;
	}

	public String getCategory() {
		return category;
	}

	public String getCompany_address() {
		return company_address;
	}

	public String getCompany_name() {
		return company_name;
	}

	public void setCard_num(String card_num) {
		this.card_num = card_num;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public void setCompany_address(String company_address) {
		this.company_address = company_address;
	}

	public void setCompany_name(String company_name) {
		this.company_name = company_name;
	}

}
