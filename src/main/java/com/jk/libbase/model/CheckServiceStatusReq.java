/*
 * Request body with a consultation type code and a partner id, both set by the constructor.
 */
package com.jk.libbase.model;

public class CheckServiceStatusReq {

    /**
     * consultationType : 1
     * partnerId : 0
     */

    public int consultationType;
    public String partnerId;

    public CheckServiceStatusReq(int consultationType, String partnerId) {
        this.consultationType = consultationType;
        this.partnerId = partnerId;
    }
}
