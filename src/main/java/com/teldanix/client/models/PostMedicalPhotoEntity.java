/*
 * Upload request for medical photos and reports tied to one record, typed by the codes noted on
 * the fields.
 */
package com.teldanix.client.models;

import java.util.List;

public class PostMedicalPhotoEntity {
    public String id;// 修改住院记录id
    public List<PostReportEntity> reportAttachments;/* 电子报告信息 */
    public List<String> medicalAttachments;
    public List<String> prescriptionAttachments;
    public int type;// 类型 0:门诊病历，1:电子处方，2:电子报告，3:住院病历
    public int stepType;// 类型阶段区分标识, 0 门诊 1:入院 2:出院
    public String patientId;// 患者id

    /**
     * Sets only the ids and codes; the three attachment lists stay null until the caller fills
     * them in.
     */
    public PostMedicalPhotoEntity(String id,int type,int stepType,String patientId){
           this.id=id;
           this.type=type;
           this.stepType=stepType;
           this.patientId=patientId;

    }

}
