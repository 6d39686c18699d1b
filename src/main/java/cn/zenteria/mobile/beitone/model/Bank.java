/*
 * Holds one bound bank card: bank identifiers, full and display forms of the card number, the
 * opening bank and city, the user's bank record id and the user name, all as Strings. The
 * accessors only store and return these values.
 */
package cn.zenteria.mobile.beitone.model;

@SuppressWarnings("serial")
public class Bank extends Entity {
	private String bankId; // 银行
	private String bankNumberShow; // 银行显示号
	private String bankType; // 1个人帐户
	/**
	 * The full card number and cardNumberShow are stored independently. The class does not derive
	 * the display form from the full number, so setting one leaves the other as it was.
	 */
	private String cardNumber; // 银行卡号
	private String cardNumberShow; // 显示银行卡号
	private String openAccountBank;// 开户银行
	private String openAccountCity;// 开户城市
	/**
	 * userBankId is separate from the id inherited from Entity, and nothing here links the two.
	 */
	private String userBankId; // 用户银行id
	private String userName; // 用户名

	public String getBankId() {
		return bankId;
	}

	public String getBankNumberShow() {
		return bankNumberShow;
	}

	public String getBankType() {
		return bankType;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	public String getCardNumberShow() {
		return cardNumberShow;
	}

	public String getOpenAccountBank() {
		return openAccountBank;
	}

	public String getOpenAccountCity() {
		return openAccountCity;
	}

	public String getUserBankId() {
		return userBankId;
	}

	public String getUserName() {
		return userName;
	}

	public void setBankId(String bankId) {
		this.bankId = bankId;
	}

	public void setBankNumberShow(String bankNumberShow) {
		this.bankNumberShow = bankNumberShow;
	}

	public void setBankType(String bankType) {
		this.bankType = bankType;
	}

	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	public void setCardNumberShow(String cardNumberShow) {
		this.cardNumberShow = cardNumberShow;
	}

	public void setOpenAccountBank(String openAccountBank) {
		this.openAccountBank = openAccountBank;
	}

	public void setOpenAccountCity(String openAccountCity) {
		this.openAccountCity = openAccountCity;
	}

	public void setUserBankId(String userBankId) {
		this.userBankId = userBankId;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}
}
