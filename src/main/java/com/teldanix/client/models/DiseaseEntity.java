/*
 * Holds a treatment purpose selection in four package-private fields, with getters, setters and a
 * toString that lists every field. sourceType and treatmentPurposeType are boxed Integer, so they
 * stay null until set. Unboxing one into an int while it is null throws a NullPointerException.
 */
package com.teldanix.client.models;

import java.io.Serializable;

public class DiseaseEntity implements Serializable {
    Integer sourceType;
    String treatmentPurpose;
    String treatmentCode;//选中ID
    Integer treatmentPurposeType;

    @Override
    public String toString() {
        // Strings are wrapped in single quotes and Integers are printed bare; a null prints as the
        // word null in both cases.
        return "DiseaseEntity{" +
                "sourceType=" + sourceType +
                ", treatmentPurpose='" + treatmentPurpose + '\'' +
                ", treatmentCode='" + treatmentCode + '\'' +
                ", treatmentPurposeType=" + treatmentPurposeType +
                '}';
    }

    public Integer getSourceType() {
        return sourceType;
    }

    public void setSourceType(Integer sourceType) {
        this.sourceType = sourceType;
    }

    public String getTreatmentPurpose() {
        return treatmentPurpose;
    }

    public void setTreatmentPurpose(String treatmentPurpose) {
        this.treatmentPurpose = treatmentPurpose;
    }

    public String getTreatmentCode() {
        return treatmentCode;
    }

    public void setTreatmentCode(String treatmentCode) {
        this.treatmentCode = treatmentCode;
    }

    public Integer getTreatmentPurposeType() {
        return treatmentPurposeType;
    }

    public void setTreatmentPurposeType(Integer treatmentPurposeType) {
        this.treatmentPurposeType = treatmentPurposeType;
    }
}
