/*
 * Request body holding only a list of diagnosis codes, stored and returned by reference without
 * validation.
 */
package com.teldanix.client.models;

import java.util.List;

public class RelatedDrugReq {

    /**
     * 疾病诊断代码
     */
    private List<String> diseaseCodes ;

    public List<String> getDiseaseCodes() {
        return diseaseCodes;
    }

    public void setDiseaseCodes(List<String> diseaseCodes) {
        this.diseaseCodes = diseaseCodes;
    }

}
