/*
 * Serializable treatment purpose card: its source, code, name and type, with plain getters and
 * setters and a toString for logging.
 */
package com.teldanix.client.models;

import java.io.Serializable;

/**
 * 治疗目的卡片实体类
 */
public class TreatmentPurposeCard implements Serializable {

    /**
     * Boxed like the other fields, so it is null until it is set, and unboxing it then throws
     * NullPointerException.
     */
    Integer sourceType;//来源 0推荐/用户中心，1药品
    String suggestCode;//建议卡片编码，id
    String suggestName;//建议卡片名字
    Integer treatmentPurposeType;//类型 0慢病，1症状缓解

    /**
     * Prints sourceType and treatmentPurposeType as plain numbers and puts the two strings in
     * quotes. A null field shows as null.
     */
    @Override
    public String toString() {
        return "TreatmentPurposeCard{" +
                "sourceType=" + sourceType +
                ", suggestCode='" + suggestCode + '\'' +
                ", suggestName='" + suggestName + '\'' +
                ", treatmentPurposeType=" + treatmentPurposeType +
                '}';
    }

    public Integer getSourceType() {
        return sourceType;
    }

    public void setSourceType(Integer sourceType) {
        this.sourceType = sourceType;
    }

    public String getSuggestCode() {
        return suggestCode;
    }

    public void setSuggestCode(String suggestCode) {
        this.suggestCode = suggestCode;
    }

    public String getSuggestName() {
        return suggestName;
    }

    public void setSuggestName(String suggestName) {
        this.suggestName = suggestName;
    }

    public Integer getTreatmentPurposeType() {
        return treatmentPurposeType;
    }

    public void setTreatmentPurposeType(Integer treatmentPurposeType) {
        this.treatmentPurposeType = treatmentPurposeType;
    }

}
