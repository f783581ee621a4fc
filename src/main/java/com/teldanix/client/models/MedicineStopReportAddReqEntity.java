/*
 * Serializable request that pairs a dosage regimen id with the StopReportMedicineEntity items to
 * stop. Fields are package-private and reached through getters and setters, and toString prints
 * both.
 */
package com.teldanix.client.models;

import java.io.Serializable;
import java.util.List;

public class MedicineStopReportAddReqEntity implements Serializable {
    /**
     * Boxed Integer, so an unset id stays null instead of 0; unboxing it into an int then throws
     * NullPointerException.
     */
    Integer             dosageRegimenId;
    List< StopReportMedicineEntity >  stopReportMedicineReqList;

    @Override
    public String toString() {
        // The list part uses the list's own toString, so how each element prints depends on
        // StopReportMedicineEntity.
        return "MedicineStopReportAddReqEntity{" +
                "dosageRegimenId=" + dosageRegimenId +
                ", stopReportMedicineReqList=" + stopReportMedicineReqList +
                '}';
    }

    public Integer getDosageRegimenId() {
        return dosageRegimenId;
    }

    public void setDosageRegimenId(Integer dosageRegimenId) {
        this.dosageRegimenId = dosageRegimenId;
    }

    public List< StopReportMedicineEntity > getStopReportMedicineReqList() {
        return stopReportMedicineReqList;
    }

    public void setStopReportMedicineReqList(
            List< StopReportMedicineEntity > stopReportMedicineReqList) {
        this.stopReportMedicineReqList = stopReportMedicineReqList;
    }
}
