/*
 * Serializable reason row: a chooser reads name and flips the public checked flag.
 */
package com.teldanix.shopmodule.model;

import java.io.Serializable;

/** A reason the user can pick (for a refund, a return, a cancellation). */
public class ReasonModel implements Serializable {

    private String id;
    private String code;
    private String name;
    public boolean checked;

    public ReasonModel() {
    }

    /**
     * Fills only name and checked. id and code stay null, and no setter can fill them later.
     */
    public ReasonModel(String name, boolean checked) {
        this.name = name;
        this.checked = checked;
    }

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
