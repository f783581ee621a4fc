/*
 * Two public strings, a disease's code and its name, with no behaviour.
 */
package com.teldanix.client.models;

/**
 * A standard disease found by name.
 */
public class IseaseEntity {
    public String diseaseCode;
    public String diseaseName;
}
