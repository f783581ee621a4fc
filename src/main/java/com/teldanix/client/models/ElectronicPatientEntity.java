package com.teldanix.client.models;

public class ElectronicPatientEntity {
    /**
     * Plain holder with public fields; the ints default to 0 when absent.
     */
    public String paperId; // 所属量表ID
    public String paperName; // 量表名
    public String patientName; // 用户姓名
    public int answerId; // 答卷ID
    public int paperSendItemId; // 答卷详情ID
}
