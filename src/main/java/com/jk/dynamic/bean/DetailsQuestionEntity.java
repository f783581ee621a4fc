/*
 * Serializable holder for a question detail: the question record, its interaction counters, the
 * users it mentions, its linked topics, the viewer's own answer id and a shield status. Fields are
 * package-private and reached through getters and setters that do no validation. The four nested
 * classes are inner classes, not static ones, so each instance is tied to an enclosing
 * DetailsQuestionEntity. Java serialization of one of them therefore writes that outer object as
 * well.
 */
package com.jk.dynamic.bean;

import java.io.Serializable;
import java.util.List;

/**
 * @Describe 问题详情
 */
public class DetailsQuestionEntity implements Serializable {


    /**
     * These fields have no access modifier, so code in the same package can read them directly as
     * well as through the accessors.
     */
    Interaction interaction;
    Question question;
    List<MentionedCustomerUser> mentionedCustomerUserList;
    List<Topic> topicList;
    /**
     * Boxed, so the value is null until set; callers that unbox it must check for null first.
     */
    Integer myAnswerId;
    /**
     * The same null rule applies: getShieldQuestionStatus returns null until a value is set.
     */
    Integer shieldQuestionStatus;

    public Integer getShieldQuestionStatus() {
        return shieldQuestionStatus;
    }

    public void setShieldQuestionStatus(Integer shieldQuestionStatus) {
        this.shieldQuestionStatus = shieldQuestionStatus;
    }

    @Override
    public String toString() {
        // Prints interaction, the mentioned users, question, the topics and myAnswerId;
        // shieldQuestionStatus is not included. Nested objects print through their own toString.
        return "DetailsQuestionEntity{" +
                "interaction=" + interaction +
                ", mentionedCustomerUserList=" + mentionedCustomerUserList +
                ", question=" + question +
                ", topicList=" + topicList +
                ", myAnswerId=" + myAnswerId +
                '}';
    }

    public Integer getMyAnswerId() {
        return myAnswerId;
    }

    public void setMyAnswerId(Integer myAnswerId) {
        this.myAnswerId = myAnswerId;
    }

    public Interaction getInteraction() {
        return interaction;
    }

    public void setInteraction(Interaction interaction) {
        this.interaction = interaction;
    }

    /**
     * Returns the stored list itself, so a caller's changes to it affect this object.
     */
    public List<MentionedCustomerUser> getMentionedCustomerUserList() {
        return mentionedCustomerUserList;
    }

    public void setMentionedCustomerUserList(List<MentionedCustomerUser> mentionedCustomerUserList) {
        this.mentionedCustomerUserList = mentionedCustomerUserList;
    }

    public Question getQuestion() {
        return question;
    }

    public void setQuestion(Question question) {
        this.question = question;
    }

    public List<Topic> getTopicList() {
        return topicList;
    }

    public void setTopicList(List<Topic> topicList) {
        this.topicList = topicList;
    }

    /**
     * As an inner class, an Interaction created in code needs an enclosing instance, as in
     * outer.new Interaction().
     */
    public class Interaction implements Serializable {

        /**
         * The primitive counters read 0 until set.
         */
        long answerNum;
        long browsingNum;
        long focusedNum;
        /**
         * Boxed Boolean, so getFocused may return null rather than false.
         */
        Boolean isFocused;

        @Override
        public String toString() {
            return "Interaction{" +
                    "answerNum=" + answerNum +
                    ", browsingNum=" + browsingNum +
                    ", focusedNum=" + focusedNum +
                    ", isFocused=" + isFocused +
                    '}';
        }

        public long getAnswerNum() {
            return answerNum;
        }

        public void setAnswerNum(long answerNum) {
            this.answerNum = answerNum;
        }

        public long getBrowsingNum() {
            return browsingNum;
        }

        /**
         * Takes an Integer but stores a long. A value such as 42 becomes 42L, while null throws
         * NullPointerException on unboxing.
         */
        public void setBrowsingNum(Integer browsingNum) {
            this.browsingNum = browsingNum;
        }

        public long getFocusedNum() {
            return focusedNum;
        }

        public void setFocusedNum(long focusedNum) {
            this.focusedNum = focusedNum;
        }

        public Boolean getFocused() {
            return isFocused;
        }

        public void setFocused(Boolean focused) {
            isFocused = focused;
        }
    }

    /**
     * Inner class holding the id and name of one mentioned user.
     */
    public class MentionedCustomerUser implements Serializable {

        /**
         * Boxed Long that is null until set, even though setMentionedUserId takes a primitive and
         * boxes it.
         */
        Long mentionedUserId;
        String mentionedUserName;

        @Override
        public String toString() {
            return "MentionedCustomerUser{" +
                    "mentionedUserId=" + mentionedUserId +
                    ", mentionedUserName='" + mentionedUserName + '\'' +
                    '}';
        }

        public Long getMentionedUserId() {
            return mentionedUserId;
        }

        public void setMentionedUserId(long mentionedUserId) {
            this.mentionedUserId = mentionedUserId;
        }

