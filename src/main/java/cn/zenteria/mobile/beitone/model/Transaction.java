/*
 * Describes one trade record: amount, date, id, serial number, type and a status description, all
 * stored as text behind plain getters and setters.
 */
package cn.zenteria.mobile.beitone.model;

/**
 * @描述: 交易
 */

public class Transaction extends Entity {

    /**
     * tradingAmount and tradingDate are not parsed, so their sign, precision and date format are
     * whatever the setter was given.
     */
    private String tradingAmount;
    private String tradingDate;
    /**
     * tradingId and tradingSerialNumber are separate fields. Nothing here keeps them consistent
     * with each other or unique across objects.
     */
    private String tradingId;
    private String tradingSerialNumber;
    private String tradingStatusDesc;
    private String tradingType;
    
    public String getTradingAmount() {
        return tradingAmount;
    }
    
    public String getTradingDate() {
        return tradingDate;
    }
    
    public String getTradingId() {
        return tradingId;
    }
    
    public String getTradingSerialNumber() {
        return tradingSerialNumber;
    }
    
    public String getTradingStatusDesc() {
        return tradingStatusDesc;
    }
    
    public String getTradingType() {
        return tradingType;
    }
    
    public void setTradingAmount(String tradingAmount) {
        this.tradingAmount = tradingAmount;
    }
    
    public void setTradingDate(String tradingDate) {
        this.tradingDate = tradingDate;
    }
    
    public void setTradingId(String tradingId) {
        this.tradingId = tradingId;
    }
    
    public void setTradingSerialNumber(String tradingSerialNumber) {
        this.tradingSerialNumber = tradingSerialNumber;
    }
    
    public void setTradingStatusDesc(String tradingStatusDesc) {
        this.tradingStatusDesc = tradingStatusDesc;
    }
    
    public void setTradingType(String tradingType) {
        this.tradingType = tradingType;
    }
    
}
