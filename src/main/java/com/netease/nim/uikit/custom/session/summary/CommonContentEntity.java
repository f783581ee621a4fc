/*
 * Plain mutable holder for the text of a summary message; each part is a String with a getter and
 * setter pair and no other logic.
 */
package com.netease.nim.uikit.custom.session.summary;

/**
 * 小结消息的公共内容：主诉、症状、诊断、医嘱
 */
public class CommonContentEntity {
    /**
     * Every field starts null, and the setters store whatever they are given, null or empty
     * included, so readers must handle missing parts themselves.
     */
    private String title;
    private String illnessState;
    private String symptom;
    private String diagnosisMessage;
    private String medicalOrder;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIllnessState() {
        return illnessState;
    }

    public void setIllnessState(String illnessState) {
        this.illnessState = illnessState;
    }

    public String getSymptom() {
        return symptom;
    }

    public void setSymptom(String symptom) {
        this.symptom = symptom;
    }

    public String getDiagnosisMessage() {
        return diagnosisMessage;
    }

    public void setDiagnosisMessage(String diagnosisMessage) {
        this.diagnosisMessage = diagnosisMessage;
    }

    public String getMedicalOrder() {
        return medicalOrder;
    }

    public void setMedicalOrder(String medicalOrder) {
        this.medicalOrder = medicalOrder;
    }
}
