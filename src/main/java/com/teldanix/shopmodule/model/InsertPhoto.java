/*
 * Holds the address of one inserted photo.
 */
package com.teldanix.shopmodule.model;

public class InsertPhoto {
    public String url;//图片地址
}
