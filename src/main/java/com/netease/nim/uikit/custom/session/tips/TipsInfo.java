/*
 * Plain bean that fastjson fills from a tips message's JSON by matching property names. It carries
 * three alternative texts: one for the customer-service side, one for the service provider, and
 * one shared by both.
 */
package com.netease.nim.uikit.custom.session.tips;

public class TipsInfo {
    //客服发出的文案
    private String customerContent;
    //服务方发出的文案
    private String partnerContent;
    //公共文案
    private String commonContent;

    public String getCustomerContent() {
        return customerContent;
    }

    public void setCustomerContent(String customerContent) {
        this.customerContent = customerContent;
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
