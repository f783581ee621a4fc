/*
 * Public fields: id is boxed and may be null, while patientId is a primitive that defaults to 0.
 */
package com.teldanix.client.models;

/**
 * Renames the brand of a patient's dosage regimen.
 */
public class DosageRegimenBrandNameUpdateRequestEntity {
    public String brandName;
    public Integer id;
    public int patientId;
}
