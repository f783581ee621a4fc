/*
 * Request body carrying a patient id plus lists of diagnosis codes and drug names. Each field is
 * read and written through a plain getter and setter with no validation.
 */
package com.teldanix.client.models;

import java.util.List;

public class RelatedDiseasesReq {

    /**
     * 疾病诊断代码
     */
    private List<String> diseaseCodes ;
    /**
     * 药品名称
     */
    private List<String> drugsNames ;

    /**
     * 就诊人Id
     */
    private String patientId;

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }
    public List<String> getDiseaseCodes() {
        return diseaseCodes;
    }

    /**
     * Stores the caller's list reference itself, not a copy, so later changes to that list show up
     * in this request.
     */
    public void setDiseaseCodes(List<String> diseaseCodes) {
        this.diseaseCodes = diseaseCodes;
    }

    public List<String> getDrugsNames() {
        return drugsNames;
    }

    public void setDrugsNames(List<String> drugsNames) {
        this.drugsNames = drugsNames;
    }
}
