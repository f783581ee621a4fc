/*
 * One usage dose entry as returned in MedicineUsageDoseQueryRes pages. It has the same fields as
 * MedicineUsageDoseSelectLimitDateRes plus an isCheck selection flag. Every field is private
 * behind plain getters and setters.
 */
package com.teldanix.client.models;

import java.io.Serializable;
import java.util.List;

public class PageDataDTO implements Serializable
{
    /**
     * Boxed Boolean that starts false, so a new entry is unchecked. After setCheck(null), getCheck
     * returns null, and unboxing that into a boolean throws NullPointerException.
     */
    private Boolean isCheck = false;
    /**
     * The accessors are named getCheck and setCheck, so JavaBean-style tools see a property called
     * check rather than isCheck.
     */
    public Boolean getCheck() {
        return isCheck;
    }

    public void setCheck(Boolean check) {
        isCheck = check;
    }

    /**
     * Times are kept as unparsed strings in whatever format the source supplies.
     */
    private String createTime;
    /**
     * The ints default to 0, so an unset id, medicine id or status looks like a real 0.
     */
    private int dosageRegimenId;
    private String endTime;
    private String extraDose;
    private String extraDoseUnit;
    private int id;
    /**
     * The min start and max end bounds sit beside the chosen start and end, but nothing here
     * checks that the chosen times stay within them.
     */
    private String maxEndTime;
    private int medicineId;
    private String minStartTime;
    private String startTime;
    private int status;
    private String updateTime;
    /**
     * Dose and extra dose are text with separate unit strings, so no number or range is enforced.
     */
    private String usageDose;
    private String usageDoseUnit;
    private String usageExtraInfo;
    /**
     * Set independently of usageExtraInfo, so the list and the text may disagree.
     */
    private List<String> usageExtraInfoList;
    private String usageFrequency;
    /**
     * An int code kept apart from the usageFrequency text, with no link checked between them.
     */
    private int usageFrequencyType;
    private String usageTimes;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getDosageRegimenId() {
        return dosageRegimenId;
    }

    public void setDosageRegimenId(int dosageRegimenId) {
        this.dosageRegimenId = dosageRegimenId;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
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

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMaxEndTime() {
        return maxEndTime;
    }

    public void setMaxEndTime(String maxEndTime) {
        this.maxEndTime = maxEndTime;
    }

    public int getMedicineId() {
        return medicineId;
    }

    public void setMedicineId(int medicineId) {
        this.medicineId = medicineId;
    }

    public String getMinStartTime() {
        return minStartTime;
    }

    public void setMinStartTime(String minStartTime) {
        this.minStartTime = minStartTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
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

    public String getUsageExtraInfo() {
        return usageExtraInfo;
    }

    public void setUsageExtraInfo(String usageExtraInfo) {
        this.usageExtraInfo = usageExtraInfo;
    }

    /**
     * Returns the stored list itself, so edits through it change this entry.
     */
    public List<String> getUsageExtraInfoList() {
        return usageExtraInfoList;
    }

    public void setUsageExtraInfoList(List<String> usageExtraInfoList) {
        this.usageExtraInfoList = usageExtraInfoList;
    }

    public String getUsageFrequency() {
        return usageFrequency;
    }

    public void setUsageFrequency(String usageFrequency) {
        this.usageFrequency = usageFrequency;
    }

    public int getUsageFrequencyType() {
        return usageFrequencyType;
    }

    public void setUsageFrequencyType(int usageFrequencyType) {
        this.usageFrequencyType = usageFrequencyType;
    }

    public String getUsageTimes() {
        return usageTimes;
    }

    public void setUsageTimes(String usageTimes) {
        this.usageTimes = usageTimes;
    }
}
