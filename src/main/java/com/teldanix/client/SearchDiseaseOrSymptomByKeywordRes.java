/*
 * Serializable search hit that holds a range code, a display name and a type flag.
 */
package com.teldanix.client;

import java.io.Serializable;

/**
 * One hit of the disease-or-symptom keyword search: rangeType 1 is a disease, 2 a symptom.
 */
public class SearchDiseaseOrSymptomByKeywordRes implements Serializable {
    private String rangeCode;
    private String rangeName;
    /**
     * Because this is an int, a missing type reads as 0, which is neither a disease nor a symptom.
     */
    private int rangeType;

    public String getRangeCode() {
        return rangeCode;
    }

    public void setRangeCode(String rangeCode) {
        this.rangeCode = rangeCode;
    }

    public String getRangeName() {
        return rangeName;
    }

    public void setRangeName(String rangeName) {
        this.rangeName = rangeName;
    }

    public int getRangeType() {
        return rangeType;
    }

    public void setRangeType(int rangeType) {
        this.rangeType = rangeType;
    }
}
