/*
 * The total repost count together with one page of repost details.
 */
package com.teldanix.client.models;

public class TramTotalEntity {
    public long repostCount;
    public TramListEntity repostDetailPageResponse;
}
