/*
 * Plain holder for a topic's counts, rank, texts and flags. isFocused is boxed, so it can be null,
 * unlike the int and long fields.
 */
package com.teldanix.client.models;

import java.io.Serializable;

public class TopicsDetailEntity implements Serializable {
    public long discussCount;
    public long focusCount;
    public long hotCount;
    public long hotRank;
    public String description;
    public String topicIcon;
    public String topicName;
    public int id;
    public int isShield;
    public Integer isFocused;
}
