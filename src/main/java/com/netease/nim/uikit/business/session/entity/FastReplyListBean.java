/*
 * Response of the quick-reply list: a customize value plus the phrases. The phrases' isChecked and
 * isCanEdit fields drive FastReplyListAdapter.
 */
package com.netease.nim.uikit.business.session.entity;

import java.util.List;

/**
 * 常用语列表返回参数
 */
public class FastReplyListBean {
    public int customize;
    public List<ReplyContentBean> replyContentList;

    public static class ReplyContentBean{
        public String replyContent;
        public int id;
        public boolean isChecked;
        public boolean isCanEdit;
    }
}
