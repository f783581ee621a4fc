package com.teldanix.client.models;

/**
 * A medicine that replaced a stopped one.
 */
public class ReplacePlanEntity {
    private String genericName;

    public String getGenericName() {
        return genericName;
    }
}
