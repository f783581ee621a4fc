/*
 * Read-only pair of disease code and name; both stay null unless filled.
 */
package com.teldanix.client.models;

/**
 * A disease recommended for a medicine's purpose.
 */
public class DiseaseBean {
    private String diseaseCode;
    private String diseaseName;

    public String getDiseaseCode() {
        return diseaseCode;
    }

    public String getDiseaseName() {
        return diseaseName;
    }
}
