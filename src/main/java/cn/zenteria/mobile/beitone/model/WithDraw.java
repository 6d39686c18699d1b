/*
 * Carries withdrawal data: the available balance and counter fee as text, plus a list of Bank
 * entries.
 */
package cn.zenteria.mobile.beitone.model;

import java.util.ArrayList;

/**
 * @描述: 提现实体
 */

public class WithDraw extends Entity {

    private String availableBalance;

    private String counterFee;

    private ArrayList<Bank> bankList;
    
    public String getAvailableBalance() {
        return availableBalance;
    }
    
    public ArrayList<Bank> getBankList() {
        return bankList;
    }
    
    public String getCounterFee() {
        return counterFee;
    }
    
    public void setAvailableBalance(String availableBalance) {
        this.availableBalance = availableBalance;
    }
    
    /**
     * The list reference is stored as given, not copied. Later changes to the caller's list show
     * through getBankList, and a null list stays null.
     */
    public void setBankList(ArrayList<Bank> bankList) {
        this.bankList = bankList;
    }
    
    public void setCounterFee(String counterFee) {
        this.counterFee = counterFee;
    }
    
}
