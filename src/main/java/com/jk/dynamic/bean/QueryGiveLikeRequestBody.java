/*
 * Paging request for the entries of one source; the constructor fills page, size, sourceId and
 * sourceType.
 */
package com.jk.dynamic.bean;

public class QueryGiveLikeRequestBody {


    public int page;
    public int size;
    public int sourceId;
    public int sourceType;

    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public Integer current;

    public QueryGiveLikeRequestBody(int page, int size, int sourceId, int sourceType) {
        this.page = page;
        this.size = size;
        this.sourceId = sourceId;
        this.sourceType = sourceType;
    }
}
