/*
 * Holds the fields of a dosage-regimen change as a plain JavaBean. Each property is a field with a
 * getter and setter that store or return the value unchanged, with no validation, defaults or
 * derived values. It implements Serializable so an instance can be passed whole. Every field is a
 * reference type, so null means the value was never set.
 */
package com.teldanix.client.models.event;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure. Adding, removing
 * or retyping a field changes that value, and bytes written under the earlier shape then fail to
 * deserialize with InvalidClassException.
 */
public class ChangeDosageRegimenRequestEntity implements Serializable {

    /**
     * The fields have no access modifier, so code in the same package can read and write them
     * directly without going through the setters.
     */
    String brandName;
    /**
     * doseId is an Integer and patientId is a Long, while id and skuId are Strings, so callers
     * must convert to the matching type. Auto-unboxing either numeric field while it is null
     * throws NullPointerException.
     */
    Integer doseId;
    String extraDose;
    String extraDoseUnit;
    String genericName;
    Long patientId;
    String skuId;
    String usageDose;
    String usageDoseUnit;
    String usageFrequency;
    String usageTimes;
    String frontPic;
    String id;
    String packaging;
    String prescriptionOnlineCode;
    String prescriptionType;
    String specification;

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
