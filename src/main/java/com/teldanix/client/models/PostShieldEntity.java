package com.teldanix.client.models;

public class PostShieldEntity {
    public String  contentId;/* 目标id，医生时关联user_id */
    public int  contentType;/* 类型 1文章 2问题 3评论 4二级评论 5用户 6 文章 7 问题 8 回复 9 日志 */
    public String  userId;



    /**
     * Values are stored as given. The contentType codes are listed on the field.
     */
    public PostShieldEntity(String contentId,int contentType,String userId){
        this.contentId=contentId;
        this.contentType=contentType;
        this.userId=userId;
    }

}
