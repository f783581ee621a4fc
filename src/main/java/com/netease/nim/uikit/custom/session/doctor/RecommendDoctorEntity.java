/*
 * Wrapper for the recommendation payload; its accessors read and write commonContent despite their
 * customerContent name.
 */
package com.netease.nim.uikit.custom.session.doctor;

public class RecommendDoctorEntity {

    public RecommendListContent commonContent;

    public RecommendListContent getCustomerContent() {
        return commonContent;
    }

    public void setCustomerContent(RecommendListContent content) {
        this.commonContent = content;
    }

}
