/*
 * Holds one record a patient has, such as a medical record or test report: a type code, name, type
 * label, text type, an optional doctor id and a list of images. The three constructors fill
 * different subsets of the scalar fields.
 */
package com.teldanix.client.models;

import java.util.List;

/**
 * 患者持有的资料，病历或者检验报告
 */
public class MedicalRecordsEntity {

    public int type;
    public String name;
    public String typeName;
    public int textType;
    public String doctorId;
    public MedicalRecordsEntity(int type, String name, String typeName, int textType) {
        this.type = type;
        this.name = name;
        this.typeName = typeName;
        this.textType = textType;
    }

    public MedicalRecordsEntity(int type, String name, String typeName, int textType, String doctorId) {
        this.type = type;
        this.doctorId = doctorId;
        this.name = name;
        this.typeName = typeName;
        this.textType = textType;
    }

    /**
     * Leaves textType at 0 and doctorId null.
     */
    public MedicalRecordsEntity(int type, String name, String typeName) {
        this.type = type;
        this.name = name;
        this.typeName = typeName;
    }

    /**
     * No constructor sets this list, so it stays null until assigned directly.
     */
    public List<MedicalImageEntity> imgSrc;
}
