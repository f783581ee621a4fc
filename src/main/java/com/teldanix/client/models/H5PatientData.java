/*
 * Serializable wrapper around a single H5PatientInfo. Serializing it succeeds only if that object
 * is serializable too.
 */
package com.teldanix.client.models;

import java.io.Serializable;

public class H5PatientData implements Serializable {
    H5PatientInfo patientInfo;

    public H5PatientInfo getPatientInfo() {
        return patientInfo;
    }

    public void setPatientInfo(H5PatientInfo patientInfo) {
        this.patientInfo = patientInfo;
    }
}
