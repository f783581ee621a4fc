/*
 * Describes one medicine entry in a revised dosage plan as a Serializable bean with a getter and
 * setter for each field. The fields cover ids, brand and generic names, packaging and
 * specification, the regular and extra dose with units, frequency and times, the prescription code
 * and type, and a front picture. Only the implicit no-argument constructor exists, so every field
 * starts null until it is set.
 */
package com.teldanix.client.models;

import java.io.Serializable;

public class ChangeDosageRegimenRequestEntity implements Serializable{
    /**
     * A String here, unlike the int id of ChangeDosageRegimenEntity.
     */
    String id;
    String packaging;
    String brandName;
    /**
     * Boxed like patientId, so null means not set rather than 0.
     */
    Integer doseId;
    /**
     * The extra dose and its unit are kept apart from the regular usage dose and unit.
     */
    String extraDose;
    String extraDoseUnit;
    String genericName;
    /**
     * Each medicine entry carries its own patient id, separate from the one on the enclosing plan.
     */
    Long patientId;
    String skuId;
    String specification;
    /**
     * Doses, frequency and times are all Strings, so no parsing or range check happens in this
     * class.
     */
    String usageDose;
    String usageDoseUnit;
    String usageFrequency;
    String usageTimes;
    /**
     * The prescription code and type are plain strings that this class never checks.
     */
    String prescriptionOnlineCode;
    String prescriptionType;
    /**
     * Holds a single picture value, readable and writable through getFrontPic and setFrontPic.
     */
    String frontPic;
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

    public String getFrontPic() {
        return frontPic;
    }

    public void setFrontPic(String frontPic) {
        this.frontPic = frontPic;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPackaging() {
        return packaging;
    }

    public void setPackaging(String packaging) {
        this.packaging = packaging;
    }

    public String getPrescriptionOnlineCode() {
        return prescriptionOnlineCode;
    }

    public void setPrescriptionOnlineCode(String prescriptionOnlineCode) {
        this.prescriptionOnlineCode = prescriptionOnlineCode;
    }

    public String getPrescriptionType() {
        return prescriptionType;
    }

    public void setPrescriptionType(String prescriptionType) {
        this.prescriptionType = prescriptionType;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }
}
