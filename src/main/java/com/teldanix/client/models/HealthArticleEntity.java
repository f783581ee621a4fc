/*
 * Holds one health article as a list item: its text, cover, author, counters, tags, topics and
 * nested evaluation data. It is also a multi-type adapter entity whose item type comes from
 * SocialItemType. Flags arrive in two forms: strings compared with "1" for collected and focused,
 * and ints compared with 1 for liked and self. The boolean accessors hide that difference from
 * callers. Display helpers derive text from the raw fields: a level numeral, a footer line of
 * comment and like counts, and up to three footer tags taken from the topic list. The class and
 * its inner EvaluateInfo are Serializable, so every object a field refers to must also be
 * Serializable for Java serialization of an instance to succeed.
 */
package com.teldanix.client.models;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.teldanix.client.R;
import com.teldanix.client.ui.adapter.social.SocialItemType;
import com.teldanix.lib.utils.NotNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 文件名：HealthArticleEntity
 * 描    述：健康文章
 */
public class HealthArticleEntity implements MultiItemEntity, Serializable {

    /**
     * 评测信息
     */
    public class EvaluateInfo implements Serializable {
        public String authentication;
        /**
         * 头像
         */
        public String avatar;
        public ArrayList<String> avatars;
        /**
         * 内容
         */
        public String content;
        public String department;
        public String description;
        /**
         * 文章ID
         */
        public  int  articleId;
        public String evaluateContent;
        /**
         * 推荐数
         */
        public long evaluateCount;
        public String evaluator;
        public String evaluatorId;
        public Integer evaluatorOpenFlag;


        /**
         * 图片
         */
        public String headline;
        /**
         * 等级
         */
        public int healthAccountLevel;

        /**
         * 是否被关注
         */
        public int isFollowed;

        public String orgName;

        public int recommendation;
        public String title;

        /**
         * Maps healthAccountLevel 1 to 5 to the grade badges named b, a, s, ss and sss. Any other
         * level, including the default 0, yields -1, so callers must check for -1 before using the
         * result as a resource id.
         */
        public int getHeadTagSrc() {

            switch (healthAccountLevel) {
                case 1:
                    return R.mipmap.ic_health_grade_b;
                case 2:
                    return R.mipmap.ic_health_grade_a;
                case 3:
                    return R.mipmap.ic_health_grade_s;
                case 4:
                    return R.mipmap.ic_health_grade_ss;
                case 5:
                    return R.mipmap.ic_health_grade_sss;
            }

            return -1;
        }
    }

    public List<ChannelEntity> channelList;

    public EvaluateInfo articleEvaluateInfo;

    public EvaluateInfo evaluateInfo;

    /**
     * 文章摘要
     */
    public String articleAbstract;

    /**
     * 评论用户
     */

    public List<CommentUserEntity> commentUsers;
    /**
     * 评论
     */
    public List<CommentEntity> comments;

    /**
     * 正文
     */
    public String articleContent;
    /**
     * 封面
     */
    public String articleCover;
    /**
     * 文章等级. 0 普通 1、2、3、4、5
     */
    public int articleLevel;
    /**
     * 标题
     */
    public String articleTitle;
    /**
     * 文章：0 普通 1、视频文章  2、无封面文章
     */
    public int articleType;
    /**
     * 封面列表
     */
    public List<String> coverList;
    /**
     * 1横  2竖  3方  4 无封面 5无限制
     */
    public String coverProportion;

    public int viewCount;


    public HealthAccountEntity healthAccount;

    /**
     * 作者
     */
    public String healthAccountId;
    /**
     * 主键
     */
    public String id;
    /**
     * 是否收藏
     */
    public String isCollected;
    /**
     * 是否关注
     */
    public String isFocused;
    /**
     * 是否本人，1 是
     */
    public int  isSelf;
    /**
     * 是否已经点赞
     */
    public int isLike;
    /**
     * 喜欢数据
     */
    public int likeCount;
    /**
     * 评论数据
     */
    public int commentCount;

    /**
     * This counter is an int on the article, while the evaluateCount inside EvaluateInfo is a
     * long.
     */
    public int evaluateCount;

    /**
     * 发布时间
     */
    public long publishTime;
    public List<TagEntity> tagList;
    /**
     * 文章所属话题
     */
    public List<TopicsEntity> topicList;

