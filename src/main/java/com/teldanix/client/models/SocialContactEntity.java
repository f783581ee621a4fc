/*
 * A serializable model for one social post, built either from response fields or from the long
 * constructor, with nested "original" objects holding the content it reposts. setCommunityData
 * copies the nested momentsBasicResps into the top-level fields that the getters read. The helper
 * methods turn mention, commenter and topic lists into display strings, avatar lists and footer
 * tags, and turn string or int status flags into booleans. getItemType gives the list adapter one
 * fixed view type for every post.
 */
package com.teldanix.client.models;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.teldanix.client.ui.activity.mine.MinePagerCustomerUser;
import com.teldanix.client.ui.adapter.social.SocialItemType;
import com.teldanix.client.ui.video.TopicList;
import com.teldanix.client.ui.viewmodel.social.OriginalPartner;
import com.teldanix.lib.utils.NotNull;
import com.jk.dynamic.activity.dynamicext.OriginalHealthExperience;
import com.jk.dynamic.activity.dynamicext.RecordsModelJAVA;
import com.jk.libbase.model.TextUserInfoEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable lets the whole object graph, nested originals included, be Java-serialized, so
 * every field type reached must itself be serializable, except the transient channel field.
 */
public class SocialContactEntity implements Serializable, MultiItemEntity {
    public int momentsType;
    public String coverProportion;
    public ArrayList<String> imageUrlList;
    /**
     * Starts true for every instance from either constructor.
     */
    public boolean isEdit = true;
    public String tag;
    public String tabId;
    public String tabName;
    public String currentContents;
    public String parentRepostId;
    public int originalType;
    public int repostStatus;
    public String contents;
    public long createTime;
    public int contentType;
    public String customerUserId;
    public String id;
    public long videoLength;
    public String likeCount;
    public String isFocused;
    public String videoUrl;
    public String isLike;
    public int playTimes;
    public long commentCount;
    public ContentInteractionEntity contentInteractionTotal;//社区详情底部数据汇总
    public String originalStatus;//原动态（转发文章）1已下架有删除
    public HealthArticleEntity originalArticle;
    public String isCollected;
    public SocialQuestionEntity originalQuestion;
    public SocialContactEntity originalMoments;
    public int transpondCount;
    public String jumpHealthImage;//有值就显示跳转样式
    public HealthAccountEntity originalHealthAccount;
    public OriginalHealthExperience originalHealthExperience;
    public PartnerCommentEntity partnerComment;
    public OriginalPagerHome originalPaperHome;
    public OriginalPagerHome originalPaperResult;
    public OriginalPartner originalPartner;
    public OriginalComment originalComment;
    public RecordsModelJAVA originalHealthRecord;
    public OriginalDrugsModel originalStopMedicineReport;
    /**
     * Transient, so Java serialization skips it and it comes back null after deserialization.
     */
    public transient SocialChannelEntity mSocialChannelEntity;
    public boolean isTopicDetail;
    public OriginalCyclopediaDisease originalCyclopediaMedicine;
    public OriginalCyclopediaDisease originalCyclopediaDisease;
    public OriginalCyclopediaDisease originalCyclopediaHome;
    public OriginalDrugsModel originalMedicineEvaluation;
    public List<TopicList> firstTopics;
    public List<MentionsEntity> currentMentions;
    public OriginalVideo originalVideo;
    /**
     * Source object for setCommunityData; it must be set before that method is called.
     */
    public MomentBasicRespsEntity momentsBasicResps;
    public TopicsListEntity originalTopic;
    public List<MentionsEntity> momentsMentionResps;

    public MinePagerCustomerUser customerUser;
    public long surplusEvaluationCount;
    public String positionName;
    public String shareUrl;
    public int isSelf;
    public String registerUserCount;
    public PartnerCommentEntity repostOriginalPartnerCommentResp;
    public SocialAnswerEntity originalAnswer;
    public UserEntity originalUser;
    public int interactCount;
    public String redirectFlag;
    public List<MentionsEntity> mentions;
    public String imageUrl;
    public List<TopicsEntity> topics;
    public UserEntity userInfo;
    public List<CommentUserEntity> commentUsers;
    public List<CommentEntity> comments;

    /**
     * Starts originalStatus at "-1", which is not the "1" that the field's comment marks as
     * removed, so a post whose status was never filled never reads as removed.
     */
    public SocialContactEntity() {
        originalStatus = "-1";
    }

    /**
     * Fills only the flat post fields. The nested originals, momentsBasicResps and the repost
     * fields stay null or zero, and because this constructor does not chain to the no-arg one,
     * originalStatus stays null instead of "-1".
     */
    public SocialContactEntity(long commentCount, List<CommentUserEntity> commentUsers, List<CommentEntity> comments, String contents, String coverProportion, String customerUserId, String id, String imageUrl, ArrayList<String> imageUrlList, int interactCount, String isCollected, String isLike, String isFocused, int isSelf, String likeCount, List<MentionsEntity> mentions, String positionName, String redirectFlag, List<TopicsEntity> topics, UserEntity userInfo, String videoUrl, long createTime, int contentType, long videoLength, int playTimes, int transpondCount) {
        this.commentCount = commentCount;
        this.commentUsers = commentUsers;
        this.comments = comments;
        this.contents = contents;
        this.coverProportion = coverProportion;
        this.customerUserId = customerUserId;
        this.id = id;
        this.imageUrl = imageUrl;
        this.imageUrlList = imageUrlList;
        this.interactCount = interactCount;
        this.isCollected = isCollected;
        this.isLike = isLike;
        this.isFocused = isFocused;
        this.isSelf = isSelf;
        this.likeCount = likeCount;
        this.mentions = mentions;
        this.positionName = positionName;
        this.redirectFlag = redirectFlag;
        this.topics = topics;
        this.userInfo = userInfo;
        this.videoUrl = videoUrl;
        this.createTime = createTime;
        this.contentType = contentType;
        this.videoLength = videoLength;
        this.playTimes = playTimes;
        this.transpondCount = transpondCount;
    }

