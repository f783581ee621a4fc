/*
 * Bundles the comment id, level, author name, content and an own-comment flag, all set once
 * through the constructor.
 */
package com.teldanix.client.models;

/**
 * 描述: 评论操作实体
 */
public class CommentOperaEntity {
    public String id;
    public int commentLevel;
    public String name;
    public String content;
    public boolean isSelfComment;

    public CommentOperaEntity(String id, int commentLevel, String name, String content,boolean isSelfComment) {
        this.id = id;
        this.commentLevel = commentLevel;
        this.name = name;
        this.content = content;
        this.isSelfComment=isSelfComment;
    }
}
