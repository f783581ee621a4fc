package com.teldanix.client.models;

public class DiseaseZone {

    /**
     * 模板封面
     */
    public String cover;
    /**
     * 模板简介
     */
    public String intro;

    /**
     * 模板id
     */
    public String templateId;
    /**
     * 疾病名称
     */
    public String diseaseName;

    /**
     * 疾病ID
     */
    public String  diseaseCode;
    /**
     * 模板名
     */
    public String templateName;

    //堂会诊所用字段
    //诊疗专区用
    /**
     * 模板封面
     * "cover": "涉及68法国纳",
     * "intro": "阿比让给s",
     * "templateId": "15",
     * "name": "1229眼科模板",
     * "diseaseName": "病毒性疣",
     * "diseaseCode": "B07.x00"
     */
    public String templateCover;

    public String name;

    /**
     * 用于发起诊疗时选中
     */
    public boolean checked;
}
