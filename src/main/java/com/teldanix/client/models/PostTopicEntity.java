/*
 * Serves two queries; each constructor fills only its own fields and leaves the rest at 0 or null.
 */
package com.teldanix.client.models;

/**
 * Asks for a page of a topic's posts, or for a recommended health account (type 4) or user
 * (type 1) of a topic.
 */
public class PostTopicEntity {
    public int current;
    public int size;
    public String topicId;
    public int id;
    public int type;

    public PostTopicEntity(int current, String topicId) {
        this.current = current;
        // Page size is fixed at 10; the other constructor leaves size at 0.
        this.size = 10;
        this.topicId = topicId;
    }

    public PostTopicEntity(int id, int type, String topicId) {
        this.id = id;
        this.type = type;
        this.topicId = topicId;
    }
}
