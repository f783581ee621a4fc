/*
 * Search keyword or suggestion entry. The word, code and type fields are public, while value is
 * private behind its accessors.
 */
package com.teldanix.shopmodule.model;

import java.io.Serializable;

/**
 * 搜索关键词 及联想词
 */
public class SearchResultEntity implements Serializable {

    public String word;
    public String code;
    public String type;
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    private String value;

}
