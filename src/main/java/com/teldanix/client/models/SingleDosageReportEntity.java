/*
 * A serializable holder of two report lists, evaluation reports and medicine-stop reports. Each
 * list is stored and returned as the same object, with no copy.
 */
package com.teldanix.client.models;

import java.io.Serializable;
import java.util.List;

public class SingleDosageReportEntity implements Serializable {

    List<EvaluateReportEntity> evaluateReports;
    List<MedicineStopReportEntity> medicineStopReports;

    @Override
    public String toString() {
        return "SingleDosageReportEntity{" +
                "evaluateReportsList=" + evaluateReports +
                ", medicineStopReports=" + medicineStopReports +
                '}';
    }

    /**
     * These accessors are named evaluateReportsList while the field is evaluateReports, and
     * toString prints the longer name too. A list changed after it is returned also changes this
     * holder.
     */
    public List<EvaluateReportEntity> getEvaluateReportsList() {
        return evaluateReports;
    }

    public void setEvaluateReportsList(List<EvaluateReportEntity> evaluateReports) {
        this.evaluateReports = evaluateReports;
    }

    public List<MedicineStopReportEntity> getMedicineStopReports() {
        return medicineStopReports;
    }

    public void setMedicineStopReports(List<MedicineStopReportEntity> medicineStopReports) {
        this.medicineStopReports = medicineStopReports;
    }



}
