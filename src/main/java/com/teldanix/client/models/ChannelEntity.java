package com.teldanix.client.models;

//获取频道列表
//      1.id
//      2.频道名称
public class ChannelEntity {
    /**
     * 主键
     */
    public long channelId;
    /**
     * 文章id
     */
    public long articleId;
    /**
     * 频道名称
     */
    public String channelName;
}
