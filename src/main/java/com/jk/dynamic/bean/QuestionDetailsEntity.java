/*
 * Holds a question's detail payload: the question record, interaction counts, the caller's own
 * answer id, channels and two topic lists. All of it is held in public fields that are read and
 * written directly, with no methods.
 */
package com.jk.dynamic.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, as are its nested InteractionEntity, QuestionEntity and ChannelList.
 */
public class QuestionDetailsEntity implements Serializable {

    public InteractionEntity interaction;
    public int myAnswerId;
    public QuestionEntity question;
    public List<ChannelList> channelList;

    public List<TopicListEntity> firstTopicList;
    public List<TopicListEntity> topicList;
    /**
     * Nested types are static, so they can be created without an enclosing QuestionDetailsEntity.
     */
    public static class TopicListEntity implements Serializable{
        public int topicId;
        public String topicName;
        public int addChannel;
    }
    public static class InteractionEntity implements Serializable{
        public boolean isFocused;
        public int browsingNum;
        public int focusedNum;
        /**
         * answerNum is a boxed Long and can be null, unlike the primitive int counts beside it,
         * which read 0 when unset.
         */
        public Long answerNum;
    }
    public static class QuestionEntity implements Serializable{

        public int id;
        public long customerUserId;
        public String titleMd5;
        public String title;
        public String description;
        public int onlineStatus;
        /**
         * Java serialization of this class succeeds only if the values held in the Object fields
         * are themselves serializable.
         */
        public Object updateBy;
        public long updateTime;
        public long createTime;
        public Object deleteTime;
        public int deleteStatus;
        public Object offlineTime;
        public Object offlineReasonCode;
        public Object offlineDescribe;
        public boolean isSelf;
    }
    public static class ChannelList implements Serializable{
        public String channelId;
        public String channelName;
    }

}
