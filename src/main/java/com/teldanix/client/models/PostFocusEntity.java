/*
 * Request body for follow or unfollow actions, aimed at either a user or a content item depending
 * on which constructor is used.
 */
package com.teldanix.client.models;

public class PostFocusEntity {
    public Integer  operateType;/* 关注或取消关注操作类型 0 取消关注 1 关注 */
    public String  userId;
    public Integer userType;/* 目标用户类型 1智能助理 2社区助理 3医疗助理 4 医生 5 用户 6扩散助理 */
    public Integer  contentId;
    public Integer  contentType;/* 类型，1 社区文章 2 问题 */
    public PostFocusEntity(boolean operate,String userId,boolean userTypeFlag){
        this.operateType= operate?1:0;
        this.userId=userId;
        // true gives type code 1 and false gives 4; no other code listed on the field can be
        // produced here.
        this.userType=userTypeFlag?1:4;
    }
    public PostFocusEntity(boolean operate,int contentId,int contentType){
        this.operateType= operate?1:0;
        this.contentId=contentId;
        this.contentType=contentType;
    }

    /**
     * Leaves operateType null, since it is a boxed Integer that is never assigned here.
     */
    public PostFocusEntity(int contentId,int contentType){
        this.contentId=contentId;
        this.contentType=contentType;
    }
}
