/*
 * A serializable detail response for one social post: a nested basic-info object, its topics and
 * mentions, int status flags, and the original content it reposts. The boolean getters read the
 * int flags as 1 meaning set. getKeyStr and getFooterTag build mention text and footer tags from
 * the nested lists. getSocialList copies the detail into a SocialContactEntity so code that
 * expects a list item can reuse it.
 */
package com.teldanix.client.models;

import com.teldanix.client.ui.video.ChannelList;
import com.teldanix.client.ui.viewmodel.social.OriginalPartner;
import com.teldanix.lib.utils.NotNull;
import com.jk.dynamic.activity.dynamicext.OriginalHealthExperience;
import com.jk.dynamic.activity.dynamicext.RecordsModelJAVA;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SocialDetailEntity implements Serializable {

    public List<ChannelList> channelList;
    public HealthArticleEntity originalArticle;
    public TopicsListEntity originalTopic;
    public SocialAnswerEntity originalAnswer;
    public SocialQuestionEntity originalQuestion;
    public SocialContactEntity originalMoments;
    public HealthAccountEntity originalHealthAccount;
    public OriginalPagerHome originalPaperHome;
    public OriginalPagerHome originalPaperResult;
    public OriginalPartner originalPartner;
    public OriginalCyclopediaDisease originalCyclopediaMedicine;
    public RecordsModelJAVA originalHealthRecord;
    /**
     * Read by getFooterTag and getSocialList, which both dereference it and so need it non-null.
     */
    public SocialBasicEntity momentsBasicResps;
    public List<TopicsEntity> momentsTopicResps;
    public int interactionNum;
    public int likeStatus;
    public int folloewStatus;
    public int collectStatus;
    public List<String> avatarList;
    public ContentInteractionEntity contentInteractionTotal;
    public UserEntity customerUser;
    public List<MentionsEntity> momentsMentionResps;
    public List<TopicsEntity> firstTopics;

    public String jumpHealthImage; // 为空没有跳转他的主页
    public PartnerCommentEntity repostOriginalPartnerCommentResp;
    public OriginalComment originalComment;
    public UserEntity originalUser;
    public OriginalCyclopediaDisease originalCyclopediaDisease;
    public OriginalCyclopediaDisease originalCyclopediaHome;
    public OriginalVideo originalVideo;
    public OriginalDrugsModel originalMedicineEvaluation;
    public OriginalDrugsModel originalStopMedicineReport;

    public int isSelf;

    /**
     * Each of these four getters treats only the value 1 as true, so 0 or any other number reads
     * as false.
     */
    public boolean isSelf() {
        return isSelf == 1;
    }

    public boolean isFocus() {
        return folloewStatus == 1;
    }

    public boolean isCollection() {
        return collectStatus == 1;
    }

    public boolean isLike() {
        return likeStatus == 1;
    }

    public List<MentionsEntity> currentMentions;

    public List<String> getKeyStr() {
        if (NotNull.isNotNull(momentsMentionResps)) {
            List<String> keyStr = new ArrayList<>();
            for (MentionsEntity entity : momentsMentionResps) {
                keyStr.add(String.format("@%s", entity.mentionCustomerName));
            }
            return keyStr;
        } else {
            return null;
        }
    }

    /**
     * Takes the first three topics as type-1 tags, then adds momentsBasicResps.positionName as a
     * type-2 tag with id -1 if present. Each topicId must parse as an int, or
     * NumberFormatException is thrown.
     */
    public List<FooterTagEntity> getFooterTag() {
        List<FooterTagEntity> footerTagList = new ArrayList<>();
        if (NotNull.isNotNull(momentsTopicResps)) {
            for (int i = 0; i < momentsTopicResps.size() && i <= 2; i++) {
                footerTagList.add(new FooterTagEntity(momentsTopicResps.get(i).topicName, 1/*普通标签*/, Integer.parseInt(momentsTopicResps.get(i).topicId)));
            }
        }
        if (NotNull.isNotNull(momentsBasicResps.positionName)) {
            footerTagList.add(new FooterTagEntity(momentsBasicResps.positionName, 2/*医院or科室*/, -1));
        }
        return footerTagList;
    }

    public String registerUserCount;
    public String shareUrl;

    /**
     * Sets the ten given fields only; the original objects, shareUrl, jumpHealthImage and the
     * other fields keep their defaults.
     */
    public SocialDetailEntity(SocialBasicEntity momentsBasicResps, List<TopicsEntity> momentsTopicResps,ContentInteractionEntity contentInteractionTotal,UserEntity customerUser, List<String> avatarList,int interactionNum,
                              int likeStatus,int folloewStatus,int collectStatus,List<MentionsEntity> momentsMentionResps){
        this.momentsBasicResps = momentsBasicResps;
        this.momentsTopicResps = momentsTopicResps;
        this.contentInteractionTotal = contentInteractionTotal;
        this.customerUser = customerUser;
        this.avatarList = avatarList;
        this.interactionNum = interactionNum;
        this.likeStatus = likeStatus;
        this.folloewStatus = folloewStatus;
        this.collectStatus = collectStatus;
        this.momentsMentionResps = momentsMentionResps;
    }

    /**
     * Builds a new SocialContactEntity and copies the original objects, the text, images and
     * repost fields, and the counters into it. The status flags, isSelf, topics, avatarList and
     * channelList are not copied, so in the result isSelf is 0 and topics is null.
     */
    public SocialContactEntity getSocialList() {
        SocialContactEntity socialContactEntity = new SocialContactEntity();
        socialContactEntity.originalArticle = originalArticle;
        socialContactEntity.originalTopic = originalTopic;
        socialContactEntity.originalAnswer = originalAnswer;
        socialContactEntity.originalQuestion = originalQuestion;
        socialContactEntity.originalMoments = originalMoments;
        socialContactEntity.originalHealthAccount = originalHealthAccount;
        socialContactEntity.originalPaperHome = originalPaperHome;
        socialContactEntity.originalPaperResult = originalPaperResult;
        socialContactEntity.originalPartner = originalPartner;
        socialContactEntity.originalCyclopediaMedicine = originalCyclopediaMedicine;
        socialContactEntity.originalUser = originalUser;
        socialContactEntity.originalCyclopediaDisease = originalCyclopediaDisease;
        socialContactEntity.originalCyclopediaHome = originalCyclopediaHome;
        socialContactEntity.originalComment = originalComment;
        socialContactEntity.mentions = momentsMentionResps;
        socialContactEntity.contents = momentsBasicResps.contents;
        socialContactEntity.parentRepostId = momentsBasicResps.parentRepostId;
        socialContactEntity.imageUrlList = momentsBasicResps.imageUrlList;
        // Overwrites the "-1" set by SocialContactEntity's no-arg constructor with the response's
        // status turned into text.
        socialContactEntity.originalStatus = String.valueOf(momentsBasicResps.originalStatus);
        // The detail's customerUser becomes the list item's userInfo, since the list model keeps a
        // separate customerUser of another type.
        socialContactEntity.userInfo = customerUser;
        socialContactEntity.originalType = momentsBasicResps.originalType;
        socialContactEntity.repostStatus = momentsBasicResps.repostStatus;
        socialContactEntity.originalVideo = originalVideo;
        socialContactEntity.originalMedicineEvaluation = originalMedicineEvaluation;
        socialContactEntity.originalStopMedicineReport = originalStopMedicineReport;
        socialContactEntity.originalHealthRecord = originalHealthRecord;
        socialContactEntity.shareUrl = shareUrl;
        socialContactEntity.jumpHealthImage = jumpHealthImage;
        socialContactEntity.surplusEvaluationCount = surplusEvaluationCount;
        socialContactEntity.registerUserCount = registerUserCount;
        socialContactEntity.contentInteractionTotal = contentInteractionTotal;
        socialContactEntity.originalHealthExperience = originalHealthExperience;
        return socialContactEntity;
    }

    public OriginalHealthExperience originalHealthExperience;
    public long surplusEvaluationCount;
}
