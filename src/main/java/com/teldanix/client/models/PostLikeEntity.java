package com.teldanix.client.models;

public class PostLikeEntity {

    public  int sourceType;/*0 视讯 1 社区 2 医学文章 3 问题 4 疾病评碥 5 讲座 6 疾病日志 7二级评论*/
    public String sourceId;
    public int operateType;/*0 解赞 1 点赞*/

    /**
     * operateType is passed through unchecked. The field comment lists 0 and 1 as its values.
     */
    public PostLikeEntity(int sourceType,String sourceId,int  operateType){
      this.sourceType=sourceType;
      this.sourceId=sourceId;
      this.operateType=operateType;
    }
}
