/*
 * Collects the inputs of a treatment evaluation request: the dates, the codes for compliance,
 * effect and side effects, the drug and patient ids, the purpose cards, and an optional date range
 * with selected usage ids. Apart from shareCommunity, every field is boxed and starts as null, so
 * an unset value can be told apart from 0. The getters and setters pass values through unchanged,
 * and toString renders most of them for logging.
 */
package com.teldanix.client.models;

import java.io.Serializable;
import java.util.List;

public class TreatmentEvaluationReqEntity implements Serializable {
    /**
     * Returned as a Long by getEvaluationDate, so unboxing it while it is null throws
     * NullPointerException.
     */
    Long evaluationDate;//评估时间
    Integer extraEffectStatus;//额法效果 ， 0没有，1有
    Integer followDoctorDifficulty;//遵医程度 0完全遵医，1偶尔未遵,​2多次未遵
    Integer followDoctorStatus;//遵医情况，0完全遵医，1自行调整
    Integer medicineId;//用药id
    Long patientId;//患者id
    Integer sideEffectStatus;//副作用情况 0没有，1有
    /**
     * setSideEffects stores the caller's own list, so later changes to that list show up here.
     */
    List<TreatmentSideEffectEntity> sideEffects;//副作用
    String skuId;//用药规格id
    String suggest;//建议

    Integer treatmentCost;//治疗费用
    Integer treatmentEffect;//治疗效果 ​ 0有效，1一般，2无效
    List<TreatmentPurposeCardVoEntity> treatmentPurposeCardVos;//治疗目的卡片列表
    Long usageStartTime;//用药开始时间

    /**
     * Set and read only through its getter and setter, and it does not appear in toString.
     */
    List<Integer> medicineUsageIds;

    Boolean allSelect;//是否全选

    /**
     * cycleType, startDate and endDate are plain strings. Nothing here checks their format or
     * checks that startDate comes before endDate.
     */
    String cycleType;
    String endDate;
    String startDate;

    /**
     * The only field with a starting value, so it reads 0, never null, even if it is never set.
     */
    Integer shareCommunity = 0;//分享到随访社区

    public Integer getShareCommunity() {
        return shareCommunity;
    }

    public void setShareCommunity(Integer shareCommunity) {
        this.shareCommunity = shareCommunity;
    }

    /**
     * Prints the fields from evaluationDate through usageStartTime. medicineUsageIds, allSelect,
     * cycleType, startDate, endDate and shareCommunity do not appear in the output. evaluationDate
     * and usageStartTime are printed inside quotes, and a null one shows as 'null'.
     */
    @Override
    public String toString() {
        return "TreatmentEvaluationReqEntity{" +
                "evaluationDate='" + evaluationDate + '\'' +
                ", extraEffectStatus=" + extraEffectStatus +
                ", followDoctorDifficulty=" + followDoctorDifficulty +
                ", followDoctorStatus=" + followDoctorStatus +
                ", medicineId=" + medicineId +
                ", patientId=" + patientId +
                ", sideEffectStatus=" + sideEffectStatus +
                ", sideEffects=" + sideEffects +
                ", skuId='" + skuId + '\'' +
                ", suggest='" + suggest + '\'' +
                ", treatmentCost=" + treatmentCost +
                ", treatmentEffect=" + treatmentEffect +
                ", treatmentPurposeCardVos=" + treatmentPurposeCardVos +
                ", usageStartTime='" + usageStartTime + '\'' +
                '}';
    }

    public List<Integer> getMedicineUsageIds() {
        return medicineUsageIds;
    }

    public void setMedicineUsageIds(List<Integer> medicineUsageIds) {
        this.medicineUsageIds = medicineUsageIds;
    }

    public Boolean getAllSelect() {
        return allSelect;
    }

    public void setAllSelect(Boolean allSelect) {
        this.allSelect = allSelect;
    }

    public String getCycleType() {
        return cycleType;
    }

    public void setCycleType(String cycleType) {
        this.cycleType = cycleType;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public Long getEvaluationDate() {
        return evaluationDate;
    }

    public void setEvaluationDate(Long evaluationDate) {
        this.evaluationDate = evaluationDate;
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

    public Integer getMedicineId() {
        return medicineId;
    }

    public void setMedicineId(Integer medicineId) {
        this.medicineId = medicineId;
    }

    public Long getPatientId() {
        return patientId;
    }

    public void setPatientId(Long patientId) {
        this.patientId = patientId;
    }

    public Integer getSideEffectStatus() {
        return sideEffectStatus;
    }

    public void setSideEffectStatus(Integer sideEffectStatus) {
        this.sideEffectStatus = sideEffectStatus;
    }

    public List<TreatmentSideEffectEntity> getSideEffects() {
        return sideEffects;
    }

    public void setSideEffects(List<TreatmentSideEffectEntity> sideEffects) {
        this.sideEffects = sideEffects;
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

    /**
     * Returns the stored list itself, not a copy, and returns null until it is set.
     */
    public List<TreatmentPurposeCardVoEntity> getTreatmentPurposeCardVos() {
        return treatmentPurposeCardVos;
    }

    public void setTreatmentPurposeCardVos(List<TreatmentPurposeCardVoEntity> treatmentPurposeCardVos) {
        this.treatmentPurposeCardVos = treatmentPurposeCardVos;
    }

    public Long getUsageStartTime() {
        return usageStartTime;
    }

    public void setUsageStartTime(Long usageStartTime) {
        this.usageStartTime = usageStartTime;
    }
}
