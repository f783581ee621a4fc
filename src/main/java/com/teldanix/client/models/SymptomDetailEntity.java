/*
 * Holds one symptom record: ids, symptom code and name, severity level and level name, and create
 * and update times. The only constructor takes the creation time, so every other field starts at 0
 * or null until its setter runs.
 */
package com.teldanix.client.models;

public class SymptomDetailEntity {

    /**
     * 创建时间
     */
    private long createTime;
    /**
     * 用户id
     */
    private long customerUserId;
    /**
     * 主键
     */
    private int id;
    /**
     * 孕次id
     */
    private int patientId;
    /**
     * 症状code
     */
    private String symptomCode;
    /**
     * 症状程度（1严重，2中等，3较少，4无）
     */
    private int symptomLevel;
    /**
     * 症状程度名称
     */
    private String symptomLevelName;
    /**
     * 症状名称
     */
    private String symptomName;
    /**
     * 更新时间
     */
    private long updateTime;




    /**
     * SymptomEntity.getFullRespList calls this to fill a day that has no record. The new entry
     * keeps symptomLevel 0, which SymptomEnumEntity maps to NOTHING with an empty description.
     */
    public SymptomDetailEntity(long createTime) {
        this.createTime = createTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getCustomerUserId() {
        return customerUserId;
    }

    public void setCustomerUserId(long customerUserId) {
        this.customerUserId = customerUserId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPatientId() {
        return patientId;
    }

    public void setPatientId(int patientId) {
        this.patientId = patientId;
    }

    public String getSymptomCode() {
        return symptomCode;
    }

    public void setSymptomCode(String symptomCode) {
        this.symptomCode = symptomCode;
    }

    public int getSymptomLevel() {
        return symptomLevel;
    }

    /**
     * The level is stored as given; a value matching no SymptomEnumEntity type is mapped to NONE
     * by getStateColorResId.
     */
    public void setSymptomLevel(int symptomLevel) {
        this.symptomLevel = symptomLevel;
    }

    public String getSymptomLevelName() {
        return symptomLevelName;
    }

    public void setSymptomLevelName(String symptomLevelName) {
        this.symptomLevelName = symptomLevelName;
    }

    public String getSymptomName() {
        return symptomName;
    }

    public void setSymptomName(String symptomName) {
        this.symptomName = symptomName;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
