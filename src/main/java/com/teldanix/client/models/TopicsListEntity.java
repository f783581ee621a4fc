/*
 * Serializable summary of one topic: its icon, name, id, discussion count and focus count. It is
 * read through getters and setters and has a toString for logging.
 */
package com.teldanix.client.models;

import java.io.Serializable;

public class TopicsListEntity implements Serializable {

    long discussCount;
    long focusCount;
    String topicIcon;
    String topicName;
    Integer topicId;

    @Override
    public String toString() {
        return "TopicsListEntity{" +
                "discussCount=" + discussCount +
                ", focusCount=" + focusCount +
                ", topicIcon='" + topicIcon + '\'' +
                ", topicId=" + topicId +
                ", topicName='" + topicName + '\'' +
                '}';
    }

    public long getDiscussCount() {
        return discussCount;
    }

    /**
     * Takes an Integer and widens it into the long field, so a null argument throws
     * NullPointerException when it is unboxed. setFocusCount behaves the same way.
     */
    public void setDiscussCount(Integer discussCount) {
        this.discussCount = discussCount;
    }

    public long getFocusCount() {
        return focusCount;
    }

    public void setFocusCount(Integer focusCount) {
        this.focusCount = focusCount;
    }

    public String getTopicIcon() {
        return topicIcon;
    }

    public void setTopicIcon(String topicIcon) {
        this.topicIcon = topicIcon;
    }

    /**
     * topicId stays boxed, so this returns null until it is set.
     */
    public Integer getTopicId() {
        return topicId;
    }

    public void setTopicId(Integer topicId) {
        this.topicId = topicId;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }
}
