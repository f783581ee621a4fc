/*
 * Serializable holder with one field; storeName has a getter only, and nothing in the class sets
 * it.
 */
package com.teldanix.shopmodule.model;

import java.io.Serializable;

/** A store of an internal-purchase (member) promotion. */
public class StoreList implements Serializable {

    private String storeName;

    public String getStoreName() {
        return storeName;
    }
}
