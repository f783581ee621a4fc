/*
 * A serializable record of one medicine's dosage regimen: names, specification, ids, a
 * modification time, a using type, and two nested lists of purpose cards and usage plans. Every
 * field is a package-private boxed value, String or List that starts as null and is reached
 * through plain getters and setters with no checks. The accessors for the usage plan list are
 * named usagePlanEntityVoList while the field itself is usagePlanVoList, and toString prints the
 * list under the accessor name.
 */
package com.teldanix.client.models;

import java.io.Serializable;
import java.util.List;

public class SingleDosageRegimenEntity implements Serializable {

    String brandName;
    /**
     * Long rather than long, so an absent time stays null instead of 0; toString wraps this number
     * in quotes like the string fields.
     */
    Long dosageModifyTime;
    Integer dosageRegimenId;
    String genericName;
    Integer medicineId;
    String skuId;
    String specification;
    /**
     * Both lists are stored and handed back as the same objects, with no copy, so a change made
     * through a returned list also changes this record.
     */
    List<TreatmentPurposeCardVoEntity> treatmentPurposeCardVoList;
    List<UsagePlanEntity> usagePlanVoList;
    /**
     * A boxed Integer: unboxing it to int while it is null throws NullPointerException.
     */
    Integer usingType;

    @Override
    public String toString() {
        return "SingleDosageRegimenEntity{" +
                "brandName='" + brandName + '\'' +
                ", dosageModifyTime='" + dosageModifyTime + '\'' +
                ", dosageRegimenId=" + dosageRegimenId +
                ", genericName='" + genericName + '\'' +
                ", medicineId=" + medicineId +
                ", skuId='" + skuId + '\'' +
                ", specification='" + specification + '\'' +
                ", treatmentPurposeCardVoList=" + treatmentPurposeCardVoList +
                ", usagePlanEntityVoList=" + usagePlanVoList +
                ", usingType=" + usingType +
                '}';
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public Long getDosageModifyTime() {
        return dosageModifyTime;
    }

    public void setDosageModifyTime(Long dosageModifyTime) {
        this.dosageModifyTime = dosageModifyTime;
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

    public List<TreatmentPurposeCardVoEntity> getTreatmentPurposeCardVoList() {
        return treatmentPurposeCardVoList;
    }

    public void setTreatmentPurposeCardVoList(List<TreatmentPurposeCardVoEntity> treatmentPurposeCardVoList) {
        this.treatmentPurposeCardVoList = treatmentPurposeCardVoList;
    }

    /**
     * These accessors read and write the usagePlanVoList field despite their longer name.
     */
    public List<UsagePlanEntity> getUsagePlanEntityVoList() {
        return usagePlanVoList;
    }

    public void setUsagePlanEntityVoList(List<UsagePlanEntity> usagePlanVoList) {
        this.usagePlanVoList = usagePlanVoList;
    }

    public Integer getUsingType() {
        return usingType;
    }

    public void setUsingType(Integer usingType) {
        this.usingType = usingType;
    }



}
