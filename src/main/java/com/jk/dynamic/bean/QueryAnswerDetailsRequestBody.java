package com.jk.dynamic.bean;

/**
 * offset is boxed so it can be left unset on the first request.
 */
public class QueryAnswerDetailsRequestBody {
    public int answerId;
    public Integer offset;
    //type 标识：0-分割线以上 1-分割线以下 2-点赞评论跳转到评论回复列表
    public Integer type;
    //排序规则：1-时间正序 2-时间倒序
    public Integer orderType;
}
