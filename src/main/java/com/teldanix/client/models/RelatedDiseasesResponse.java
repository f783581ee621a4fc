/*
 * Holds a disease code and name as two public strings, nothing more.
 */
package com.teldanix.client.models;

/**
 * A disease related to the medicines a patient takes.
 */
public class RelatedDiseasesResponse {
    public String diseaseCode;
    public String diseaseName;
}
