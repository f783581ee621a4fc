/*
 * Request body for a typed search. The constructor copies the keyword, the query type and the
 * paging values current, page and size unchanged, with no validation.
 */
package com.teldanix.client.models;

public class GlobalSearchByTypeRequestBody {
    public GlobalSearchByTypeRequestBody(int current, String keyWord, int page, int queryType, int size) {
        this.current = current;
        this.keyWord = keyWord;
        this.page = page;
        this.queryType = queryType;
        this.size = size;
    }

    public int current;
    public String keyWord;
    public int page;
    public int queryType;
    public int size;
}
