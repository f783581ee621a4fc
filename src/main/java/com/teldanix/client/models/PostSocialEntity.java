/*
 * Paging search request for social feeds; both constructors fix size at 10 records per page.
 */
package com.teldanix.client.models;

public class PostSocialEntity {

    public int current;/* 当前页码 */
    public int size;/* 每页显示记录数 */
    public String  keyword;
    public int  tabId;// 类型 1 帖子 2 关注 3 医生
    public String refreshTag;
    public String diseaseCode;

    public PostSocialEntity(int current, String keyword, int tabId, String refreshTag, String diseaseCode) {
        this.current = current;
        this.size = 10;
        this.keyword = keyword;
        this.tabId = tabId;
        this.refreshTag = refreshTag;
        this.diseaseCode = diseaseCode;
    }

    /**
     * Leaves refreshTag and diseaseCode null, so only current, keyword and tabId carry values.
     */
    public PostSocialEntity(int current,String keyword,int tabId){
        this.current=current;
        this.size=10;
        this.keyword=keyword;
        this.tabId=tabId;
    }
}
