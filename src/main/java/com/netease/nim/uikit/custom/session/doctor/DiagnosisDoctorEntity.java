/*
 * Wrapper around the single customerContent object that the diagnosis doctor card is built from.
 */
package com.netease.nim.uikit.custom.session.doctor;

public class DiagnosisDoctorEntity {

    public CustomerContent customerContent;

    public CustomerContent getCustomerContent() {
        return customerContent;
    }

    public void setCustomerContent(CustomerContent customerContent) {
        this.customerContent = customerContent;
    }
}
