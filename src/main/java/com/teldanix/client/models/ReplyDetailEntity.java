/*
 * Data holder for one comment together with a paged list of its replies. The nested response pairs
 * pagination info with reply rows, and each row carries its own author and target-user fields. The
 * only logic is isAuthor, which turns the integer author flag into a boolean.
 */
package com.teldanix.client.models;

import java.util.List;

public class ReplyDetailEntity {

    public int id;
    /**
     * Nested page of replies for this comment, combining pagination info with the list of reply
     * rows.
     */
    public ReplyVOPageResponseBean replyVOPageResponse;
    public String commentMsg;
    public String ageDesc;
    public long userAge;
    public String diagnosisTimeDesc;
    public String diseaseName;
    public String stageName;
    public String userId;
    public int userType;
    public String userAvatar;
    public String userName;
    public long replyCount;
    public long commentTime;
    public long diagnosisTime;
    public long likeCount;
    public boolean isSelfComment;
    /**
     * Boolean flags sit next to integer flags such as isClikeLike, so each field has to be checked
     * with its own type.
     */
    public boolean isChoiencess;
    public int useGender;
    public int isClikeLike;

    public static class ReplyVOPageResponseBean {
        public PageInfoBean pageInfo;
        public List<PageDataBean> pageData;

        public static class PageInfoBean {

            /**
             * Plain counters for the page; nothing here keeps currentPage within totalPage or
             * keeps totalPage consistent with totalNumber and pageSize.
             */
            public int totalNumber;
            public int pageSize;
            public int currentPage;
            public int totalPage;
        }

        public static class PageDataBean {

            public int id;
            public int commentId;
            public String comments;
            public String ageDesc;
            public long userAge;
            public String diagnosisTimeDesc;
            public String diseaseName;
            public String stageName;
            public String userId;
            public int userType;
            public int targetUserType;
            public long targetUserId;
            public String targetUserName;

            public int useGender;

            public String userAvatar;
            public String userName;

            public int likeCount;
            public long commentTime;
            public long diagnosisTime;
            /**
             * isSelfComment is a boolean, while isUserAuthor and isClikeLike below use integer 0/1
             * flags.
             */
            public boolean isSelfComment;

            //0: 不是评论作者  1: 是评论作者
            public int isUserAuthor;
            //0: 未点赞  1: 已点赞
            public int isClikeLike;
            public int parentId;

            /**
             * Only the exact value 1 counts as author; 0, any other number and an unset field's
             * default 0 all return false.
             */
            public boolean isAuthor(){
                return this.isUserAuthor == 1;
            }
        }
    }
}
