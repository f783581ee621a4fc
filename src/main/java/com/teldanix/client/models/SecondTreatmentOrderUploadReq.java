/*
 * Collects what is filled in for a second-opinion order before it is sent. Values go in through
 * setters, while diseases is a public list assigned directly. Boxed types let each answer stay
 * null when not given, apart from a chosen 1 or 0.
 */
package com.teldanix.client.models;

import java.util.ArrayList;
import java.util.List;

/**
 * Saves (or completes) a second-opinion order's patient data: diseases, diagnosis and
 * hospitalisation answers (1 yes, 0 no), problem, health state and pictures.
 */
public class SecondTreatmentOrderUploadReq {
    private Long orderId;
    private Long patientId;
    public ArrayList<H5DiseaseInfo> diseases;
    private Integer isConfirmed;
    private Integer inHospital;
    private String currentProblem;
    private String currentHealth;
    private List<String> images;

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setPatientId(Long patientId) {
        this.patientId = patientId;
    }

    public void setIsConfirmed(Integer isConfirmed) {
        this.isConfirmed = isConfirmed;
    }

    public void setInHospital(Integer inHospital) {
        this.inHospital = inHospital;
    }

    public void setCurrentProblem(String currentProblem) {
        this.currentProblem = currentProblem;
    }

    public void setCurrentHealth(String currentHealth) {
        this.currentHealth = currentHealth;
    }

    /**
     * The given list is stored itself, not copied, so later changes to it show up in this request.
     */
    public void setImages(List<String> images) {
        this.images = images;
    }
}
