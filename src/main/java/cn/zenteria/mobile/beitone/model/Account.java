/*
 * Holds one user's account summary as plain properties. Every monetary figure is kept as a String
 * exactly as it was set, and the class does no parsing, rounding or summing of its own. Each
 * setter stores its argument unchanged and each getter returns it, so a field stays null until it
 * is set. Serializability and the two identifier fields come from Entity.
 */
package cn.zenteria.mobile.beitone.model;

@SuppressWarnings("serial")
public class Account extends Entity {

	private String availableBalance;// 可用余额
	private String buyClaim;// 购买的货币基金
	private String investMoney;// 理财投资本金
	private String investSumAmount;// 项目总的投资金额（除掉已赎回）
	private String procedureMoney;// 未回收利息
	private String recoverInterest;// 已回收总利息
	private String recoverMoney;// 已回收本金
	private String redPacakgeMoney;// 可用红包总金额
	private String redeemMoney;// 已赎回的投资本金总额
	private String todayIncome;// 今日收益
	/**
	 * This total is stored as given and is never recomputed here from investMoney, procedureMoney
	 * or redeemMoney. Whoever sets those fields must keep this one consistent with them.
	 */
	private String totalAssets;// 总投资额（理财投资本金+未回收利息-赎回本金+账户总额）
	private String totalNetproceeds;// 累计收益
	private String withdrawMoney;// 可提现金额
	/**
	 * Like totalAssets, this figure is not derived from buyClaim and investMoney inside the class.
	 * A change to either of them leaves this value as it was.
	 */
	private String totalPayMoney;// 理财产品总额（货币基金投资总额+理财投资总额）

	/**
	 * The LoginInfo reference is held as set, not copied, so later changes to that object are seen
	 * through getUser.
	 */
	private LoginInfo user;

	public String getAvailableBalance() {
		return availableBalance;
	}

	public String getBuyClaim() {
		return buyClaim;
	}

	public String getInvestMoney() {
		return investMoney;
	}

	public String getInvestSumAmount() {
		return investSumAmount;
	}

	public String getProcedureMoney() {
		return procedureMoney;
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

	public LoginInfo getUser() {
		return user;
	}

	public String getWithdrawMoney() {
		return withdrawMoney;
	}

	public void setAvailableBalance(String availableBalance) {
		this.availableBalance = availableBalance;
	}

	public void setBuyClaim(String buyClaim) {
		this.buyClaim = buyClaim;
	}

	public void setInvestMoney(String investMoney) {
		this.investMoney = investMoney;
	}

	public void setInvestSumAmount(String investSumAmount) {
		this.investSumAmount = investSumAmount;
	}

	public void setProcedureMoney(String procedureMoney) {
		this.procedureMoney = procedureMoney;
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

	public void setUser(LoginInfo user) {
		this.user = user;
	}

	public void setWithdrawMoney(String withdrawMoney) {
		this.withdrawMoney = withdrawMoney;
	}
}
