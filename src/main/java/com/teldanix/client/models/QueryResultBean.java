/*
 * Models a search result page: pageInfo plus a list of ResultData rows, where each row's infoType
 * picks its list layout through MultiItemEntity.getItemType. A row fills only the payload its type
 * needs, such as an article, account, answer, topic, video, moment or user, or a list of hot
 * accounts or users; the rest stay null or false. The nested classes are public-field holders with
 * counts kept mostly as text, and Moment adds one derived check on its repost fields.
 */
package com.teldanix.client.models;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.teldanix.client.ui.viewmodel.social.OriginalPartner;
import com.jk.dynamic.activity.dynamicext.OriginalHealthExperience;
import com.jk.dynamic.activity.dynamicext.RecordsModelJAVA;

import java.util.ArrayList;
import java.util.List;

public class QueryResultBean {
    public PageInfo pageInfo;
    public List<ResultData> pageData;

    /**
     * Each constructor sets infoType and one group of fields, and anything not passed keeps its
     * Java default. For example, new ResultData(2) leaves title null and showMore false.
     */
    public static class ResultData implements MultiItemEntity {

        public ResultData(int infoType) {
            this.infoType = infoType;
        }

        public ResultData(int infoType, String title, boolean showMore, boolean isFirst) {
            this.infoType = infoType;
            this.title = title;
            this.showMore = showMore;
            this.isFirst = isFirst;
        }

        /**
         * objectValue is typed Object, so readers must cast it to whatever the row's infoType
         * implies.
         */
        public ResultData(int infoType, String title, boolean showMore, Object object) {
            this.infoType = infoType;
            this.title = title;
            this.showMore = showMore;
            this.objectValue = object;
        }

        /**
         * Fills hotHealthAccount while leaving healthAccount null; the single and list fields are
         * separate.
         */
        public ResultData(int infoType, List<HealthAccount> healthAccount) {
            this.infoType = infoType;
            this.hotHealthAccount = healthAccount;
        }

        public ResultData(int infoType, List<CustomerUser> customerUsers, boolean showMore) {
            this.infoType = infoType;
            this.hotCustomerUser = customerUsers;
            this.showMore = showMore;
        }

        public int infoType;
        public String title;
        /**
         * Article and the other single payload fields below are set directly, not by any
         * constructor.
         */
        public Article article;
        public Object objectValue;
        public boolean showMore;//显示全部
        public boolean isFirst;
        public HealthAccount healthAccount;
        public Answer answer;
        public Topic topic;
        public SocialEntity.Video video;
        public Moment moments;
        public CustomerUser customerUser;

        public List<HealthAccount> hotHealthAccount;
        public List<CustomerUser> hotCustomerUser;


        @Override
        public int getItemType() {
            return infoType;
        }
    }

    public static class Article {

        public String articleTitle;
        public String id;
        public String articleAbstract;
        public String healthAccountId;
        public String commentCount;
        public String evaluateCount;
        public String likeCount;
        /**
         * viewCount and publishTime are long numbers while the other counts are Strings.
         */
        public long viewCount;
        public HealthAccount healthAccount;
        public List<String> highlight;
        public long publishTime;
        public List<String> coverList;
    }

    public static class HealthAccount {
        /**
         * This is the only constructor, so code building a HealthAccount must supply type.
         */
        public HealthAccount(String type) {
            this.type = type;
        }

        public String id;
        public String authentication;
        public String avatar;
        public String fansNum;
        public String commentCount;
        public String likeCount;
        public String headline;
        public String followStatus;
        public List<String> highlight;
        public int healthAccountLevel;//1普通账号 2专业账号
        public boolean isSelf;
        public long publishTime;
        public String type;
    }

    public static class CustomerUser {
        public CustomerUser(String type) {
            this.type = type;
        }

        public String id;
        public String name;
        public String avatar;
        public String ageDesc;
        public String gender;
        public String followStatus;
        public String fansNum;
        public String type;
        /**
         * Text here, while UserInfo keeps birthday as a long.
         */
        public String birthday;
        public List<ChronicDiseases> chronicDiseases;
        public List<String> highlight;
        public boolean isSelf;
    }

    public static class ChronicDiseases {
        public String diseasePeriodDesc;
        public String diseaseName;
        public String stageName;
    }

    public static class Answer {

        public String id;
        public String questionId;
        public String answerId;
        public String healthAccountId;
        public String answerAbstract;
        public String likeCount;
        public String commentCount;
        public long viewCount;
        public String questionTitle;
        public String deleteStatus;
        public String onlineStatus;
        public HealthAccount healthAccount;
        public List<String> highlight;
        /**
         * A String here, unlike the long publishTime in Article and Topic.
         */
        public String publishTime;
        public List<String> coverList;

    }

