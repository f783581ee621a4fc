/*
 * Holds only the disease name, with no setter.
 */
package com.teldanix.client.models;

/**
 * A disease found by the treatment search.
 */
public class DiseaseComEntity {
    private String diseaseName;

    public String getDiseaseName() {
        return diseaseName;
    }
}
