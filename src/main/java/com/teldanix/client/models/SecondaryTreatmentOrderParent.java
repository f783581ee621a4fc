/*
 * Holder that pairs a count string with one page of SecondaryTreatmentOrder items.
 */
package com.teldanix.client.models;

public class SecondaryTreatmentOrderParent {
    public String count;
    public PageInfoX<SecondaryTreatmentOrder> pageResponse;
}
