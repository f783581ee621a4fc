/*
 * Serializable request naming one medicine by id; the boxed Integer stays null until setMedicineId
 * is called.
 */
package com.teldanix.client.models;

import java.io.Serializable;

public class PreTreatmentEvaluationReq implements Serializable {

    private Integer medicineId;

    public Integer getMedicineId() {
        return medicineId;
    }

    public void setMedicineId(Integer medicineId) {
        this.medicineId = medicineId;
    }
}
