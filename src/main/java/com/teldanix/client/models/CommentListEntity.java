/*
 * Pairs paging information with one page of social comments, as given to the constructor.
 */
package com.teldanix.client.models;

import java.util.List;

/**
 * 描述: 评论列表实体
 */
public class CommentListEntity {
    public PageInfo pageInfo;
    public List<SocialCommentEntity> pageData;

    public CommentListEntity(PageInfo pageInfo, List<SocialCommentEntity> pageData) {
        this.pageInfo = pageInfo;
        this.pageData=pageData;
    }
}
