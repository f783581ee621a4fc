/*
 * Serializable record of one side effect or symptom logged against a treatment: its text and id,
 * its type and severity, when it was noticed, and whether it syncs to the home page. Every field
 * is a nullable wrapper set independently through setters. Only the initial status (1) and the
 * sync flag (0) start with values, so a freshly built instance already reports those two.
 */
package com.teldanix.client.models;

import java.io.Serializable;

public class TreatmentSideEffectEntity implements Serializable {

    /*服用前 初始状态 */
    Integer initialRealizeStatus = 1;
    /*实现日期*/
    Long realizeDate;
    /*实现日期类型（1，近2周，2，近1个月，3，近三个月，4，发作期）--没有*/
    Integer realizeDateType;

    /*症状*/
    String sideEffect;
    /*症状id*/
    String sideEffectId;
    /*严重程度（1，轻度，2中度，3重度）--没有*/
    Integer sideEffectLevel;
    /*类型（1药物特有的副作用，2共性症状）*/
    Integer sideEffectType;
    /*是否同步至首页（1是，0，否）*/
    Integer symptomSync = 0;

    @Override
    public String toString() {
        // Builds a one-line debug string of every field; null wrappers print as the text null
        // rather than throwing.
        return "TreatmentSideEffectEntity{" +
                "initialRealizeStatus=" + initialRealizeStatus +
                ", realizeDate='" + realizeDate + '\'' +
                ", realizeDateType=" + realizeDateType +
                ", sideEffect='" + sideEffect + '\'' +
                ", sideEffectId='" + sideEffectId + '\'' +
                ", sideEffectLevel=" + sideEffectLevel +
                ", sideEffectType=" + sideEffectType +
                ", symptomSync=" + symptomSync +
                '}';
    }

    /**
     * Returns 1 until a caller overrides it, because the field is initialised to 1; setting null
     * is accepted and then read back as null.
     */
    public Integer getInitialRealizeStatus() {
        return initialRealizeStatus;
    }

    public void setInitialRealizeStatus(Integer initialRealizeStatus) {
        this.initialRealizeStatus = initialRealizeStatus;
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

    /**
     * Nothing here checks the value against the codes listed on the field, so any Integer or null
     * is stored as given.
     */
    public void setRealizeDateType(Integer realizeDateType) {
        this.realizeDateType = realizeDateType;
    }

    public String getSideEffect() {
        return sideEffect;
    }

    public void setSideEffect(String sideEffect) {
        this.sideEffect = sideEffect;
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

    public Integer getSideEffectType() {
        return sideEffectType;
    }

    /**
     * Stores the type code as given; no check restricts it to the two codes the field documents.
     */
    public void setSideEffectType(Integer sideEffectType) {
        this.sideEffectType = sideEffectType;
    }

    public Integer getSymptomSync() {
        return symptomSync;
    }

    /**
     * Accepts any Integer, including null; the field starts at 0, the value its comment gives for
     * not syncing.
     */
    public void setSymptomSync(Integer symptomSync) {
        this.symptomSync = symptomSync;
    }
}
