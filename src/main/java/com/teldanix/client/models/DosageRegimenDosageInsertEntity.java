/*
 * Holds one medicine entry of a dosage regimen in package-private fields, with getters, setters
 * and a toString that lists every field; it is Serializable. Every field is an object type, so an
 * unset value stays null rather than zero, which lets a caller tell a missing value from 0. Dose,
 * unit, frequency and times are strings, and the start and end times are Long.
 */
package com.teldanix.client.models;

import java.io.Serializable;

public class DosageRegimenDosageInsertEntity implements Serializable {
    String brandName;
    /**
     * dosageRegimenId, medicineId and patientId are Integer, so an id above Integer.MAX_VALUE
     * cannot be stored here, although CheckOrder keeps patientId as a long.
     */
    Integer dosageRegimenId;
    String genericName;
    Integer medicineId;
    Integer patientId;
    String skuId;
    String usageDose;
    String usageDoseUnit;
    /**
     * usageEndTime and usageStartTime are boxed Long; unboxing a getter's result into a long
     * throws a NullPointerException while the field is unset.
     */
    Long usageEndTime;
    String usageFrequency;
    Long usageStartTime;
    String usageTimes;

    @Override
    public String toString() {
        // String fields are quoted and numeric fields are printed bare; a null shows as null
        // either way.
        return "DosageRegimenDosageInsertEntity{" +
                "brandName='" + brandName + '\'' +
                ", dosageRegimenId=" + dosageRegimenId +
                ", genericName='" + genericName + '\'' +
                ", medicineId=" + medicineId +
                ", patientId=" + patientId +
                ", skuId='" + skuId + '\'' +
                ", usageDose='" + usageDose + '\'' +
                ", usageDoseUnit='" + usageDoseUnit + '\'' +
                ", usageEndTime=" + usageEndTime +
                ", usageFrequency='" + usageFrequency + '\'' +
                ", usageStartTime=" + usageStartTime +
                ", usageTimes='" + usageTimes + '\'' +
                '}';
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public Integer getDosageRegimenId() {
        return dosageRegimenId;
    }

    public void setDosageRegimenId(Integer dosageRegimenId) {
        this.dosageRegimenId = dosageRegimenId;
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

    public Integer getPatientId() {
        return patientId;
    }

    public void setPatientId(Integer patientId) {
        this.patientId = patientId;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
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

    /**
     * Returns null when no end time has been set.
     */
    public Long getUsageEndTime() {
        return usageEndTime;
    }

    public void setUsageEndTime(Long usageEndTime) {
        this.usageEndTime = usageEndTime;
    }

    public String getUsageFrequency() {
        return usageFrequency;
    }

    public void setUsageFrequency(String usageFrequency) {
        this.usageFrequency = usageFrequency;
    }

    /**
     * Returns null when no start time has been set.
     */
    public Long getUsageStartTime() {
        return usageStartTime;
    }

    public void setUsageStartTime(Long usageStartTime) {
        this.usageStartTime = usageStartTime;
    }

    public String getUsageTimes() {
        return usageTimes;
    }

    public void setUsageTimes(String usageTimes) {
        this.usageTimes = usageTimes;
    }
}
