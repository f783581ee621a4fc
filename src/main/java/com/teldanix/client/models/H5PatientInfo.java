/*
 * Exposes a patient's id and name through getters only; nothing in the class assigns either field.
 */
package com.teldanix.client.models;

/**
 * The patient a web page hands over.
 */
public class H5PatientInfo {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
