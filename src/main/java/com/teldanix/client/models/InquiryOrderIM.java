package com.teldanix.client.models;

/**
 * IM login credentials and the team id for an order's chat.
 */
public class InquiryOrderIM {

    public String customerImAccid;
    public String customerImToken;
    public String tid;
}
