/*
 * Request body pairing a check-item code with a patient id, both stored exactly as passed.
 */
package com.teldanix.client.models;

public class PostAllDataEntity {
    public String checkItemCode;
    public String patientId;

    public PostAllDataEntity(String checkItemCode, String patientId) {
        this.checkItemCode = checkItemCode;
        this.patientId = patientId;
    }
}
