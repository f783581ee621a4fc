/*
 * Serializable usage plan for a medicine: dose, unit, frequency and count kept as strings, start
 * and end reminder times as Long values, and an Integer id. All fields are nullable and filled
 * only through setters, and toString prints them all for debugging.
 */
package com.teldanix.client.models;

import java.io.Serializable;

public class UsagePlanEntity implements Serializable {

    /**
     * 剂量
     */
    String usageDose;
    /**
     * 剂量单位
     */
    String usageDoseUnit;
    /**
     * 结束提醒时间（api额外添加字段）
     */
    Long endTime;
    /**
     * 频次
     */
    String usageFrequency;
    /**
     * 首次提醒时间 （api额外添加字段）
     */
    Long startTime;
    /**
     * 频次数量
     */
    String usageTimes;

    /**
     * Starts null like the other fields and is included in toString.
     */
    Integer id;

    @Override
    public String toString() {
        return "UsagePlanEntity{" +
                "usageDose='" + usageDose + '\'' +
                ", usageDoseUnit='" + usageDoseUnit + '\'' +
                ", endTime=" + endTime +
                ", usageFrequency='" + usageFrequency + '\'' +
                ", startTime=" + startTime +
                ", usageTimes='" + usageTimes + '\'' +
                ", id=" + id +
                '}';
    }

    public String getUsageDose() {
        return usageDose;
    }

    public void setUsageDose(String usageDose) {
        this.usageDose = usageDose;
    }

    public String getUsageDoseUnit() {
        return usageDoseUnit;
    }

    public void setUsageDoseUnit(String usageDoseUnit) {
        this.usageDoseUnit = usageDoseUnit;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public String getUsageFrequency() {
        return usageFrequency;
    }

    public void setUsageFrequency(String usageFrequency) {
        this.usageFrequency = usageFrequency;
    }

    /**
     * startTime and endTime are independent; nothing here checks that the end follows the start or
     * that either one is set.
     */
    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    /**
     * Returned as a String, not a number, so callers must parse it themselves and handle null or
     * non-numeric text.
     */
    public String getUsageTimes() {
        return usageTimes;
    }

    public void setUsageTimes(String usageTimes) {
        this.usageTimes = usageTimes;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
