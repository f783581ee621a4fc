/*
 * Holds a name, an int type and a topic id. The constructor takes the name first, then type, then
 * topicId.
 */
package com.teldanix.client.models;

public class FooterTagEntity {
    public int type;
    public String name;
    public int topicId;

    public FooterTagEntity(String name, int type, int topicId) {
        this.name = name;
        this.type = type;
        this.topicId = topicId;
    }
}
