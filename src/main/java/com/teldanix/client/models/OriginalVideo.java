/*
 * Bundles a video's id, title, cover, length, cover style and owning account; every field is
 * public and an object type, so each may be null.
 */
package com.teldanix.client.models;

import java.io.Serializable;

/**
 * A health account's video shown in, or forwarded by, a post.
 */
public class OriginalVideo implements Serializable {
    public Long videoId;
    public String videoTitle;
    public String videoCover;
    /** Length in seconds. */
    public Long videoTime;
    /** 1: a portrait cover. */
    public Integer coverStyle;
    public String healthAccountId;
    public HealthAccountEntity healthAccount;
}
