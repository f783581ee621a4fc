/*
 * A read-only pair of generic and brand name; unlike KeywordEntity, neither field has a setter.
 */
package com.teldanix.client.models;

/**
 * A medicine that replaced a stopped one.
 */
public class ReplacePlanEntity {
    private String genericName;
    private String brandName;

    public String getGenericName() {
        return genericName;
    }

    public String getBrandName() {
        return brandName;
    }
}
