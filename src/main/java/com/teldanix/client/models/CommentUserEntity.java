/*
 * Carries a user's avatar reference; it is Serializable.
 */
package com.teldanix.client.models;

import java.io.Serializable;

/**
 * 描述: 评论信息
 */

public class CommentUserEntity implements Serializable {
    public String avatar;
}
