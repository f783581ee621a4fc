package com.teldanix.client.models;

/**
 * Pairs a display label with a color resource id.
 */
public class HealthStateEntity {
    public String stateString;
    public int colorResId;

    public HealthStateEntity(String stateString, int colorResId) {
        this.stateString = stateString;
        this.colorResId = colorResId;
    }
}
