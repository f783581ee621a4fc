/*
 * Holds the payload of an upload-medical-record-book message: partner and customer content as
 * untyped objects, and a typed CommonContentDTO for the shared part. It has only getters and
 * setters, with no defaults or checks, so each field may be null.
 */
package com.netease.nim.uikit.custom.session.recordbook;

public class UploadMedicalRecordBookEntity {
    private  Object partnerContent;
    private  Object customerContent;
    private  CommonContentDTO commonContent;

    public CommonContentDTO getCommonContent() {
        return commonContent;
    }

    public void setCommonContent(CommonContentDTO commonContent) {
        this.commonContent = commonContent;
    }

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

}
