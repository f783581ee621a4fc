/*
 * The counts are longs that start at 0; only likeCount has a setter, and the other two keep
 * whatever value they were filled with.
 */
package com.teldanix.client.models;

import java.io.Serializable;

/**
 * The counts shown under a post or article.
 */
public class ContentInteractionEntity implements Serializable {
    private long commentCount;
    private long likeCount;
    private long transpondCount;

    public long getCommentCount() {
        return commentCount;
    }

    public long getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(long likeCount) {
        this.likeCount = likeCount;
    }

    public long getTranspondCount() {
        return transpondCount;
    }
}
