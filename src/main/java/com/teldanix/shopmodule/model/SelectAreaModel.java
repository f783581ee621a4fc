/*
 * title is fixed at construction while selected can change, so a chooser flips the selection on
 * the same row objects instead of rebuilding them.
 */
package com.teldanix.shopmodule.model;

/** A row of a one-level chooser: its title and whether it is the chosen one. */
public class SelectAreaModel {

    private final String title;
    private boolean selected;

    public SelectAreaModel(String title, boolean selected) {
        this.title = title;
        this.selected = selected;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
