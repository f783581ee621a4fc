package com.teldanix.client.models;

import java.io.Serializable;

/**
 * A user mentioned (@name) in a post.
 */
public class MentionsEntity implements Serializable {
    public String mentionCustomerId;
    public String mentionCustomerName;
}
