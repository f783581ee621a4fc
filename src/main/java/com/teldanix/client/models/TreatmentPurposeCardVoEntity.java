/*
 * Serializable treatment-purpose card with a code, display text, a type flag and a source type,
 * exposed through plain getters and setters; UsingDosageRegimensEntity keeps a list of these, and
 * TreatmentSymptom holds the same four fields.
 */
package com.teldanix.client.models;

import java.io.Serializable;

public class TreatmentPurposeCardVoEntity implements Serializable {
    /**
     * Starts at 1, so a card built without setSourceType still reports 1, unlike TreatmentSymptom
     * whose sourceType starts null.
     */
    Integer sourceType = 1;
    /*症状编码*/
    String treatmentCode;
    /*症状*/
    String treatmentPurpose;
    /*类型 1疾病 2症状*/
    Integer treatmentPurposeType;

    @Override
    public String toString() {
        // Text fields are quoted, so a null code prints as 'null'.
        return "TreatmentPurposeCardVoEntity{" +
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
