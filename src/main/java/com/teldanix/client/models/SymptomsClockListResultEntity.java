/*
 * One symptom check-in row with its level, open status, config type and a flag for the recommend
 * tag.
 */
package com.teldanix.client.models;

public class SymptomsClockListResultEntity {
    public int id;
    public int patientId;
    public long customerUserId;
    public String symptomCode;
    /**
     * Starts at -1, which matches no SymptomEnumEntity type, so getStateColorResId would give NONE
     * for it.
     */
    public int symptomLevel =-1;//症状等级 1 严重 2 中等 3 较少 4 没有
    public String symptomName;
    public int openStatus;
    public boolean isShowRecommendTag;
    public int configType;

}
