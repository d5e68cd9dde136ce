/*
 * Plain holder for five text values about the app, each read and written only through its own
 * getter and setter, with no checks or conversion. A field that was never set reads as null. The
 * accessor names repeat the snake_case field names unchanged (getApp_logo, setWeb_site_copyright),
 * so renaming a field means renaming both of its accessors to match.
 */
package com.ixvera.xiangcaoshan.ui.mine.bean;

public class AboutUsBean {
    private String app_logo;
    private String asset_version;
    private String contact;
    private String customer_service;
    private String web_site_copyright;

    public String getWeb_site_copyright() {
        return web_site_copyright;
    }

    public void setWeb_site_copyright(String web_site_copyright) {
        this.web_site_copyright = web_site_copyright;
    }

    public String getApp_logo() {
        return app_logo;
    }

    public void setApp_logo(String app_logo) {
        this.app_logo = app_logo;
    }

    public String getAsset_version() {
        return asset_version;
    }

    public void setAsset_version(String asset_version) {
        this.asset_version = asset_version;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getCustomer_service() {
        return customer_service;
    }

    public void setCustomer_service(String customer_service) {
        this.customer_service = customer_service;
    }
}
