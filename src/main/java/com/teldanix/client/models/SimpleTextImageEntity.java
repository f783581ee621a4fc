/*
 * Pairs a display name with an integer image value, both set by the constructor.
 */
package com.teldanix.client.models;

public class SimpleTextImageEntity {

    public String name;
    public int image;

    public SimpleTextImageEntity(String name, int image) {
        this.name = name;
        this.image = image;
    }
}
