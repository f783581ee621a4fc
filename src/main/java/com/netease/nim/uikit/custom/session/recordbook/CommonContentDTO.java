/*
 * Plain bean for a medical record book upload message. It holds a display title and guide text, a
 * list of record images, a sender type, and the ids linking it to a business, doctor, patient and
 * team disease center. Every field is a string that is null until set, except the image list,
 * which is stored and returned as the same ArrayList.
 */
package com.netease.nim.uikit.custom.session.recordbook;

import java.util.ArrayList;

/**
 * 上传病历本消息的内容
 */
public class CommonContentDTO {
    private String title;
    private String guideCopy;
    /**
     * Null means never set and is kept distinct from an empty list.
     */
    private ArrayList<String> medicalRecordsImgs;
    /**
     * "1" 为患者发出
     */
    private String senderType;
    /**
     * All ids are strings, with no format check here.
     */
    private String businessId;
    private String partnerId;
    private String patientId;
    private String teamDiseaseCenterId;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getGuideCopy() {
        return guideCopy;
    }

    public void setGuideCopy(String guideCopy) {
        this.guideCopy = guideCopy;
    }

    public ArrayList<String> getMedicalRecordsImgs() {
        return medicalRecordsImgs;
    }

    public void setMedicalRecordsImgs(ArrayList<String> medicalRecordsImgs) {
        this.medicalRecordsImgs = medicalRecordsImgs;
    }

    /**
     * Because this is a string, a check for the patient sender compares text;
     * "1".equals(getSenderType()) also copes with null.
     */
    public String getSenderType() {
        return senderType;
    }

    public void setSenderType(String senderType) {
        this.senderType = senderType;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getTeamDiseaseCenterId() {
        return teamDiseaseCenterId;
    }

    public void setTeamDiseaseCenterId(String teamDiseaseCenterId) {
        this.teamDiseaseCenterId = teamDiseaseCenterId;
    }
}
