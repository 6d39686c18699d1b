/*
 * Carries one red packet offer: a face value and a minimum-use condition as text, and an expiry as
 * a long, each with a plain getter and setter.
 */
package cn.zenteria.mobile.beitone.model;

/**
 * @描述: 红包实体类
 */

public class RedPacakge extends Entity {

    /**
     * 面值
     */
    private String amount;
    /**
     * 使用条件 （满多少元可以使用）
     */
    private String needlendfee;
    /**
     * 过期日期
     */
    private long validity_end;
    
    public String getAmount() {
        return amount;
    }
    
    public String getNeedlendfee() {
        return needlendfee;
    }
    
    /**
     * validity_end is a primitive long, so an expiry that was never set reads as 0 rather than
     * null.
     */
    public long getValidity_end() {
        return validity_end;
    }
    
    public void setAmount(String amount) {
        this.amount = amount;
    }
    
    public void setNeedlendfee(String needlendfee) {
        this.needlendfee = needlendfee;
    }
    
    public void setValidity_end(long validity_end) {
        this.validity_end = validity_end;
    }
    
}
