/*
 * Serializable value with the same four fields as TreatmentPurposeCardVoEntity (source type, code,
 * text and type), but every field starts null; TreatmentPurposeSuggestEntity uses it as the
 * element type of its symptom list.
 */
package com.teldanix.client.models;

import java.io.Serializable;

public class TreatmentSymptom implements Serializable {
    /**
     * Unlike TreatmentPurposeCardVoEntity, no default is set, so an instance built without
     * setSourceType reports null.
     */
    Integer sourceType;
    String treatmentCode;
    String treatmentPurpose;
    Integer treatmentPurposeType;

    @Override
    public String toString() {
        // Text fields are wrapped in single quotes, so a null code prints as 'null'.
        return "TreatmentSymptom{" +
                "sourceType=" + sourceType +
                ", treatmentCode='" + treatmentCode + '\'' +
                ", treatmentPurpose='" + treatmentPurpose + '\'' +
                ", treatmentPurposeType=" + treatmentPurposeType +
                '}';
    }

    public Integer getSourceType() {
        return sourceType;
    }

    public void setSourceType(Integer sourceType) {
        this.sourceType = sourceType;
    }

    public String getTreatmentCode() {
        return treatmentCode;
    }

    public void setTreatmentCode(String treatmentCode) {
        this.treatmentCode = treatmentCode;
    }

    public String getTreatmentPurpose() {
        return treatmentPurpose;
    }

    public void setTreatmentPurpose(String treatmentPurpose) {
        this.treatmentPurpose = treatmentPurpose;
    }

    public Integer getTreatmentPurposeType() {
        return treatmentPurposeType;
    }

    public void setTreatmentPurposeType(Integer treatmentPurposeType) {
        this.treatmentPurposeType = treatmentPurposeType;
    }
}