        public String getMentionedUserName() {
            return mentionedUserName;
        }

        public void setMentionedUserName(String mentionedUserName) {
            this.mentionedUserName = mentionedUserName;
        }
    }

    /**
     * Inner class holding the question's own record. It mixes boxed fields, which may be null,
     * with primitive times and ids, which default to 0.
     */
    public class Question implements Serializable {

        Integer answerNum;
        /**
         * Times are stored as long numbers; their unit is not fixed in this class.
         */
        long createTime;
        long customerUserId;
        Integer deleteStatus;
        long deleteTime;
        String description;
        Integer focusedNum;
        Integer id;
        Boolean isSelf;
        String offlineDescribe;
        String offlineReasonCode;
        long offlineTime;
        Integer onlineStatus;
        Integer questionId;
        String title;
        String titleMd5;
        String updateBy;
        long updateTime;

        @Override
        public String toString() {
            return "Question{" +
                    "answerNum=" + answerNum +
                    ", createTime=" + createTime +
                    ", customerUserId=" + customerUserId +
                    ", deleteStatus=" + deleteStatus +
                    ", deleteTime=" + deleteTime +
                    ", description='" + description + '\'' +
                    ", focusedNum=" + focusedNum +
                    ", id=" + id +
                    ", isSelf=" + isSelf +
                    ", offlineDescribe='" + offlineDescribe + '\'' +
                    ", offlineReasonCode='" + offlineReasonCode + '\'' +
                    ", offlineTime=" + offlineTime +
                    ", onlineStatus=" + onlineStatus +
                    ", questionId=" + questionId +
                    ", title='" + title + '\'' +
                    ", titleMd5='" + titleMd5 + '\'' +
                    ", updateBy='" + updateBy + '\'' +
                    ", updateTime=" + updateTime +
                    '}';
        }

        public Integer getAnswerNum() {
            return answerNum;
        }

        public void setAnswerNum(Integer answerNum) {
            this.answerNum = answerNum;
        }

        public long getCreateTime() {
            return createTime;
        }

        /**
         * Accepts an Integer and widens it into the long field. Null throws on unboxing, and
         * values beyond the int range cannot be passed through this setter.
         */
        public void setCreateTime(Integer createTime) {
            this.createTime = createTime;
        }

        /**
         * Boxes the primitive field, so it never returns null; an unset id yields 0.
         */
        public Long getCustomerUserId() {
            return customerUserId;
        }

        public void setCustomerUserId(long customerUserId) {
            this.customerUserId = customerUserId;
        }

        public Integer getDeleteStatus() {
            return deleteStatus;
        }

        public void setDeleteStatus(Integer deleteStatus) {
            this.deleteStatus = deleteStatus;
        }

        public long getDeleteTime() {
            return deleteTime;
        }

        public void setDeleteTime(long deleteTime) {
            this.deleteTime = deleteTime;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public Integer getFocusedNum() {
            return focusedNum;
        }

        public void setFocusedNum(Integer focusedNum) {
            this.focusedNum = focusedNum;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        /**
         * Returns the boxed isSelf, which may be null.
         */
        public Boolean getSelf() {
            return isSelf;
        }

        public void setSelf(Boolean self) {
            isSelf = self;
        }

        public String getOfflineDescribe() {
            return offlineDescribe;
        }

        public void setOfflineDescribe(String offlineDescribe) {
            this.offlineDescribe = offlineDescribe;
        }

        public String getOfflineReasonCode() {
            return offlineReasonCode;
        }

        public void setOfflineReasonCode(String offlineReasonCode) {
            this.offlineReasonCode = offlineReasonCode;
        }

        public long getOfflineTime() {
            return offlineTime;
        }

        public void setOfflineTime(long offlineTime) {
            this.offlineTime = offlineTime;
        }

        public Integer getOnlineStatus() {
            return onlineStatus;
        }

        public void setOnlineStatus(Integer onlineStatus) {
            this.onlineStatus = onlineStatus;
        }

        public Integer getQuestionId() {
            return questionId;
        }

        public void setQuestionId(Integer questionId) {
            this.questionId = questionId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitleMd5() {
            return titleMd5;
        }

        public void setTitleMd5(String titleMd5) {
            this.titleMd5 = titleMd5;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }
    }

    /**
     * Inner class linking the question to one topic by id, name and channel.
     */
    public class Topic implements Serializable {

        Integer addChannel;
        Integer topicId;
        String topicName;

        @Override
        public String toString() {
            return "Topic{" +
                    "addChannel=" + addChannel +
                    ", topicId=" + topicId +
                    ", topicName='" + topicName + '\'' +
                    '}';
        }

        public Integer getAddChannel() {
            return addChannel;
        }

        public void setAddChannel(Integer addChannel) {
            this.addChannel = addChannel;
        }

        public Integer getTopicId() {
            return topicId;
        }

        public void setTopicId(Integer topicId) {
            this.topicId = topicId;
        }

        public String getTopicName() {
            return topicName;
        }

        public void setTopicName(String topicName) {
            this.topicName = topicName;
        }
    }
}