    public int isTop;
    /**
     * 是否是话题详情过来
     */
    public boolean isTopicDetail;


    /**
     * True only when the text flag equals "1". This flag is a string while isLike and isSelf are
     * ints, so set each field in its own form.
     */
    public boolean isFocused() {
        return isFocused.equals("1");
    }

    public boolean isCollect() {
        return isCollected.equals("1");
    }

    public boolean isLike() {
        return isLike == 1;
    }

    public boolean isSelf() {
        return isSelf == 1;
    }


    /**
     * Turns articleLevel 1 to 5 into the numeral shown. Levels 1 to 3 use single Roman-numeral
     * characters, while 4 and 5 are spelled with Latin letters. Level 0 or any other value gives
     * an empty string.
     */
    public String getArticleLevel() {
        switch (articleLevel) {
            case 1:
                return "Ⅰ";
            case 2:
                return "Ⅱ";
            case 3:
                return "Ⅲ";
            case 4:
                return "IV";
            case 5:
                return "V";
        }

        return "";
    }



    /**
     * Sets twenty of the fields. isLike, commentCount, evaluateCount, viewCount, isTop,
     * isTopicDetail and the channel and evaluation fields keep their Java defaults of 0, false or
     * null. So getFooterCount on such an instance reports only likes until commentCount is
     * assigned.
     */
    public HealthArticleEntity(String articleAbstract, List<CommentUserEntity> commentUsers, List<CommentEntity> comments, String articleContent, String articleCover, int articleLevel, String articleTitle, int articleType, List<String> coverList, String coverProportion, HealthAccountEntity healthAccount, String healthAccountId, String id, String isCollected, String isFocused, int isSelf, int likeCount, long publishTime, List<TagEntity> tagList, List<TopicsEntity> topicList) {
        this.articleAbstract = articleAbstract;
        this.commentUsers = commentUsers;
        this.comments = comments;
        this.articleContent = articleContent;
        this.articleCover = articleCover;
        this.articleLevel = articleLevel;
        this.articleTitle = articleTitle;
        this.articleType = articleType;
        this.coverList = coverList;
        this.coverProportion = coverProportion;
        this.healthAccount = healthAccount;
        this.healthAccountId = healthAccountId;
        this.id = id;
        this.isCollected = isCollected;
        this.isFocused = isFocused;
        this.isSelf = isSelf;
        this.likeCount = likeCount;
        this.publishTime = publishTime;
        this.tagList = tagList;
        this.topicList = topicList;
    }


    /**
     * Builds footer tags from the first topics, each with type 1 and the topic id parsed as an
     * int. A topicId that is not decimal integer text makes Integer.parseInt throw
     * NumberFormatException. Returns null, not an empty list, when the NotNull check on topicList
     * fails.
     */
    public List<FooterTagEntity> getTopList() {
        if (NotNull.isNotNull(topicList)) {
            List<FooterTagEntity> results = new ArrayList<>();
            for (int i = 0; i < topicList.size(); i++) {
                // Breaks once i reaches 3, so only indexes 0, 1 and 2 are turned into tags, at
                // most three.
                if (i > 2) break;
                FooterTagEntity entity = new FooterTagEntity(topicList.get(i).topicName, 1, Integer.parseInt(topicList.get(i).topicId));
                results.add(entity);
            }
            return results;
        }
        return null;
    }

    /**
     * 获取设置 其他数据
     *
     * @return
     */
    public String getFooterCount() {
        // Example: commentCount 3 and likeCount 5 append "3 评论", then ".", then " 5 有用", giving "3
        // 评论. 5 有用". With only 5 likes the result is " 5 有用" with its leading space. With neither
        // count above zero it is an empty string.
        StringBuilder stringBuilder = new StringBuilder();


        if (commentCount > 0) {
            stringBuilder.append(String.format("%d 评论", commentCount));
        }

        if (likeCount > 0) {
            if (commentCount > 0) {
                stringBuilder.append(".");
            }
            stringBuilder.append(String.format(" %d 有用", likeCount));
        }
        return stringBuilder.toString();
    }

    /**
     * Multi-item adapters call this to pick the row layout. Every article returns the same
     * HEALTH_ARTICLE constant whatever its articleType.
     */
    @Override
    public int getItemType() {
        return SocialItemType.Companion.getHEALTH_ARTICLE();
    }



}
