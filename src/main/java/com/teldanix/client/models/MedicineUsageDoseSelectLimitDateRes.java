/*
 * One usage dose entry of a dosage regimen: its ids, chosen start and end times with min start and
 * max end bounds, dose and extra dose with units, frequency text and type, times, status and extra
 * info as text and as a list. It has the same fields as PageDataDTO minus the check flag. The two
 * classes share no supertype, so moving data between them means copying each field.
 */
package com.teldanix.client.models;

import java.io.Serializable;
import java.util.List;

public class MedicineUsageDoseSelectLimitDateRes implements Serializable
{
    /**
     * All times here are strings and nothing in this class parses them, so their format is
     * whatever the data source supplies.
     */
    private String createTime;
    /**
     * Primitive ints default to 0 when not set, so a 0 id or status cannot be told apart from a
     * missing value.
     */
    private int dosageRegimenId;
    private String endTime;
    /**
     * Doses are held as text with separate unit strings, so no numeric format or range is
     * enforced.
     */
    private String extraDose;
    private String extraDoseUnit;
    private int id;
    /**
     * Stored beside startTime and endTime with no check between them: nothing here keeps startTime
     * at or after minStartTime, endTime at or before maxEndTime, or start before end.
     */
    private String maxEndTime;
    private int medicineId;
    private String minStartTime;
    private String startTime;
    private int status;
    private String updateTime;
    private String usageDose;
    private String usageDoseUnit;
    /**
     * The text form and usageExtraInfoList are set independently, and nothing keeps them in step.
     */
    private String usageExtraInfo;
    private List<String> usageExtraInfoList;
    private String usageFrequency;
    /**
     * An int code kept apart from the usageFrequency text; the two are not checked against each
     * other.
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
     * Returns the stored list itself, so edits through it change this object.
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
