package com.teldanix.client.models;

/**
 * Query parameters for paged trace lookups of one patient and item type.
 */
public class HealthTraceParam {

    public String checkItemTypeCode;
    public int page;
    public int size;
    public int patientId;

}
