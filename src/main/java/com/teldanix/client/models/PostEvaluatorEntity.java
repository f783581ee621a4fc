/*
 * Paging request for evaluations of an article. size is fixed at 10, and current stays 0 because
 * no constructor sets it.
 */
package com.teldanix.client.models;

public class PostEvaluatorEntity {
    public int current;
    public int page;
    public String articleId;
    public int size;

    public PostEvaluatorEntity(int page, String articleId) {
        this.page = page;
        this.articleId = articleId;
        this.size = 10;
    }
}
