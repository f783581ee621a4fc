/*
 * A serializable request that names one dosage regimen by its regimen id, medicine id, patient id
 * and sku id, with getters, setters and a toString.
 */
package com.teldanix.client.models;

import java.io.Serializable;

public class SingleDosageRegimenReqEntity implements Serializable {

    /**
     * Every id is boxed or a String and starts as null, so a request built without setting one
     * carries null for it. toString prints such values as null without quotes, and that includes
     * skuId.
     */
    Integer dosageRegimenId;
    Integer medicineId;
    Long patientId;
    String skuId;

    @Override
    public String toString() {
        return "SingleDosageRegimenReqEntity{" +
                "dosageRegimenId=" + dosageRegimenId +
                ", medicineId=" + medicineId +
                ", patientId=" + patientId +
                ", skuId=" + skuId +
                '}';
    }

    public Integer getDosageRegimenId() {
        return dosageRegimenId;
    }

    public void setDosageRegimenId(Integer dosageRegimenId) {
        this.dosageRegimenId = dosageRegimenId;
    }

    public Integer getMedicineId() {
        return medicineId;
    }

    public void setMedicineId(Integer medicineId) {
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
}