    /**
     * Overwrites the top-level fields with the nested basic response and replaces mentions with
     * momentsMentionResps, so any values set earlier for these fields are lost. momentsBasicResps
     * must be non-null, or the first line throws NullPointerException.
     */
    public void setCommunityData() {
        parentRepostId = momentsBasicResps.getParentRepostId();
        contents = momentsBasicResps.getContents();
        coverProportion = momentsBasicResps.getCoverProportion();
        createTime = momentsBasicResps.getCreateTime();
        customerUserId = momentsBasicResps.getCustomerUserId();
        id = momentsBasicResps.getId();
        imageUrlList = momentsBasicResps.getImageUrlList();
        momentsType = momentsBasicResps.getMomentsType();
        originalType = momentsBasicResps.getOriginalType();
        repostStatus = momentsBasicResps.getRepostStatus();
        videoLength = momentsBasicResps.getVideoLength();
        videoUrl = momentsBasicResps.getVideoUrl();
        mentions = momentsMentionResps;
    }

    // repost (of a repost) whose original type is 35
    public Boolean isExperience2Send(){
        // The isEmpty check runs first, so equals is never called on a null parentRepostId. For
        // example, repostStatus 1, originalType 35 and parentRepostId "0" give false.
        return repostStatus == 1 && 35 == originalType &&
                !TextUtils.isEmpty(parentRepostId) && !parentRepostId.equals("0");
    }

    /**
     * Reads only currentContents; unlike isTurn, repostStatus plays no part here.
     */
    public boolean IsAgainTurn() {
        return NotNull.isNotNull(currentContents);
    }

    public boolean isTurn() {
        return repostStatus == 1;
    }

    /**
     * Both "1" and "2" count as followed. The flag must be non-null because equals is called on
     * it, and isCollected and isLike below need the same.
     */
    public boolean isFocused() {
        return isFocused.equals("1") || isFocused.equals("2");
    }

    public boolean isCollected() {
        return isCollected.equals("1");
    }

    public boolean isLike() {
        return isLike.equals("1");
    }

    public List<String> getKeyStr(List<MentionsEntity> list) {
        if (NotNull.isNotNull(list)) {
            List<String> keyStr = new ArrayList<>();
            for (MentionsEntity entity : list) {
                keyStr.add(String.format("@%s", entity.mentionCustomerName));
            }
            return keyStr;
        } else {
            return null;
        }
    }

    // 获取需要插入的数据
    public List<TextUserInfoEntity> getUserKeyStr(List<MentionsEntity> list) {
        if (NotNull.isNotNull(list)) {
            List<TextUserInfoEntity> keyStr = new ArrayList<>();
            for (MentionsEntity entity : list) {
                keyStr.add(new TextUserInfoEntity(entity.mentionCustomerId, String.format("@%s", entity.mentionCustomerName)));
            }
            return keyStr;
        } else {
            return null;
        }
    }


    /**
     * Collects each commenter's avatar in order; input that NotNull.isNotNull rejects gives null.
     */
    public ArrayList<String> getCommentUser(List<CommentUserEntity> list) {
        if (NotNull.isNotNull(list)) {
            ArrayList<String> keyStr = new ArrayList<>();
            for (CommentUserEntity entity : list) {
                keyStr.add(entity.avatar);
            }
            return keyStr;
        } else {
            return null;
        }
    }

    public boolean isSelf() {
        return isSelf == 1;
    }

    /**
     * Only the first three topics become type-1 tags, because the loop stops once i passes 2. A
     * present positionName is then added as a type-2 tag with id -1, so five topics plus a
     * position give four tags. The list is never null.
     */
    public List<FooterTagEntity> getFooterTag(List<TopicsEntity> list, String positionName) {
        List<FooterTagEntity> footerTagList = new ArrayList<>();
        if (NotNull.isNotNull(list)) {
            for (int i = 0; i < list.size() && i <= 2; i++) {
                // topicId must parse as an int, or Integer.parseInt throws NumberFormatException
                // and no list is returned.
                footerTagList.add(new FooterTagEntity(list.get(i).topicName, 1/*普通标签*/, Integer.parseInt(list.get(i).topicId)));
            }
        }
        if (NotNull.isNotNull(positionName)) {
            footerTagList.add(new FooterTagEntity(positionName, 2/*医院or科室*/, -1));
        }
        return footerTagList;
    }


    /**
     * Every post reports the same social-contact view type, whatever its repost or content type.
     */
    @Override
    public int getItemType() {
        return SocialItemType.Companion.getSOCIAL_CONTACT();
    }
}
