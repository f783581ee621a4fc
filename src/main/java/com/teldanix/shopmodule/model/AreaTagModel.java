/*
 * Holds a single display title, set through its constructor.
 */
package com.teldanix.shopmodule.model;

public class AreaTagModel {
    public String title;

    public AreaTagModel(String text) {
        this.title = text;
    }
}
