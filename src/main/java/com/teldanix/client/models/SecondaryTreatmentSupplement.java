/*
 * Pairs a key string with a value string, set together by the only constructor.
 */
package com.teldanix.client.models;

public class SecondaryTreatmentSupplement {

    public String key;
    public String value;

    public SecondaryTreatmentSupplement(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
