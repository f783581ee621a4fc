/*
 * Holds the three-part payload of a recommended-service message: partner and customer content as
 * untyped objects, and a typed common content that the chat card reads. Fields have no defaults or
 * checks, so any of them may be null.
 */
package com.netease.nim.uikit.custom.session.recommendedservices;

public class RecommendedServicesEntity {
    private Object partnerContent;
    private Object customerContent;
    private RecommendedServicesCommonContent commonContent;

    public Object getPartnerContent() {
        return partnerContent;
    }

    public void setPartnerContent(Object partnerContent) {
        this.partnerContent = partnerContent;
    }

    public Object getCustomerContent() {
        return customerContent;
    }

    public void setCustomerContent(Object customerContent) {
        this.customerContent = customerContent;
    }

    public RecommendedServicesCommonContent getCommonContent() {
        return commonContent;
    }

    public void setCommonContent(RecommendedServicesCommonContent commonContent) {
        this.commonContent = commonContent;
    }
}
