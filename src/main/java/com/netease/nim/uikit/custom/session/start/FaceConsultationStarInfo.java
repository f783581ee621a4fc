/*
 * Serializable bean that fastjson fills from a consultation-start payload holding three text
 * fields. The view holder shows commonContent as the title and falls back to a fixed text when
 * that field is null or empty.
 */
package com.netease.nim.uikit.custom.session.start;

import java.io.Serializable;

public class FaceConsultationStarInfo implements Serializable {

    private String customerContent;

    private String partnerContent;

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
