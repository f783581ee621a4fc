/*
 * One stop report for a medicine: creation time, record id, an isChange code, medicine id,
 * replacement plans, stop date and reason. It is Serializable with plain getters and setters, and
 * toString prints every field. Serializing it writes replacePlanList too, so each
 * ReplacePlanEntity in it must also be Serializable or writing throws NotSerializableException.
 */
package com.teldanix.client.models;

import java.io.Serializable;
import java.util.List;

public class MedicineStopReportEntity implements Serializable {
    /**
     * createTime is a String while stopDate is a Long, so the two times come in different forms
     * and are not compared or converted here.
     */
    String                     createTime;
    /**
     * All numeric fields are boxed, so a missing value reads as null. Unboxing a getter result
     * such as getId or getStopDate into a primitive then throws NullPointerException.
     */
    Integer                    id;
    Integer                    isChange;
    Integer                    medicineId;
    List< ReplacePlanEntity >  replacePlanList;
    Long                       stopDate;
    String                     stopReason;

    @Override
    public String toString() {
        // Wraps the two string fields in single quotes and prints the rest raw, so a null string
        // shows as 'null'.
        return "MedicineStopReportEntity{" +
                "createTime='" + createTime + '\'' +
                ", id=" + id +
                ", isChange=" + isChange +
                ", medicineId=" + medicineId +
                ", replacePlanList=" + replacePlanList +
                ", stopDate=" + stopDate +
                ", stopReason='" + stopReason + '\'' +
                '}';
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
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

    /**
     * Returns the stored list itself, so changes made through it alter this report.
     */
    public List< ReplacePlanEntity > getReplacePlanList() {
        return replacePlanList;
    }

    public void setReplacePlanList(List< ReplacePlanEntity > replacePlanList) {
        this.replacePlanList = replacePlanList;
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
