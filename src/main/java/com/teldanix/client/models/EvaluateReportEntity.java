/*
 * Holds one evaluation report for a medication course: drug names and ids, dosage text with units,
 * usage start and end, several integer status and score codes, a suggestion, and lists of
 * treatment purpose cards and side effects. Each field is a String, boxed number or List with a
 * plain getter and setter, so an unset value is null and toString prints it as null. Time values
 * are mixed: createTime and evaluationDate are Long, while updateTime, usageStartTime and
 * usageEndTime are String.
 */
package com.teldanix.client.models;

import java.io.Serializable;
import java.util.List;

/**
 * desc   : 评估报道
 */
public class EvaluateReportEntity implements Serializable {
    String brandName;
    /**
     * createTime and evaluationDate are Long objects, so an absent value is null, and unboxing it
     * into a long throws NullPointerException.
     */
    Long createTime;
    /**
     * customerUserId is Long but patientId is Integer here, while the insert request entity
     * declares patientId as Long, so moving a value between them needs an explicit conversion.
     */
    Long customerUserId;
    Long evaluationDate;
    String extraDose;
    String extraDoseUnit;
    /**
     * extraEffectStatus through treatmentEffect are Integer codes that this class stores and
     * prints without interpreting or range-checking them.
     */
    Integer extraEffectStatus;
    Integer followDoctorDifficulty;
    Integer followDoctorStatus;
    String genericName;
    /**
     * Unlike in the insert request entity, id and medicineId here are separate fields with their
     * own accessors, so getId does not return the medicine id.
     */
    Integer id;
    Integer medicineId;
    Integer patientId;
    Integer sideEffectStatus;
    String skuId;
    String suggest;
    Integer treatmentCost;
    Integer treatmentEffect;
    /**
     * Both lists are stored and returned by reference, so edits made through a getter's result
     * change this report; either list is null until it is set.
     */
    List<TreatmentPurposeCardVoEntity> treatmentPurposeCardVos;
    /**
     * Its accessors are named getTreatmentSideEffectEntity and setTreatmentSideEffectEntity, and
     * toString labels it treatmentSideEffectEntity, so the bean property name differs from the
     * field name treatmentSideEffectVos.
     */
    List<TreatmentSideEffectEntity> treatmentSideEffectVos;
    /**
     * updateTime, usageStartTime and usageEndTime are Strings, unlike the Long createTime, so any
     * date arithmetic on them needs parsing first.
     */
    String updateTime;
    /**
     * Dose amounts and their units are text, and nothing here parses or validates them.
     */
    String usageDose;
    String usageDoseUnit;
    String usageEndTime;
    String usageFrequency;
    String usageStartTime;
    String usageTimes;

    /**
     * Concatenates every field; list fields print through their elements' own toString, and a null
     * list prints as null.
     */
    @Override
    public String toString() {
        return "EvaluateReportEntity{" +
                "brandName='" + brandName + '\'' +
                ", createTime=" + createTime +
                ", customerUserId=" + customerUserId +
                ", evaluationDate=" + evaluationDate +
                ", extraDose='" + extraDose + '\'' +
                ", extraDoseUnit='" + extraDoseUnit + '\'' +
                ", extraEffectStatus=" + extraEffectStatus +
                ", followDoctorDifficulty=" + followDoctorDifficulty +
                ", followDoctorStatus=" + followDoctorStatus +
                ", genericName='" + genericName + '\'' +
                ", id=" + id +
                ", medicineId=" + medicineId +
                ", patientId=" + patientId +
                ", sideEffectStatus=" + sideEffectStatus +
                ", skuId='" + skuId + '\'' +
                ", suggest='" + suggest + '\'' +
                ", treatmentCost=" + treatmentCost +
                ", treatmentEffect=" + treatmentEffect +
                ", treatmentPurposeCardVos=" + treatmentPurposeCardVos +
                ", treatmentSideEffectEntity=" + treatmentSideEffectVos +
                ", updateTime='" + updateTime + '\'' +
                ", usageDose='" + usageDose + '\'' +
                ", usageDoseUnit='" + usageDoseUnit + '\'' +
                ", usageEndTime='" + usageEndTime + '\'' +
                ", usageFrequency='" + usageFrequency + '\'' +
                ", usageStartTime='" + usageStartTime + '\'' +
                ", usageTimes='" + usageTimes + '\'' +
                '}';
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Long getCustomerUserId() {
        return customerUserId;
    }

    public void setCustomerUserId(Long customerUserId) {
        this.customerUserId = customerUserId;
    }

    public Long getEvaluationDate() {
        return evaluationDate;
    }

    public void setEvaluationDate(Long evaluationDate) {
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

    public String getGenericName() {
        return genericName;
    }

    public void setGenericName(String genericName) {
        this.genericName = genericName;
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

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getSuggest() {
        return suggest;
    }

    public void setSuggest(String suggest) {
        this.suggest = suggest;
    }

    public Integer getTreatmentCost() {
        return treatmentCost;
    }

    public void setTreatmentCost(Integer treatmentCost) {
        this.treatmentCost = treatmentCost;
    }

    public Integer getTreatmentEffect() {
        return treatmentEffect;
    }

    public void setTreatmentEffect(Integer treatmentEffect) {
        this.treatmentEffect = treatmentEffect;
    }

    public List<TreatmentPurposeCardVoEntity> getTreatmentPurposeCardVos() {
        return treatmentPurposeCardVos;
    }

    public void setTreatmentPurposeCardVos(List<TreatmentPurposeCardVoEntity> treatmentPurposeCardVos) {
        this.treatmentPurposeCardVos = treatmentPurposeCardVos;
    }

    /**
     * Returns the treatmentSideEffectVos list itself, not a copy.
     */
    public List<TreatmentSideEffectEntity> getTreatmentSideEffectEntity() {
        return treatmentSideEffectVos;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show in this report.
     */
    public void setTreatmentSideEffectEntity(List<TreatmentSideEffectEntity> treatmentSideEffectVos) {
        this.treatmentSideEffectVos = treatmentSideEffectVos;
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
