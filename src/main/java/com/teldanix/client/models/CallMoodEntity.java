/*
 * Carries a patient id and an index that chooses which mood source applies.
 */
package com.teldanix.client.models;

public class CallMoodEntity {

    public String patientId;
    /**
     * 0健康管家情绪 1日程打卡情绪
     */
    public Integer index;
}
