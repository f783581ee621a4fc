/*
 * Display holder for an opinion. Its string fields start as empty strings rather than null, and
 * its gender code is decoded to text.
 */
package com.teldanix.client.models;

import com.jk.libbase.model.DiseaseInfo;

import java.util.List;

public class SecondaryTreatmentOpinion {
    public String orderId = "";
    public String patientId = "";
    public String patientName = "";
    public String patientAge = "";
    public int patientGender;
    public String confirmedResult = "";
    public String advise = "";
    public List<DiseaseInfo> diseases;

    /**
     * Maps 0 to "男" and every other value, not only 1, to "女".
     */
    public String showPatientGender() {
        return patientGender == 0 ? "男" : "女";
    }
}
