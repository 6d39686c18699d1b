/*
 * Carries a loan's contract purpose and product detail text as two String properties with plain
 * getters and setters, plus the identifiers inherited from Entity.
 */
package cn.zenteria.mobile.beitone.model;

public class LoanInfoDetail extends Entity {
    private String contractPurpose;
    private String productDetail;
    
    public String getContractPurpose() {
        return contractPurpose;
    }
    public String getProductDetail() {
        return productDetail;
    }
    public void setContractPurpose(String contractPurpose) {
        this.contractPurpose = contractPurpose;
    }
    public void setProductDetail(String productDetail) {
        this.productDetail = productDetail;
    }

}
