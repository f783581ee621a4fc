/*
 * Carries the data for one share item: an integer type, display text and images, and nullable Long
 * ids for the related records.
 */
package com.teldanix.client.models;

public class ShareEntity {
    //1 问答
    //2 病程
    //3 测试题体
    //4 私信
    public  int type;
    public  String tip;
    public  String title;
    public  String titleOne;
    public  String pic;
    public  String avatar;
    public  String name;
    public  Long customerUserId;
    public  Long originalUserId;
    public  Long paperId;
    public  Long paperUserAnswerId;
    public  Long documentId;
}
