/*
 * Serializable timeline entry that groups a patient's RecordsChildModelJAVA entries under a title,
 * a status, a relationship name and a time range with numeric start and end times; every field is
 * public and set by the constructor except identity, which stays null until assigned directly.
 */
package com.jk.dynamic.activity.dynamicext;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 时间轴实体
 */
public class RecordsModelJAVA implements Serializable {


    public String id;
    public String patientId;
    public String resultStatus;
    public String relationshipName;
    public String title;
    public String timeRange;
    public long startTime;
    public long endTime;
    public String identity;
    public ArrayList<RecordsChildModelJAVA> records;


    /**
     * records keeps the caller's list itself, so later changes to that list show through here.
     */
    public RecordsModelJAVA(String id, String patientId, String resultStatus, String relationshipName, String title, String timeRange, long startTime, long endTime, ArrayList<RecordsChildModelJAVA> records) {
        this.id = id;
        this.patientId = patientId;
        this.resultStatus = resultStatus;
        this.relationshipName = relationshipName;
        this.title = title;
        this.timeRange = timeRange;
        this.startTime = startTime;
        this.endTime = endTime;
        this.records = records;
    }
}
