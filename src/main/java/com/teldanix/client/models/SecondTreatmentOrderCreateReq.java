/*
 * Serializable request that carries three id strings used to create an order, each with a plain
 * getter and setter.
 */
package com.teldanix.client.models;

import java.io.Serializable;

public class SecondTreatmentOrderCreateReq implements Serializable {
    /**
     * Fields have package-private access, so same-package code can set them directly without the
     * setters.
     */
    String triagePartnerId;
    String consultationServiceId;
    String partnerId;

    public String getTriagePartnerId() {
        return triagePartnerId;
    }

    public void setTriagePartnerId(String triagePartnerId) {
        this.triagePartnerId = triagePartnerId;
    }

    public String getConsultationServiceId() {
        return consultationServiceId;
    }

    public void setConsultationServiceId(String consultationServiceId) {
        this.consultationServiceId = consultationServiceId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }
}
