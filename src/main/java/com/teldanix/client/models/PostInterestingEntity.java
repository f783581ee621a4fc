/*
 * Request body that marks a content item as of interest: concernStatus is fixed at 1 and
 * customerUserId is left null.
 */
package com.teldanix.client.models;

public class PostInterestingEntity {

    public int concernStatus;
    public String contentId;
    public int contentType;
    public String customerUserId;


    public PostInterestingEntity(String contentId, int contentType) {
        this.concernStatus = 1;
        this.contentId = contentId;
        this.contentType = contentType;
    }
}
