/*
 * Holds community totals and the URLs of a video, its landscape version and a cover.
 */
package com.teldanix.client.models;

public class CommunityHomeInfo {
    public long userTotalCount;
    public long momentsTotalCount;
    public String videoUrl;
    public String landscapeVideoUrl;
    public String coverUrl;
}
