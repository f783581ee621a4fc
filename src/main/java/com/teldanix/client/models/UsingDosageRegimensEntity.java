/*
 * Serializable snapshot of a dosage regimen in use. It records which product it is (brand and
 * generic names, medicine id, SKU id, specification), how it is taken (dose, unit, frequency,
 * count), when it started, any rating, and whether the doctor's advice was adopted. It also
 * carries the TreatmentPurposeCardVoEntity entries the regimen treats, and its dose fields mirror
 * those in UsagePlanEntity as strings. Every field starts null and is set only through setters,
 * with no validation.
 */
package com.teldanix.client.models;

import java.io.Serializable;
import java.util.List;

public class UsingDosageRegimensEntity implements Serializable {
    /**
     * 商品品牌名称
     */
    String brandName;
    /**
     * 是否采纳医嘱(0:未采纳,1:已采纳)
     */
    Integer doctorSuggest;
    /**
     * 用药方案唯一索引
     */
    Integer dosageRegimenId;
    /**
     * 评分
     */
    Integer evaluationCounts;
    /**
     * 评分时间
     */
    Long evaluationTime;
    /**
     * 通用药品名称
     */
    String genericName;
    /**
     * 商品id
     */
    Integer medicineId;
    /**
     * 商品SKUid
     */
    String skuId;

    /**
     * 规格
     */
    String specification;
    /**
     * 治疗列表
     */
    List<TreatmentPurposeCardVoEntity> treatmentPurposeCardVoList;
    /**
     * 剂量
     */
    String usageDose;
    /**
     * 剂量单位
     */
    String usageDoseUnit;
    /**
     * 频次
     */
    String usageFrequency;

    /**
     * 频次数量
     */
    String usageTimes;
    /**
     * 首次使用时间
     */
    Long useTime;

    @Override
    public String toString() {
        // Nested treatment entries are rendered by each TreatmentPurposeCardVoEntity's own
        // toString, so the output grows with the list; a null list prints as null.
        return "UsingDosageRegimensEntity{" +
                "brandName='" + brandName + '\'' +
                ", doctorSuggest=" + doctorSuggest +
                ", dosageRegimenId=" + dosageRegimenId +
                ", evaluationCounts=" + evaluationCounts +
                ", evaluationTime='" + evaluationTime + '\'' +
                ", genericName='" + genericName + '\'' +
                ", medicineId=" + medicineId +
                ", skuId='" + skuId + '\'' +
                ", specification='" + specification + '\'' +
                ", treatmentPurposeCardVoList=" + treatmentPurposeCardVoList +
                ", usageDose='" + usageDose + '\'' +
                ", usageDoseUnit='" + usageDoseUnit + '\'' +
                ", usageFrequency='" + usageFrequency + '\'' +
                ", usageTimes='" + usageTimes + '\'' +
                ", useTime=" + useTime +
                '}';
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public Integer getDoctorSuggest() {
        return doctorSuggest;
    }

    /**
     * Stores any Integer or null; nothing limits it to the 0 and 1 values the field comment
     * describes, so readers should compare against those explicitly.
     */
    public void setDoctorSuggest(Integer doctorSuggest) {
        this.doctorSuggest = doctorSuggest;
    }

    public Integer getDosageRegimenId() {
        return dosageRegimenId;
    }

    public void setDosageRegimenId(Integer dosageRegimenId) {
        this.dosageRegimenId = dosageRegimenId;
    }

    public Integer getEvaluationCounts() {
        return evaluationCounts;
    }

    public void setEvaluationCounts(Integer evaluationCounts) {
        this.evaluationCounts = evaluationCounts;
    }

    /**
     * evaluationTime is a Long with no unit enforced here and stays null until set.
     */
    public Long getEvaluationTime() {
        return evaluationTime;
    }

    public void setEvaluationTime(Long evaluationTime) {
        this.evaluationTime = evaluationTime;
    }

    public String getGenericName() {
        return genericName;
    }

    public void setGenericName(String genericName) {
        this.genericName = genericName;
    }

    public Integer getMedicineId() {
        return medicineId;
    }

    public void setMedicineId(Integer medicineId) {
        this.medicineId = medicineId;
    }

    /**
     * skuId is a String while medicineId is an Integer, so the two identifiers cannot be compared
     * directly.
     */
    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes to it are seen by
     * this object and vice versa.
     */
    public List<TreatmentPurposeCardVoEntity> getTreatmentPurposeCardVoList() {
        return treatmentPurposeCardVoList;
    }

    public void setTreatmentPurposeCardVoList(List<TreatmentPurposeCardVoEntity> treatmentPurposeCardVoList) {
        this.treatmentPurposeCardVoList = treatmentPurposeCardVoList;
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

    public String getUsageFrequency() {
        return usageFrequency;
    }

    public void setUsageFrequency(String usageFrequency) {
        this.usageFrequency = usageFrequency;
    }

    /**
     * Like usageDose, the count is a String; callers that compute with it must parse it and handle
     * null or non-numeric text.
     */
    public String getUsageTimes() {
        return usageTimes;
    }

    public void setUsageTimes(String usageTimes) {
        this.usageTimes = usageTimes;
    }

    /**
     * useTime is null until set; nothing here relates it to evaluationTime.
     */
    public Long getUseTime() {
        return useTime;
    }

    public void setUseTime(Long useTime) {
        this.useTime = useTime;
    }
}
