package com.teldanix.client.models;

public class PostTramEntity {
    public int page;
    public int size;
    public int sourceId;
    /**
     * current defaults to 1 and no constructor changes it. It is kept separately from page.
     */
    public int current=1;
    public int sourceType;/*评论目标类型 0 视讯 1 社区 2 医学 3 问题 4 疾病 5 讲座 6 日志 7 二级评论 */

    public PostTramEntity(int page,int size,int sourceId,int sourceType){
        this.page=page;
        this.size=size;
        this.sourceId=sourceId;
        this.sourceType=sourceType;
    }
}