    public static class Topic {
        public String likeCount;
        public String topicId;
        public String commentCount;
        public String description;
        public String topicName;
        public List<String> highlight;
        public long publishTime;
        public String topicIcon;
    }

    /**
     * 1.orginlStatus:0:显示默认空白卡片，1:展示正常文章
     * 2.orginalType文章类型：10是二级科室文章（二级科室首页12.健康罗马首页11.问答详情13.通用文章页）
     * 3.originalMoments{@link com.teldanix.client.models.SocialContactEntity}
     * 4.originalArticle{@link com.teldanix.client.models.HealthArticleEntity}
     * 5.originalAnswer{@link com.teldanix.client.models.SocialAnswerEntity}
     * 6.repostStatus经过处理的转发状态 0:文章不存在 1：文章存在 2：文章存在但是没有 resposeJson
     * redirectFlag加字段状态值 0-关闭 1-通用页面 2-详情页
     */
    public static class Moment {
        public String id;
        public UserInfo userInfo;
        public String contents;
        public String contentType;
        public String coverProportion;
        public HealthAccountEntity healthAccount;
        public HealthAccountEntity originalHealthAccount;
        public long updateTime;
        public String likeCount;
        public String isLike;//是否喜欢1:是0:否
        public String isFocused;
        public String isCollected;//是否收藏1:是0:否
        public long publishTime;
        public List<String> highlight;
        public List<TopicsEntity> topics;
        public List<MentionsEntity> mentions;
        public List<CommentUserEntity> commentUsers;
        public List<CommentEntity> comments;
        public String commentCount;
        public String transpondCount;
        public String isSelf;
        public String customerUserId;
        public List<CurrentMentions> currentMentions;
        public String videoUrl;
        public String playTimes;
        public String videoLength;
        public String imageUrl;
        public long createTime;
        /**
         * Declared as ArrayList, the same type as PreviewImageEntity.imageUrlList, so it can be
         * assigned there directly.
         */
        public ArrayList<String> imageUrlList;
        public String originalType;
        public String originalStatus;
        public SocialContactEntity originalMoments;
        public SocialAnswerEntity originalAnswer;
        public SocialQuestionEntity originalQuestion;
        public HealthArticleEntity originalArticle;
        public UserEntity originalUser;
        public OriginalComment originalComment;
        public String redirectFlag;
        public String positionName;
        public String momentsType;//0:社区问题1：社区内容2：话题
        public PartnerCommentEntity partnerComment;
        public String interactCount;
        public OriginalPartner originalPartner;
        public TopicsListEntity originalTopic;
        /**
         * Text id; null, empty and "0" all count as no parent in isExperience2Send.
         */
        public String parentRepostId;

        //文章视频数据
        public OriginalVideo originalVideo;
        //问卷
        public OriginalPagerHome originalPaperHome;
        public OriginalPagerHome originalPaperResult;
        public PartnerCommentEntity repostOriginalPartnerCommentResp;
        /**
         * Compared as text in isExperience2Send, so a status of 1 must arrive as the string "1".
         */
        public String repostStatus;
        //健康罗马导航信息
        public OriginalCyclopediaDisease originalCyclopediaDisease;
        public OriginalCyclopediaDisease originalCyclopediaHome;
        public OriginalCyclopediaDisease originalCyclopediaMedicine;


        public OriginalHealthExperience originalHealthExperience;
        public OriginalDrugsModel originalMedicineEvaluation;//药品评价
        public OriginalDrugsModel originalStopMedicineReport;//用药反馈-停药报道
        public RecordsModelJAVA originalHealthRecord;//病程

        /**
         * True only for a repost whose repostStatus is "1", whose originalType is "35" and whose
         * parentRepostId is not null, empty or "0". Constant-first equals calls tolerate null
         * fields, and TextUtils.isEmpty runs before parentRepostId.equals, so a null id returns
         * false instead of throwing. Example: repostStatus "1", originalType "35" and
         * parentRepostId "0" give false; with parentRepostId "17" the result is true.
         */
        public boolean isExperience2Send() {
            return "1".equals(repostStatus) && "35".equals(originalType) && !TextUtils.isEmpty(parentRepostId) && !parentRepostId.equals("0");
        }
    }

    public static class UserInfo {
        public String customerUserId;
        public String name;
        public String avatar;
        public String ageDesc;
        public String gender;
        /**
         * Held as a long, unlike the String birthday in CustomerUser.
         */
        public long birthday;
        public List<SocialDiseaseInfo> chronicDiseases;
    }

    /**
     * One mention as an id and display name pair, listed in Moment.currentMentions.
     */
    public static class CurrentMentions {
        public String mentionCustomerId;
        public String mentionCustomerName;
    }
}
