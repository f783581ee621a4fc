/*
 * Carries a revised medication plan for one patient as a Serializable bean. It holds the
 * department, the patient and record ids, the disease list, the medicine entries, and optional
 * picture, pharmacist, physician and prescription-time fields. Most fields are package-private and
 * used through getter/setter pairs, while diseases and medicines are also public.
 */
package com.teldanix.client.models;

import java.io.Serializable;
import java.util.List;

/**
 * 用药方案修改版
 */
public class ChangeDosageRegimenEntity implements Serializable{

    String deptCode;
    String deptName;
    /**
     * A boxed Long, so it can be null, unlike the primitive id.
     */
    Long patientId;
    int id;
    /**
     * Public as well as reachable through getDiseases/setDiseases, so it can change by either
     * route.
     */
    public List<PeriodSimpleEntity> diseases;
    public List<ChangeDosageRegimenRequestEntity> medicines;
    /**
     * ocrPic is a single string, while ordinaryPicList holds any number of picture strings.
     */
    String ocrPic;
    List<String> ordinaryPicList;
    String pharmacistName;
    String physicianName;
    /**
     * Stored as plain text; no date parsing or formatting happens in this class.
     */
    String writePrescriptionTime;

    public List<ChangeDosageRegimenRequestEntity> getMedicines() {
        return medicines;
    }

    public void setMedicines(List<ChangeDosageRegimenRequestEntity> medicines) {
        this.medicines = medicines;
    }

    public String getDeptCode() {
        return deptCode;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public Long getPatientId() {
        return patientId;
    }

    public void setPatientId(Long patientId) {
        this.patientId = patientId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<PeriodSimpleEntity> getDiseases() {
        return diseases;
    }

    public void setDiseases(List<PeriodSimpleEntity> diseases) {
        this.diseases = diseases;
    }

    public String getOcrPic() {
        return ocrPic;
    }

    public void setOcrPic(String ocrPic) {
        this.ocrPic = ocrPic;
    }

    public List<String> getOrdinaryPicList() {
        return ordinaryPicList;
    }

    public void setOrdinaryPicList(List<String> ordinaryPicList) {
        this.ordinaryPicList = ordinaryPicList;
    }

    public String getPharmacistName() {
        return pharmacistName;
    }

    public void setPharmacistName(String pharmacistName) {
        this.pharmacistName = pharmacistName;
    }

    public String getPhysicianName() {
        return physicianName;
    }

    public void setPhysicianName(String physicianName) {
        this.physicianName = physicianName;
    }

    public String getWritePrescriptionTime() {
        return writePrescriptionTime;
    }

    public void setWritePrescriptionTime(String writePrescriptionTime) {
        this.writePrescriptionTime = writePrescriptionTime;
    }

    /**
     * Sets only medicines, patientId, id and diseases, and stores the two lists by reference;
     * every other field stays null until its setter is called.
     */
    public ChangeDosageRegimenEntity(List<ChangeDosageRegimenRequestEntity> medicines, Long patientId, int id, List<PeriodSimpleEntity> diseases) {
        this.medicines = medicines;
        this.patientId = patientId;
        this.id = id;
        this.diseases = diseases;
    }
}
