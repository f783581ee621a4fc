/*
 * Plain data holder that fastjson fills from a question payload through its setters, with three
 * text fields for customer, partner and common content. The property names, including
 * customerCotent as spelled, are the JSON keys it matches.
 */
package com.netease.nim.uikit.custom.session.question;

public class QusetionInfo {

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
