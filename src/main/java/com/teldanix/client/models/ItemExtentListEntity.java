/*
 * Holds one range level: its colour is computed on each call from the stored standardLevel, while
 * the texts and healthStatus come back as stored.
 */
package com.teldanix.client.models;

/**
 * One level of a health indicator's range (its colour comes from standardLevel), with its
 * reading of a value.
 */
public class ItemExtentListEntity {
    private int standardLevel;
    private String description;
    private String explanation;
    private boolean healthStatus;
    /** 1: the value is abnormal. */
    public int normalsStatus;

    /**
     * Maps standardLevel through HealthColorEnum every time; the level itself has no getter, so
     * only its colour leaves the class.
     */
    public int getStandardColor() {
        return HealthColorEnum.getStateColor(standardLevel);
    }

    public String getDescription() {
        return description;
    }

    public String getExplanation() {
        return explanation;
    }

    public boolean getHealthStatus() {
        return healthStatus;
    }
}
