/*
 * Holds a patient's diagnosed disease record. It is Serializable and has only the four-argument
 * constructor.
 */
package com.teldanix.client.models;

import java.io.Serializable;

public class DiseaseLookEntity implements Serializable {
    /**
     * id : 5582766212192542741
     * diagnosisTime : 1546940042000
     * dataSource : 4
     * diseaseId : 4235
     * diseaseCode : 1
     * diseasePeriod : 1
     * purposeOfTreatment : 1
     * descOfTreatment : 这是一个诊疗目的
     * createTime : 1546940042000
     * createBy : 174
     * modifyTime : 1546940042000
     * modifyBy : 174
     * patientId : 5100
     * diseaseName : 膀胱炎
     * diseasePeriodDesc : 慢性期
     */

    public String id;
    /**
     * diagnosisTime is a long, while the ids and codes are strings.
     */
    public long diagnosisTime;
    public String diseaseId;
    public String diseaseCode;
    public String patientId;
    public String diseaseName;
    public String diseasePeriodDesc;
    public String stageName;

    /**
     * Sets only diagnosisTime, diseaseId, diseaseName and diseaseCode. id, patientId,
     * diseasePeriodDesc and stageName stay null until they are assigned directly.
     */
    public DiseaseLookEntity(long diagnosisTime, String diseaseId,
                             String diseaseName, String diseaseCode) {
        this.diagnosisTime = diagnosisTime;
        this.diseaseId = diseaseId;
        this.diseaseName = diseaseName;
        this.diseaseCode = diseaseCode;
    }

}
