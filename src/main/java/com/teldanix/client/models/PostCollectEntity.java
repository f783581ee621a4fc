/*
 * Request body for toggling a collect action on one content item.
 */
package com.teldanix.client.models;

public class PostCollectEntity {
    public String contentId;
    public int contentType;
    public int operateType;


    public PostCollectEntity(String contentId, int contentType, boolean operate) {
        this.contentId = contentId;
        this.contentType = contentType;
        // The boolean becomes a number: true sends 1 and false sends 0.
        this.operateType = operate ? 1 : 0;
    }
}
