/*
 * Holds a subcategory's id and name; only getters are declared, no setters.
 */
package com.teldanix.shopmodule.model;

/** A subcategory of a category. */
public class OneCategoryModel {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
