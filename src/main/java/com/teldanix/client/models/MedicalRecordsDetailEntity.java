/*
 * Identifies a medical record by a boxed type, source and id, each of which may be null.
 */
package com.teldanix.client.models;

public class MedicalRecordsDetailEntity {

    /**
     * recordType : 2
     * source : 1
     * recordId : 54
     * patientId : 4745057458835187203
     */
    public Integer recordType;
    public Integer source;
    public Integer recordId;
    /**
     * The patient id is kept as a string, not as a number.
     */
    public String patientId;

}
