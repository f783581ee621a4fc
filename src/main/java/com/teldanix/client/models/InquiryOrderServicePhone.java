package com.teldanix.client.models;

/**
 * Holds the configured service phone value.
 */
public class InquiryOrderServicePhone {

    public String configValue;
}
