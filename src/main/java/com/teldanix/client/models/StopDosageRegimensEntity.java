/*
 * Serializable record of a dosage regimen being stopped. It identifies the medicine by medicine
 * id, regimen id and SKU id, alongside brand and generic names.
 */
package com.teldanix.client.models;

import java.io.Serializable;

public class StopDosageRegimensEntity implements Serializable {
    /**
     * The fields are package-private, so code outside this package must use the getters and
     * setters.
     */
    String brandName;
    /**
     * Boxed Integer, so an id that was never set stays null rather than 0, and its getter can
     * return null.
     */
    Integer dosageRegimenId;
    String genericName;
    Integer medicineId;
    String skuId;

    /**
     * Prints all five fields and puts string values in single quotes; a null field prints as null.
     */
    @Override
    public String toString() {
        return "StopDosageRegimensEntity{" +
                "brandName='" + brandName + '\'' +
                ", dosageRegimenId=" + dosageRegimenId +
                ", genericName='" + genericName + '\'' +
                ", medicineId=" + medicineId +
                ", skuId='" + skuId + '\'' +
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

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }
}
