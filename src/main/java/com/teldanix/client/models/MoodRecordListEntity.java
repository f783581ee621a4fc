/*
 * One mood record: record id, customer user id, patient id, mood level, free text and a creation
 * time, with plain getters and setters.
 */
package com.teldanix.client.models;

public class MoodRecordListEntity {
    private int id;

    /**
     * customerUserId and createTime are longs while id is an int. Primitive fields read 0 when not
     * set, so an unset value cannot be told from a real 0.
     */
    private long customerUserId;

    private String patientId;

    private int moodLevel;

    private String moodContent;

    /**
     * Stored as a number rather than text; this class fixes no unit and does no conversion.
     */
    private long createTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getCustomerUserId() {
        return customerUserId;
    }

    public void setCustomerUserId(long customerUserId) {
        this.customerUserId = customerUserId;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public int getMoodLevel() {
        return moodLevel;
    }

    public void setMoodLevel(int moodLevel) {
        this.moodLevel = moodLevel;
    }

    public String getMoodContent() {
        return moodContent;
    }

    public void setMoodContent(String moodContent) {
        this.moodContent = moodContent;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
