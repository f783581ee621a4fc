/*
 * Carries the fields of a dosage regimen to be added for a patient: drug names, medicine, dose and
 * SKU identifiers, and usage dose, frequency, times and extra dose held as text beside separate
 * unit strings. Each field is a String or a boxed number, so a field that is never set stays null,
 * and each setter stores its argument without any check.
 */
package com.teldanix.client.models;

import java.io.Serializable;

/**
 * desc   : 新增的用药方案
 */
public class DosageRegimenDosageInsertRequestEntity implements Serializable {
    String brandName;
    Integer doseId;
    String extraDose;
    String extraDoseUnit;
    String genericName;
    /**
     * Read and written through getId and setId, and printed by toString under the label id; the
     * class has no other field named id.
     */
    Integer medicineId;
    /**
     * A Long, unlike the Integer doseId and medicineId, so an int such as 5 cannot be passed to
     * setPatientId as it is; it has to be a long such as 5L.
     */
    Long patientId;
    String skuId;
    /**
     * Dose and extra dose are strings, not numbers, so nothing here parses them or checks their
     * range.
     */
    String usageDose;
    String usageDoseUnit;
    String usageFrequency;
    String usageTimes;

    /**
     * Built by string concatenation, so unset fields appear as null; string fields are quoted and
     * numeric ones are not.
     */
    @Override
    public String toString() {
        return "DosageRegimenDosageInsertRequestEntity{" +
                "brandName='" + brandName + '\'' +
                ", doseId=" + doseId +
                ", extraDose='" + extraDose + '\'' +
                ", extraDoseUnit='" + extraDoseUnit + '\'' +
                ", genericName='" + genericName + '\'' +
                ", id=" + medicineId +
                ", patientId=" + patientId +
                ", skuId='" + skuId + '\'' +
                ", usageDose='" + usageDose + '\'' +
                ", usageDoseUnit='" + usageDoseUnit + '\'' +
                ", usageFrequency='" + usageFrequency + '\'' +
                ", usageTimes='" + usageTimes + '\'' +
                '}';
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public Integer getDoseId() {
        return doseId;
    }

    public void setDoseId(Integer doseId) {
        this.doseId = doseId;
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

    public String getGenericName() {
        return genericName;
    }

    public void setGenericName(String genericName) {
        this.genericName = genericName;
    }

    /**
     * Returns medicineId, so the bean property id and the field medicineId are one and the same
     * value.
     */
    public Integer getId() {
        return medicineId;
    }

    public void setId(Integer medicineId) {
        this.medicineId = medicineId;
    }

    public Long getPatientId() {
        return patientId;
    }

    public void setPatientId(Long patientId) {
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

    public String getUsageFrequency() {
        return usageFrequency;
    }

    public void setUsageFrequency(String usageFrequency) {
        this.usageFrequency = usageFrequency;
    }

    public String getUsageTimes() {
        return usageTimes;
    }

    public void setUsageTimes(String usageTimes) {
        this.usageTimes = usageTimes;
    }
}
