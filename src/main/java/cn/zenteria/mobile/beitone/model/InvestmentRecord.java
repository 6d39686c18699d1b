/*
 * Holds one investment record line: amount, buy and invest dates, investment name and type, and a
 * transfer name, all as Strings with plain accessors.
 */
package cn.zenteria.mobile.beitone.model;

@SuppressWarnings("serial")
public class InvestmentRecord extends Entity {
	private String amount;
	/**
	 * buy_date and invest_date are separate fields with their own accessors. Neither is derived
	 * from the other.
	 */
	private String buy_date;
	private String investName;
	private String investType;
	private String invest_date;
	private String transferName;

	
	public String getAmount() {
		return amount;
	}
	public String getBuy_date() {
		return buy_date;
	}
	public String getInvestName() {
		return investName;
	}
	public String getInvestType() {
		return investType;
	}
	public String getInvest_date() {
		return invest_date;
	}
	public String getTransferName() {
		return transferName;
	}
	public void setAmount(String amount) {
		this.amount = amount;
	}
	public void setBuy_date(String buy_date) {
		this.buy_date = buy_date;
	}
	public void setInvestName(String investName) {
		this.investName = investName;
	}
	public void setInvestType(String investType) {
		this.investType = investType;
	}
	public void setInvest_date(String invest_date) {
		this.invest_date = invest_date;
	}
	public void setTransferName(String transferName) {
		this.transferName = transferName;
	}
}
