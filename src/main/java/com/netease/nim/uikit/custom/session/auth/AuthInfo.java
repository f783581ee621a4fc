/*
 * Bean that fastjson fills from an authorization attachment through its setters, holding
 * customerCotent, partnerContent and commonContent as plain strings; the view holder here does not
 * read any of them.
 */
package com.netease.nim.uikit.custom.session.auth;

public class AuthInfo {
    private String customerCotent;
    private String partnerContent;
    private String commonContent;

    public String getCustomerCotent() {
        return customerCotent;
    }

    public void setCustomerCotent(String customerCotent) {
        this.customerCotent = customerCotent;
    }

    public String getPartnerContent() {
        return partnerContent;
    }

    public void setPartnerContent(String partnerContent) {
        this.partnerContent = partnerContent;
    }

    public String getCommonContent() {
        return commonContent;
    }

    public void setCommonContent(String commonContent) {
        this.commonContent = commonContent;
    }
}
