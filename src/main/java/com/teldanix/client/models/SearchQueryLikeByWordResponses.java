/*
 * Only value has a getter; word, type and code are public fields read directly, and all four stay
 * null until set.
 */
package com.teldanix.client.models;

/**
 * A search suggestion: its word (value in the older answer) and, for the overall search, its
 * kind (disease, examination, dept, ...) and code.
 */
public class SearchQueryLikeByWordResponses {
    private String value;
    public String word;
    public String type;
    public String code;

    public String getValue() {
        return value;
    }
}
