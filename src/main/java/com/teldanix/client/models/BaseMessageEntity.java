/*
 * Holds only a message id, kept as a string.
 */
package com.teldanix.client.models;

public class BaseMessageEntity {

    /**
     * id : 653662448459963776
     */

    public String id;
}
