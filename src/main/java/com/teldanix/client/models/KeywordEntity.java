/*
 * genericName goes through a getter and setter, while brandName and isSelect are public fields;
 * being Serializable, the whole entry, flag included, can pass through Java serialization.
 */
package com.teldanix.client.models;

import java.io.Serializable;

/**
 * A medicine found by keyword, or typed in, as a replacement plan; isSelect is its choice on
 * screen and is sent with it.
 */
public class KeywordEntity implements Serializable {
    private String genericName;
    public String brandName;
    public boolean isSelect;

    public String getGenericName() {
        return genericName;
    }

    public void setGenericName(String genericName) {
        this.genericName = genericName;
    }
}
