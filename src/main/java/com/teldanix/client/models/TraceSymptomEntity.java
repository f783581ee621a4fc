/*
 * Plain pair of a symptom code and its display name.
 */
package com.teldanix.client.models;

public class TraceSymptomEntity {
    public String symptomCode;
    public String symptomName;
}
