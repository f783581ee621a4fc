/*
 * Holds public fields for one guide entry: customer and partner identity, plan and medicine
 * references, ordering and step values, and a title, content and integer type.
 */
package com.teldanix.client.models;

public class ServiceGuideEntity {

    public String customerAvar;
    public long customerId;
    public String customerName;
    public int isPlan;
    public int medicineId;
    public int order;
    public String partnerAvatar;
    public int partnerId;
    public String partnerName;
    public int planId;
    public String planPeriod;
    public int rank;
    public String skuId;
    public int steps;
    public String teamId;

    public String title;
    public String content;
    public int type;

}
