/*
 * Exposes a diagnosis's code, name and time as three read-only strings; nothing here assigns them,
 * and diagnosisTime is kept as unparsed text.
 */
package com.teldanix.client.models;

/**
 * A visit's diagnosis as a web page hands it over.
 */
public class H5VisitResultsData {
    private String diseaseCode;
    private String diseaseName;
    private String diagnosisTime;

    public String getDiseaseCode() {
        return diseaseCode;
    }

    public String getDiseaseName() {
        return diseaseName;
    }

    public String getDiagnosisTime() {
        return diagnosisTime;
    }
}
