/*
 * Serializable data holder for the end message, filled from the message JSON by fastjson through
 * its setters. EndViewHolder reads only commonContent and falls back to a fixed notice when it is
 * null or empty.
 */
package com.netease.nim.uikit.custom.session.end;

import java.io.Serializable;

public class EndInfo implements Serializable {
    private String commonContent;

    private String customerContent;
    private String partnerContent;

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
