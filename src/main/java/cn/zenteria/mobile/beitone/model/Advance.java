/*
 * Holds one display item as String properties: name, position, redirect target, address, status,
 * show type, banner type, background colour and creation time. Each getter and setter pair only
 * stores and returns its field.
 */
package cn.zenteria.mobile.beitone.model;

public class Advance extends Entity {
    
    /**
     * These fields have package-private access, so other classes in this package can read or write
     * them directly without going through the setters.
     */
    String name;
    
    String position;
    
    String redirect;
    
    String url;
    
    String status;
    
    String showtype;
    
    String bannertype;
    
    String backcolor;
    
    String createTime;

    public String getBackcolor() {
        return backcolor;
    }

    public String getBannertype() {
        return bannertype;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getName() {
        return name;
    }

    /**
     * Position is a String here, unlike the int in Banner, so any numeric ordering needs a parse
     * by the caller.
     */
    public String getPosition() {
        return position;
    }

    public String getRedirect() {
        return redirect;
    }

    public String getShowtype() {
        return showtype;
    }

    public String getStatus() {
        return status;
    }

    public String getUrl() {
        return url;
    }

    public void setBackcolor(String backcolor) {
        this.backcolor = backcolor;
    }

    public void setBannertype(String bannertype) {
        this.bannertype = bannertype;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setRedirect(String redirect) {
        this.redirect = redirect;
    }

    public void setShowtype(String showtype) {
        this.showtype = showtype;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUrl(String url) {
        this.url = url;
    }
    
    

}
