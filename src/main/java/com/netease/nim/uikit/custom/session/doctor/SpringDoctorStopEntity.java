/*
 * Maps the stop-service payload into three fields. commonContent and partnerContent are typed
 * Object, so whatever value the parser produces for them, including null, is kept. customerContent
 * is read as a string.
 */
package com.netease.nim.uikit.custom.session.doctor;

public class SpringDoctorStopEntity {
    /**
     * commonContent : null
     * partnerContent : null
     * customerContent :
     */

    private Object commonContent;
    private Object partnerContent;
    private String customerContent;

    public Object getCommonContent() {
        return commonContent;
    }

    public void setCommonContent(Object commonContent) {
        this.commonContent = commonContent;
    }

    public Object getPartnerContent() {
        return partnerContent;
    }

    public void setPartnerContent(Object partnerContent) {
        this.partnerContent = partnerContent;
    }

    public String getCustomerContent() {
        return customerContent;
    }

    public void setCustomerContent(String customerContent) {
        this.customerContent = customerContent;
    }
}
