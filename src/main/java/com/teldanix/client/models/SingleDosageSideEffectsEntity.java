/*
 * A serializable record of one reported side effect within a treatment evaluation. It holds the
 * side-effect text and its string id, two dates stored as Long values, an integer duration, level,
 * type and sync value, and the evaluation id. Every field is a package-private boxed value or
 * String that starts as null and is set through plain setters with no checks. toString prints
 * every field, and it quotes only the two string fields.
 */
package com.teldanix.client.models;

import java.io.Serializable;

public class SingleDosageSideEffectsEntity implements Serializable {

    /**
     * The two date fields are Long, not long, so an unset date stays null rather than 0. Any code
     * that unboxes them must check for null first, or it gets a NullPointerException.
     */
    Long realizeDate;
    /**
     * realizeDateType, sideEffectLevel, sideEffectType and symptomSync are bare Integer codes.
     * This class gives their values no meaning or range and accepts any value, null included.
     */
    Integer realizeDateType;
    String sideEffect;
    /**
     * The duration is an Integer with no unit recorded in this class.
     */
    Integer sideEffectDuration;
    /**
     * sideEffectId is a String, the same type SideEffectEntity uses for its id, while
     * treatmentEvaluationId is an Integer.
     */
    String sideEffectId;
    Integer sideEffectLevel;
    Long sideEffectStartDate;
    Integer sideEffectType;
    Integer symptomSync;
    Integer treatmentEvaluationId;

    @Override
    public String toString() {
        return "SingleDosageSideEffectsEntity{" +
                "realizeDate=" + realizeDate +
                ", realizeDateType=" + realizeDateType +
                ", sideEffect='" + sideEffect + '\'' +
                ", sideEffectDuration=" + sideEffectDuration +
                ", sideEffectId='" + sideEffectId + '\'' +
                ", sideEffectLevel=" + sideEffectLevel +
                ", sideEffectStartDate=" + sideEffectStartDate +
                ", sideEffectType=" + sideEffectType +
                ", symptomSync=" + symptomSync +
                ", treatmentEvaluationId=" + treatmentEvaluationId +
                '}';
    }

    public Long getRealizeDate() {
        return realizeDate;
    }

    public void setRealizeDate(Long realizeDate) {
        this.realizeDate = realizeDate;
    }

    public Integer getRealizeDateType() {
        return realizeDateType;
    }

    public void setRealizeDateType(Integer realizeDateType) {
        this.realizeDateType = realizeDateType;
    }

    public String getSideEffect() {
        return sideEffect;
    }

    public void setSideEffect(String sideEffect) {
        this.sideEffect = sideEffect;
    }

    public Integer getSideEffectDuration() {
        return sideEffectDuration;
    }

    public void setSideEffectDuration(Integer sideEffectDuration) {
        this.sideEffectDuration = sideEffectDuration;
    }

    public String getSideEffectId() {
        return sideEffectId;
    }

    public void setSideEffectId(String sideEffectId) {
        this.sideEffectId = sideEffectId;
    }

    public Integer getSideEffectLevel() {
        return sideEffectLevel;
    }

    public void setSideEffectLevel(Integer sideEffectLevel) {
        this.sideEffectLevel = sideEffectLevel;
    }

    public Long getSideEffectStartDate() {
        return sideEffectStartDate;
    }

    public void setSideEffectStartDate(Long sideEffectStartDate) {
        this.sideEffectStartDate = sideEffectStartDate;
    }

    public Integer getSideEffectType() {
        return sideEffectType;
    }

    public void setSideEffectType(Integer sideEffectType) {
        this.sideEffectType = sideEffectType;
    }

    public Integer getSymptomSync() {
        return symptomSync;
    }

    public void setSymptomSync(Integer symptomSync) {
        this.symptomSync = symptomSync;
    }

    public Integer getTreatmentEvaluationId() {
        return treatmentEvaluationId;
    }

    public void setTreatmentEvaluationId(Integer treatmentEvaluationId) {
        this.treatmentEvaluationId = treatmentEvaluationId;
    }



}
