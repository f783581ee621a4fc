/*
 * Holds one indicator row: ids, names, status ints and the latest value text. Only showName and
 * unit have setters, so the screen can replace the shown value and its unit while every other
 * field keeps what it was filled with.
 */
package com.teldanix.client.models;

/**
 * One health indicator row of the batch entry screen, with its latest value (showName + unit).
 */
public class QueryForBatchAddResponses {
    private int id;
    private String checkItemCode;
    private String checkItemName;
    private String createTime;
    /**
     * customerUserId is a long and patientId an int, so the two ids are not interchangeable.
     */
    private long customerUserId;
    /**
     * deleteStatus and openStatus are raw ints passed through unchanged; this class gives their
     * values no meaning.
     */
    private int deleteStatus;
    private int openStatus;
    private int patientId;
    private String showName;
    private String unit;
    private boolean showRecommendTag;

    public int getId() {
        return id;
    }

    public String getCheckItemCode() {
        return checkItemCode;
    }

    public String getCheckItemName() {
        return checkItemName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public long getCustomerUserId() {
        return customerUserId;
    }

    public int getDeleteStatus() {
        return deleteStatus;
    }

    public int getOpenStatus() {
        return openStatus;
    }

    public int getPatientId() {
        return patientId;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public boolean isShowRecommendTag() {
        return showRecommendTag;
    }
}
