/*
 * Holds one repayment entry as six text fields: interest, principal, count, date, sum and status.
 * Each is null until set and is returned unchanged.
 */
package cn.zenteria.mobile.beitone.model;

/**
 * @描述: 回款
 */

public class RepayMent extends Entity {

    /**
     * The amounts are strings and nothing here computes one from another. If principal is "100.00"
     * and interest is "5.00", repaySum still holds only what its own setter was given, not
     * "105.00".
     */
    private String interest;
    private String principal;
    private String repayCount;
    private String repayDate;
    private String repaySum;
    private String status;
    
    public String getInterest() {
        return interest;
    }
    
    public String getPrincipal() {
        return principal;
    }
    
    public String getRepayCount() {
        return repayCount;
    }
    
    public String getRepayDate() {
        return repayDate;
    }
    
    public String getRepaySum() {
        return repaySum;
    }
    
    public String getStatus() {
        return status;
    }
    
    public void setInterest(String interest) {
        this.interest = interest;
    }
    
    public void setPrincipal(String principal) {
        this.principal = principal;
    }
    
    public void setRepayCount(String repayCount) {
        this.repayCount = repayCount;
    }
    
    public void setRepayDate(String repayDate) {
        this.repayDate = repayDate;
    }
    
    public void setRepaySum(String repaySum) {
        this.repaySum = repaySum;
    }
    
    public void setStatus(String status) {
        this.status = status;
    }
    
}
