/*
 * Plain data holder for an answer detail: the answer itself, its interaction counts, the viewer's
 * status flags, the author account, a share URL, paging markers and a document list. All data sits
 * in public fields, grouped in static nested classes. The only logic is isCopyRight.
 */
package com.jk.dynamic.bean;

import java.util.List;

public class AnswerDetailsEntity {


    public AnswerInfoEntity answerInfo;
    public CountStatisticsEntity countStatistics;
    public StatusStatisticsEntity statusStatistics;
    public HealthAccountInfoEntity healthAccountInfo;
    public String shareUrl;
    /**
     * offset appears both here and inside AnswerInfoEntity; the two are separate fields.
     */
    public int offset;
    /**
     * isFirst and isLast are ints, not booleans, so callers have to compare them to numbers.
     */
    public int isFirst;
    public int isLast;
    public List<String> documentList;

    public static class AnswerInfoEntity {

        public int answerId;
        public int answerType;
        public String answerAbstract;
        public int onlineStatus;
        public int checkStatus;
        /**
         * Typed as Object, so whatever value is stored keeps no fixed type.
         */
        public Object checkTime;
        public int healthAccountId;
        public int questionId;
        public String questionTitle;
        public int chosenStatus;
        public String content;
        public long customerUserId;
        public int remindCloseStatus;
        public int deleteStatus;
        public long createTime;
        public long updateTime;
        public long publishTime;
        public int topStatus;
        public List<String> covers;
        public int answerLevel;
        public int offset;
        /**
         * True only when answerType equals 1; any other value, including the default 0, gives
         * false.
         */
        public boolean isCopyRight() {
            return answerType == 1;
        }
    }

    public static class CountStatisticsEntity {

        public long commentNum;
        public long likeNum;
        public long collectedNum;
        public long forwardNum;
        public long usefulAndCollectCount;
    }

    public static class StatusStatisticsEntity {

        /**
         * These flags are boxed Integers that stay null until set, unlike the int fields
         * elsewhere, so unboxing one without a null check throws.
         */
        public Integer isLike;
        public Integer isCollected;
        public Integer isFocused;
        public Integer isSelf;
    }

    public static class HealthAccountInfoEntity {

        public int id;
        public String mainUserId;
        public String avatar;
        public String channel;
        public long createTime;
        public String createType;
        public String description;
        public String headline;
        public String loginUserId;
        public int mainUserType;
        public String tag;
        public long updateTime;
        public String authentication;
        public String mainUserName;
        public int healthAccountTopicId;
        public int isRecommend;
        public int onlineStatus;
        public int approveStatus;
        public long lastLoginTime;
        public int healthAccountLevel;
    }

}
