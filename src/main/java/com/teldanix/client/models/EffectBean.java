/*
 * Holds only a side-effect name, with no setter.
 */
package com.teldanix.client.models;

/**
 * A side effect found or recommended for a medicine.
 */
public class EffectBean {
    private String effectName;

    public String getEffectName() {
        return effectName;
    }
}
