/*
 * Serializable report that a patient stopped a medicine. It carries the medicine, patient and SKU
 * ids, the stop date and reason, an isChange flag, and KeywordEntity items for a replacement plan.
 * Every field is a boxed or reference type, so any of them stays null until its setter runs.
 */
package com.teldanix.client.models;

import java.io.Serializable;
import java.util.List;

public class StopReportMedicineEntity implements Serializable {
   Integer isChange;
   Integer medicineId;
   Integer patientId;
   String skuId;
   Long stopDate;
   String stopReason;
   List<KeywordEntity> replacePlanCreateReqList;

    /**
     * Lists the fields alphabetically rather than in declaration order. skuId and stopReason are
     * quoted, and the list is printed through its own toString.
     */
    @Override
    public String toString() {
        return "StopReportMedicineEntity{" +
                "isChange=" + isChange +
                ", medicineId=" + medicineId +
                ", patientId=" + patientId +
                ", replacePlanCreateReqList=" + replacePlanCreateReqList +
                ", skuId='" + skuId + '\'' +
                ", stopDate=" + stopDate +
                ", stopReason='" + stopReason + '\'' +
                '}';
    }

    public Integer getIsChange() {
        return isChange;
    }

    public void setIsChange(Integer isChange) {
        this.isChange = isChange;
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

    public List<KeywordEntity> getReplacePlanCreateReqList() {
        return replacePlanCreateReqList;
    }

    /**
     * Keeps the caller's list reference as is, so later changes the caller makes to that list show
     * up in this object.
     */
    public void setReplacePlanCreateReqList(List<KeywordEntity> replacePlanCreateReqList) {
        this.replacePlanCreateReqList = replacePlanCreateReqList;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public Long getStopDate() {
        return stopDate;
    }

    public void setStopDate(Long stopDate) {
        this.stopDate = stopDate;
    }

    public String getStopReason() {
        return stopReason;
    }

    public void setStopReason(String stopReason) {
        this.stopReason = stopReason;
    }
}
