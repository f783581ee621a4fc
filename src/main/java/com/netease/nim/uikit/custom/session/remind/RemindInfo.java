/*
 * Holds the three text variants of an arrival reminder, filled by fastjson through these setters
 * when RemindAttachment.parseData runs.
 */
package com.netease.nim.uikit.custom.session.remind;

public class RemindInfo {
    /**
     * fastjson matches JSON keys to property names, so the payload key must be spelled
     * customerCotent for this field to be filled.
     */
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
