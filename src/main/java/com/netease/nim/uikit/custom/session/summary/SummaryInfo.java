/*
 * A plain bean that fastjson fills from a summary payload by matching the customerContent,
 * commonContent and partnerContent keys to its setters. A key missing from the JSON leaves its
 * field null. Within these files only commonContent is ever read.
 */
package com.netease.nim.uikit.custom.session.summary;

public class SummaryInfo {

    private String customerContent;
    private CommonContentEntity commonContent;
    private String partnerContent;

    public String getCustomerContent() {
        return customerContent;
    }

    public void setCustomerContent(String customerContent) {
        this.customerContent = customerContent;
    }

    public CommonContentEntity getCommonContent() {
        return commonContent;
    }

    public void setCommonContent(CommonContentEntity commonContent) {
        this.commonContent = commonContent;
    }

    public String getPartnerContent() {
        return partnerContent;
    }

    public void setPartnerContent(String partnerContent) {
        this.partnerContent = partnerContent;
    }

}
