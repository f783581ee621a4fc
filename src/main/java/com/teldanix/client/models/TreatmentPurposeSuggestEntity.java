/*
 * Serializable pair of suggestion lists, diseases as DiseaseEntity and symptoms as
 * TreatmentSymptom; both start null and nothing here fills them.
 */
package com.teldanix.client.models;

import java.io.Serializable;
import java.util.List;

public class TreatmentPurposeSuggestEntity implements Serializable {

    List<DiseaseEntity> diseaseList;
    List<TreatmentSymptom> symptomList;

    @Override
    public String toString() {
        return "TreatmentPurposeSuggestEntity{" +
                "diseaseList=" + diseaseList +
                ", symptomList=" + symptomList +
                '}';
    }

    public List<DiseaseEntity> getDiseaseList() {
        return diseaseList;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show here.
     */
    public void setDiseaseList(List<DiseaseEntity> diseaseList) {
        this.diseaseList = diseaseList;
    }

    public List<TreatmentSymptom> getSymptomList() {
        return symptomList;
    }

    public void setSymptomList(List<TreatmentSymptom> symptomList) {
        this.symptomList = symptomList;
    }
}
