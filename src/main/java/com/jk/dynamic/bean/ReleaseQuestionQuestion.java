/*
 * Getters and setters for the two fields, which the caller fills before sending the request.
 */
package com.jk.dynamic.bean;

import java.io.Serializable;

/**
 * The question part of a publish-question request: its title and, when one was typed, its
 * description (left null otherwise).
 */
public class ReleaseQuestionQuestion implements Serializable {
    //title
    String title;
    //description
    String description;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
