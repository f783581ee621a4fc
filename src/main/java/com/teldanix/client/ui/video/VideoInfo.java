/*
 * Mutable public fields describing one video: cover URL, timing, file id, name and size.
 */
package com.teldanix.client.ui.video;

public class VideoInfo {
    public String coverUrl;
    public long createTime;
    public int duration;
    public String fileId;
    public String name;
    public int size;
}
