/*
 * Read-only id and service name; id is 0 and the name null unless filled.
 */
package com.teldanix.client.models;

/**
 * The doctor service a web page hands back when one is chosen.
 */
public class DoctorCustomEntity {
    private long id;
    private String serviceName;

    public long getId() {
        return id;
    }

    public String getServiceName() {
        return serviceName;
    }
}
