/*
 * Carries the parameters of a keyword search, and SearchQueryByTypeReq and
 * SearchRefreshEmotionalCareReq extend it without adding fields, so all three send the same set.
 * Setters store values with no checks, so numbers left unset stay 0 (for queryType that means all
 * types) and keyWord stays null.
 */
package com.teldanix.client.models;

/**
 * A search by keyword: a page of results of one query type (0: all).
 */
public class SearchQueryLikeByWordReq {
    private int current;
    private String keyWord;
    private int page;
    private int size;
    private int queryType;

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getQueryType() {
        return queryType;
    }

    public void setQueryType(int queryType) {
        this.queryType = queryType;
    }
}
