/*
 * Serializable record of one treatment evaluation: the disease names, the drug with its cycle,
 * method and dose, a date string and the number of assessments. Every field is package-private and
 * reached through plain getters and setters.
 */
package com.teldanix.client.models;

import java.io.Serializable;
import java.util.List;

public class TreatmentEvaluationEntity implements Serializable {

    /**
     * A list, so one evaluation can name several diseases. It stays null until it is set.
     */
    List<String> diseaseName;
    String drugsName;//药品名称
    String drugsCycle;//用药周期
    String drugsMethod;//用药方法
    String drugsMetering;//用药计量

    String date;
    /**
     * An int, so it reads 0 until it is set, never null.
     */
    int assessmentNum;

    public List<String> getDiseaseName() {
        return diseaseName;
    }

    public void setDiseaseName(List<String> diseaseName) {
        this.diseaseName = diseaseName;
    }

    public String getDrugsName() {
        return drugsName;
    }

    public void setDrugsName(String drugsName) {
        this.drugsName = drugsName;
    }

    public String getDrugsCycle() {
        return drugsCycle;
    }

    public void setDrugsCycle(String drugsCycle) {
        this.drugsCycle = drugsCycle;
    }

    public String getDrugsMethod() {
        return drugsMethod;
    }

    public void setDrugsMethod(String drugsMethod) {
        this.drugsMethod = drugsMethod;
    }

    public String getDrugsMetering() {
        return drugsMetering;
    }

    public void setDrugsMetering(String drugsMetering) {
        this.drugsMetering = drugsMetering;
    }

    public int getAssessmentNum() {
        return assessmentNum;
    }

    public void setAssessmentNum(int assessmentNum) {
        this.assessmentNum = assessmentNum;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
