/*
 * Carries the fields of a comment to post, plus a nested type naming a comment and its level for
 * deletion.
 */
package com.teldanix.client.models;

import java.io.Serializable;

public class CommontEntityRequest implements Serializable {

    /**
     * parentId : 0
     * sourceId : 1234
     * sourceType : 1
     * authorId : 102
     * authorType : 1
     * targetUserId : 0
     * targetUserType : 0
     * comments : 这是一条热点信息
     */

    public int parentId;
    public int sourceId;
    public int sourceType;
    public long authorId;
    public int authorType;
    /**
     * targetUserId is a String, while authorId is a long and parentId and sourceId are ints.
     */
    public String targetUserId;
    public int targetUserType;
    public String comments;
    public int commentId;
    public String targetUserName;

    public static class CommontDelete {
        public int commentId;
        public int commentLevel;
    }

}
