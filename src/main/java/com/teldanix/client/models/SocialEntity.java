/*
 * One feed item from a social response, holding a payload slot for each kind of content next to
 * the infoType and pinned flags. Each nested payload class implements MultiItemEntity and returns
 * its own fixed view type from SocialItemType, so a payload can be handed to a multi-type list
 * adapter by itself.
 */
package com.teldanix.client.models;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.teldanix.client.ui.adapter.social.SocialItemType;

import java.util.List;

/**
 * The wrapper does not implement MultiItemEntity; only its nested payload classes report view
 * types.
 */
public class SocialEntity {
    public int infoType;
    public int isTopContent; //  是否置顶 1 置顶
    public SocialAnswerEntity answer;
    public HealthArticleEntity article;

    public Video video;

    public TopicEntity topicRank;
    public SocialContactEntity moments;
    public UserObejct userAccount;
    public RecommendArticle recommendArticle;
    public RecommendVideo recommendVideo;
    public RecommendAnswer recommendAnswer;
    public RecommendFocuseUser recommendFocuseUser;
    public RecommendVerticalVideo recommendVerticalVideo;

    /**
     * Recommended-users block; its view type is always USER_RECOMMENDED.
     */
    public static class UserObejct implements MultiItemEntity {
        public int topicId;
        public List<UserEntity> recommendUserList;

        @Override
        public int getItemType() {
            return SocialItemType.USER_RECOMMENDED;
        }
    }

    public HealthAccountObejct healthAccount;

    /**
     * Recommended health accounts. It reads its view type through the Companion method, not a
     * constant field as the other nested classes do.
     */
    public static class HealthAccountObejct implements MultiItemEntity {
        public int topicId;
        public List<HealthAccountEntity> recommendUserList;

        @Override
        public int getItemType() {
            return SocialItemType.Companion.HEALTH_RECOMMENDED();
        }
    }

    /**
     * A single video whose view type is always VIDEOS. It is also the element type of both
     * recommended-video lists below.
     */
    public static class Video implements MultiItemEntity {
        public String videoId;
        public String healthAccountId;
        public String videoTitle;
        public String videoIntroduction;
        public String videoCover;
        public String videoUrl;
        public int videoType; // 1 横 0 竖
        public HealthAccountEntity healthAccount;
        public long commentCount;
        public int isFocused; //是否关注账号
        public int isSelf;   //是否本人
        public long viewCount;
        public int isCollected; //是否收藏
        public long publishTime;
        public long videoTime;
        public List<String> highlight;

        public int videoLevel; //视频等级
        public String videoTransformUrl; //转码url
        public boolean isTopicDetail;
        public int coverStyle;//1是大图模式

        @Override
        public int getItemType() {
            return SocialItemType.VIDEOS;
        }
    }

    public static class RecommendArticle implements MultiItemEntity {
        public List<HealthArticleEntity> articles;

        @Override
        public int getItemType() {
            return SocialItemType.SELECT_ARTICLE;
        }
    }

    /**
     * Holds the same List of Video as RecommendVideo and differs only in the view type it returns.
     */
    public static class RecommendVerticalVideo implements MultiItemEntity {
        public List<Video> videos;

        @Override
        public int getItemType() {
            return SocialItemType.FEATURED_VIDEOS_V;
        }
    }

    public static class RecommendVideo implements MultiItemEntity {
        public List<Video> videos;

        @Override
        public int getItemType() {
            return SocialItemType.FEATURED_VIDEOS;
        }
    }

    public static class RecommendAnswer implements MultiItemEntity {
        public List<QueryResultBean.Answer> answers;

        @Override
        public int getItemType() {
            return SocialItemType.SELECT_QUESTION;
        }
    }

}
