/*
 * Holds a borrower's personal profile: identity card data, assets, company, education, household
 * registration address, marital and living status, monthly salary and sex. All fields are text
 * except customerType, an int that reads 0 until set. customerTypeDesc is a separate text field,
 * and nothing here keeps the two consistent. Getters return stored values unchanged, and setters
 * overwrite them without checks.
 */
package cn.zenteria.mobile.beitone.model;

/**
 * @描述: 自然人基本信息
 */

public class ZRLoanInfoDetail extends Entity {

    /**
     * assetCard and assetHouse hold whatever text was set, and no code list is enforced on them.
     */
    private String assetCard;
    private String assetHouse;
    /**
     * cardNum is kept as a String, which preserves leading zeros and letters that a numeric type
     * would lose.
     */
    private String cardNum;
    private String cardType;
    private String companyAddress;
    private String companyName;
    /**
     * customerType is the only primitive field here. An unset instance reports 0, so code that
     * branches on it cannot tell "unset" from an actual 0.
     */
    private int customerType;
    private String customerTypeDesc;
    private String education;
    private String householdRegAddr;
    private String inIndustry;
    private String isMarried;
    private String livingStatus;
    private String loanCustomerName;
    /**
     * registAmount is text like the other amounts. Parse it before comparing, since "900" sorts
     * after "1000" as a string.
     */
    private String registAmount;
    private String representCustomer;
    /**
     * salary_Of_Month keeps its mixed underscore naming, and getSalary_Of_Month and
     * setSalary_Of_Month mirror it exactly.
     */
    private String salary_Of_Month;
    private String sex;
    public String getAssetCard() {
        return assetCard;
    }
    
    public String getAssetHouse() {
        return assetHouse;
    }
    
    public String getCardNum() {
        return cardNum;
    }
    
    public String getCardType() {
        return cardType;
    }
    
    public String getCompanyAddress() {
        return companyAddress;
    }
    
    public String getCompanyName() {
        return companyName;
    }
    
    /**
     * Returns the raw int with no mapping. A label must come from getCustomerTypeDesc, which is
     * set independently and may be null while this returns 0.
     */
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
    
    public String getLivingStatus() {
        return livingStatus;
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
    
    public String getSalary_Of_Month() {
        return salary_Of_Month;
    }
    
    public String getSex() {
        return sex;
    }
    
    public void setAssetCard(String assetCard) {
        this.assetCard = assetCard;
    }
    
    public void setAssetHouse(String assetHouse) {
        this.assetHouse = assetHouse;
    }
    
    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }
    
    public void setCardType(String cardType) {
        this.cardType = cardType;
    }
    
    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }
    
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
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
    
    public void setLivingStatus(String livingStatus) {
        this.livingStatus = livingStatus;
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
    
    public void setSalary_Of_Month(String salary_Of_Month) {
        this.salary_Of_Month = salary_Of_Month;
    }
    
    /**
     * The last setter, like the others, stores its argument directly, so null or an empty string
     * is accepted as a value for sex.
     */
    public void setSex(String sex) {
        this.sex = sex;
    }
    
   
    
}
