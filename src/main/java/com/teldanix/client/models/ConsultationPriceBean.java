/*
 * Holds a consultation price as a string, kept unparsed.
 */
package com.teldanix.client.models;

public class ConsultationPriceBean {


    /**
     * itemPrice : 80.00
     */

    public String itemPrice;
}
