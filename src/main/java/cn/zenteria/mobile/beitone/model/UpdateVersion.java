/*
 * Holds the details of one app version update: creation time, a forced-upgrade flag, description,
 * update URL, version name and version type, each as text.
 */
package cn.zenteria.mobile.beitone.model;

/**
 * @描述: 版本升级实体类
 */

public class UpdateVersion extends Entity {

    /**
     * These fields have package-private access, so classes in the same package can read or write
     * them directly without going through the accessors.
     */
    String createTime;
    // 是否为强制升级 0不是 1是
    String isUpgrade;
    String updateDesc;
    String updateUrl;
    String versionName;
    String versionType;

    public String getCreateTime() {
        return createTime;
    }
    
    public String getIsUpgrade() {
        return isUpgrade;
    }
    
    public String getUpdateDesc() {
        return updateDesc;
    }
    
    public String getUpdateUrl() {
        return updateUrl;
    }
    
    public String getVersionName() {
        return versionName;
    }
    
    public String getVersionType() {
        return versionType;
    }
    
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
    
    /**
     * isUpgrade is text, so the values noted above must be compared as the strings "0" and "1".
     * Any other value, including null, is stored without complaint.
     */
    public void setIsUpgrade(String isUpgrade) {
        this.isUpgrade = isUpgrade;
    }
    
    public void setUpdateDesc(String updateDesc) {
        this.updateDesc = updateDesc;
    }
    
    public void setUpdateUrl(String updateUrl) {
        this.updateUrl = updateUrl;
    }
    
    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
    
    public void setVersionType(String versionType) {
        this.versionType = versionType;
    }
    
}
