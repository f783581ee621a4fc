package com.teldanix.client.models;

public class TagEntity {
    public String tagId; // "标签id
    public String tagName; //"标签名称
    /**
     * tagType is a string code, even though its values are numbers.
     */
    public String tagType; //"标签类别 1:营养标签 2:身体标签 3:情绪标签
}
