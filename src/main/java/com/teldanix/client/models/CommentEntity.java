package com.teldanix.client.models;

import java.io.Serializable;

/**
 * 描述: 评论实体
 */
public class CommentEntity implements Serializable {

    /**
     * userId : string
     * userName : string
     * userType : 0
     * comments :
     */

    public String userId;
    /**
     * userType is a numeric role code from the server.
     */
    public String userName;
    public int userType;
    public String comments;
}
