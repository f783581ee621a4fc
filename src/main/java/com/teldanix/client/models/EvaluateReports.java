/*
 * Carries one evaluation record as a Serializable bean: text times and dose strings, boxed Integer
 * status codes and ids, a primitive customer id, and a list of TreatmentPurposeCardEntity items.
 * Each field is read and written through a getter/setter pair that passes the value through
 * without checks or conversion. toString prints every field in declaration order.
 */
package com.teldanix.client.models;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class shape.
 * Adding, removing or retyping a field makes earlier serialized instances fail to deserialize.
 * Serializing also needs the runtime List and every TreatmentPurposeCardEntity in it to be
 * serializable; otherwise NotSerializableException is thrown.
 */
public class EvaluateReports implements Serializable {

    /**
     * Fields have package access, so other classes in this package can read and write them without
     * going through the accessors.
     */
    String createTime;

    /**
     * This is the only primitive field. It reads 0 until set, while every boxed field reads null.
     */
    long customerUserId;

    String evaluationDate;

    String extraDose;

    String extraDoseUnit;

    /**
     * Status and id fields are boxed Integer, so each can be null. Callers unboxing them into an
     * int must check for null first.
     */
    Integer extraEffectStatus;

    Integer followDoctorDifficulty;

    Integer followDoctorStatus;

    Integer id;

    Integer medicineId;

    Integer patientId;

    Integer sideEffectStatus;

    Integer skuId;

    String suggest;

    Integer treatmentCostFloor;

    Integer treatmentEffect;

    /**
     * Stored and returned by reference: getList hands back this same list, so edits made through
     * it change this object.
     */
    List<TreatmentPurposeCardEntity> list;

    String updateTime;

    String usageDose;

    String usageDoseUnit;

    /**
     * Start and end times are kept as strings. Nothing here parses or compares them, so their
     * format and order are up to whoever fills them in.
     */
    String usageEndTime;

    String usageFrequency;

    String usageStartTime;

    String usageTimes;

    @Override
    public String toString() {
        // String fields are wrapped in single quotes even when null; for example, a null
        // createTime prints as createTime='null'. The list prints through List.toString, which
        // calls each card's own toString.
        return "EvaluateReports{" +
                "createTime='" + createTime + '\'' +
                ", customerUserId=" + customerUserId +
                ", evaluationDate='" + evaluationDate + '\'' +
                ", extraDose='" + extraDose + '\'' +
                ", extraDoseUnit='" + extraDoseUnit + '\'' +
                ", extraEffectStatus=" + extraEffectStatus +
                ", followDoctorDifficulty=" + followDoctorDifficulty +
                ", followDoctorStatus=" + followDoctorStatus +
                ", id=" + id +
                ", medicineId=" + medicineId +
                ", patientId=" + patientId +
                ", sideEffectStatus=" + sideEffectStatus +
                ", skuId=" + skuId +
                ", suggest='" + suggest + '\'' +
                ", treatmentCostFloor=" + treatmentCostFloor +
                ", treatmentEffect=" + treatmentEffect +
                ", list=" + list +
                ", updateTime='" + updateTime + '\'' +
                ", usageDose='" + usageDose + '\'' +
                ", usageDoseUnit='" + usageDoseUnit + '\'' +
                ", usageEndTime='" + usageEndTime + '\'' +
                ", usageFrequency='" + usageFrequency + '\'' +
                ", usageStartTime='" + usageStartTime + '\'' +
                ", usageTimes='" + usageTimes + '\'' +
                '}';
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Returns the primitive, so an unset id comes back as 0 rather than null.
     */
    public long getCustomerUserId() {
        return customerUserId;
    }

    /**
     * Takes a boxed Long but stores it into a primitive long, so the value is unboxed here.
     * Passing null throws NullPointerException, so callers must pass a non-null id.
     */
    public void setCustomerUserId(Long customerUserId) {
        this.customerUserId = customerUserId;
    }

    public String getEvaluationDate() {
        return evaluationDate;
    }

    public void setEvaluationDate(String evaluationDate) {
        this.evaluationDate = evaluationDate;
    }

    public String getExtraDose() {
        return extraDose;
    }

    public void setExtraDose(String extraDose) {
        this.extraDose = extraDose;
    }

    public String getExtraDoseUnit() {
        return extraDoseUnit;
    }

    public void setExtraDoseUnit(String extraDoseUnit) {
        this.extraDoseUnit = extraDoseUnit;
    }

    public Integer getExtraEffectStatus() {
        return extraEffectStatus;
    }

    public void setExtraEffectStatus(Integer extraEffectStatus) {
        this.extraEffectStatus = extraEffectStatus;
    }

    public Integer getFollowDoctorDifficulty() {
        return followDoctorDifficulty;
    }

    public void setFollowDoctorDifficulty(Integer followDoctorDifficulty) {
        this.followDoctorDifficulty = followDoctorDifficulty;
    }

    public Integer getFollowDoctorStatus() {
        return followDoctorStatus;
    }

    public void setFollowDoctorStatus(Integer followDoctorStatus) {
        this.followDoctorStatus = followDoctorStatus;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getMedicineId() {
        return medicineId;
    }

    public void setMedicineId(Integer medicineId) {
        this.medicineId = medicineId;
    }

    public Integer getPatientId() {
        return patientId;
    }

    public void setPatientId(Integer patientId) {
        this.patientId = patientId;
    }

    public Integer getSideEffectStatus() {
        return sideEffectStatus;
    }

    public void setSideEffectStatus(Integer sideEffectStatus) {
        this.sideEffectStatus = sideEffectStatus;
    }

    public Integer getSkuId() {
        return skuId;
    }

    public void setSkuId(Integer skuId) {
        this.skuId = skuId;
    }

    public String getSuggest() {
        return suggest;
    }

    public void setSuggest(String suggest) {
        this.suggest = suggest;
    }

    public Integer getTreatmentCostFloor() {
        return treatmentCostFloor;
    }

    public void setTreatmentCostFloor(Integer treatmentCostFloor) {
        this.treatmentCostFloor = treatmentCostFloor;
    }

    public Integer getTreatmentEffect() {
        return treatmentEffect;
    }

    public void setTreatmentEffect(Integer treatmentEffect) {
        this.treatmentEffect = treatmentEffect;
    }

    public List<TreatmentPurposeCardEntity> getList() {
        return list;
    }

    /**
     * Keeps the caller's list instance. A null list is stored as is, and toString then prints
     * list=null.
     */
    public void setList(List<TreatmentPurposeCardEntity> list) {
        this.list = list;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUsageDose() {
        return usageDose;
    }

    public void setUsageDose(String usageDose) {
        this.usageDose = usageDose;
    }

    public String getUsageDoseUnit() {
        return usageDoseUnit;
    }

    public void setUsageDoseUnit(String usageDoseUnit) {
        this.usageDoseUnit = usageDoseUnit;
    }

    public String getUsageEndTime() {
        return usageEndTime;
    }

    public void setUsageEndTime(String usageEndTime) {
        this.usageEndTime = usageEndTime;
    }

    public String getUsageFrequency() {
        return usageFrequency;
    }

    public void setUsageFrequency(String usageFrequency) {
        this.usageFrequency = usageFrequency;
    }

    public String getUsageStartTime() {
        return usageStartTime;
    }

    public void setUsageStartTime(String usageStartTime) {
        this.usageStartTime = usageStartTime;
    }

    public String getUsageTimes() {
        return usageTimes;
    }

    public void setUsageTimes(String usageTimes) {
        this.usageTimes = usageTimes;
    }
}
