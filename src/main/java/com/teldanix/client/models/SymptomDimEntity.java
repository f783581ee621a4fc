/*
 * Carries the same code and name pair as SymptomBean, but as public fields with no accessors.
 */
package com.teldanix.client.models;

/**
 * A standard symptom found by name.
 */
public class SymptomDimEntity {
    public String symptomCode;
    public String symptomName;
}
