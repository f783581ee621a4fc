/*
 * Holds one moment from the mine page response: the required basic data and status string, plus
 * one nullable field for each kind of reposted original, of which a response may fill any subset.
 * convertData flattens it into a fresh SocialContactEntity. Scalar fields come from
 * momentsBasicResps, while the original objects, mentions and status pass through from this class.
 * isOffline reads only the status string.
 */
package com.teldanix.client.ui.activity.mine

import com.teldanix.client.models.HealthAccountEntity
import com.teldanix.client.models.HealthArticleEntity
import com.teldanix.client.models.MentionsEntity
import com.teldanix.client.models.OriginalComment
import com.teldanix.client.models.OriginalCyclopediaDisease
import com.teldanix.client.models.OriginalDrugsModel
import com.teldanix.client.models.OriginalPagerHome
import com.teldanix.client.models.OriginalVideo
import com.teldanix.client.models.PartnerCommentEntity
import com.teldanix.client.models.SocialAnswerEntity
import com.teldanix.client.models.SocialContactEntity
import com.teldanix.client.models.SocialQuestionEntity
import com.teldanix.client.models.TopicsListEntity
import com.teldanix.client.models.UserEntity
import com.teldanix.client.ui.viewmodel.social.OriginalPartner
import com.jk.dynamic.activity.dynamicext.OriginalHealthExperience
import com.jk.dynamic.activity.dynamicext.RecordsModelJAVA

/**
 * Only momentsBasicResps and originalStatus are non-null and have no default, so both must always
 * be supplied; every other property defaults to null when omitted.
 */
data class MinePagerMomentsAllResp(
    var momentsBasicResps: MinePageMomentsBasicResps, // 获取当前动态数据
    var originalAnswer: SocialAnswerEntity? = null, //动态回答对象
    var healthAccount: HealthAccountEntity? = null, //动态健康号对象
    var originalHealthAccount: HealthAccountEntity? = null, //动态被转发的健康号对象
    var originalTopic: TopicsListEntity? = null, //动态话题对象
    var originalUser: UserEntity? = null, //动态用户对象
    var originalQuestion: SocialQuestionEntity? = null, //动态用户提问对象
    var originalArticle: HealthArticleEntity? = null, //动态文章对象
    var originalVideo: OriginalVideo? = null, //动态视频
    var originalMedicineEvaluation: OriginalDrugsModel? = null, //动态测评
    var originalStopMedicineReport: OriginalDrugsModel? = null, //动态停药报告
    var originalHealthRecord: RecordsModelJAVA? = null, //动态健康记录
    var originalHealthExperience: OriginalHealthExperience? = null, //动态健康经验
    var repostOriginalPartnerCommentResp: PartnerCommentEntity? = null, //动态合作评论
    var originalCyclopediaDisease: OriginalCyclopediaDisease? = null,//动态百科疾病
    var originalCyclopediaHome: OriginalCyclopediaDisease? = null,//动态百科首页
    var originalCyclopediaMedicine: OriginalCyclopediaDisease? = null,//动态百科药品
    var originalComment: OriginalComment? = null,//动态回答评论
    var originalPaperHome: OriginalPagerHome? = null,
    var originalPaperResult: OriginalPagerHome? = null,
    var originalPartner: OriginalPartner? = null,//动态合作伙伴
    var originalMoments: SocialContactEntity? = null,//动态
    var originalStatus: String, // 动态被转发的对象是否下架
    var momentsMentionResps: List<MentionsEntity>? = null, //动态@对象功能
) {

    // True only when originalStatus equals "1" exactly; any other value, such as "0" or " 1",
    // gives false.
    val isOffline: Boolean
        get() = originalStatus == "1"


    fun convertData(): SocialContactEntity {
        // Each call builds a new entity, so reassigning a property of this response afterwards
        // does not change an entity already returned.
        val socialContact = SocialContactEntity()
        // A missing repostStatus is treated as 0. A non-null value that is not a whole-number
        // string makes toInt() throw NumberFormatException, and the whole conversion fails.
        socialContact.repostStatus =
            if (momentsBasicResps.repostStatus == null) 0 else momentsBasicResps.repostStatus!!.toInt()
        // The scalar fields from here down to videoLength are read from momentsBasicResps, not
        // from this class's own properties.
        socialContact.originalType = momentsBasicResps.originalType
        socialContact.parentRepostId = momentsBasicResps.parentRepostId
        socialContact.contents = momentsBasicResps.contents
        socialContact.coverProportion = momentsBasicResps.coverProportion
        socialContact.id = momentsBasicResps.id
        socialContact.imageUrlList = momentsBasicResps.imageUrlList
        // Mentions come from the top-level momentsMentionResps rather than from momentsBasicResps;
        // a null list stays null on the entity.
        socialContact.mentions = momentsMentionResps
        socialContact.videoUrl = momentsBasicResps.videoUrl
        socialContact.contentType = momentsBasicResps.contentType
        socialContact.videoLength = momentsBasicResps.videoLength
        socialContact.originalAnswer = originalAnswer
        socialContact.originalArticle = originalArticle
        socialContact.originalHealthAccount = originalHealthAccount
        socialContact.originalUser = originalUser
        socialContact.originalQuestion = originalQuestion
        socialContact.originalTopic = originalTopic
        socialContact.originalMoments = originalMoments
        // The three cyclopedia fields share the type OriginalCyclopediaDisease, so only the target
        // field tells disease, home and medicine apart; keep each source paired with its matching
        // target.
        socialContact.originalCyclopediaDisease = originalCyclopediaDisease
        socialContact.originalCyclopediaHome = originalCyclopediaHome
        socialContact.originalCyclopediaMedicine = originalCyclopediaMedicine
        // Both paper fields have the type OriginalPagerHome, so home and result are likewise told
        // apart only by which field they land in.
        socialContact.originalPaperHome = originalPaperHome
        socialContact.originalPaperResult = originalPaperResult
        socialContact.originalPartner = originalPartner
        socialContact.originalVideo = originalVideo
        socialContact.originalMedicineEvaluation = originalMedicineEvaluation
        socialContact.originalStopMedicineReport = originalStopMedicineReport
        socialContact.originalHealthRecord = originalHealthRecord
        socialContact.originalHealthExperience = originalHealthExperience
        socialContact.originalComment = originalComment
        // The status string is copied unchanged; the "1" check of isOffline is not applied during
        // conversion.
        socialContact.originalStatus = originalStatus
        socialContact.originalType = momentsBasicResps.originalType
        // The target name differs from the source here: repostOriginalPartnerCommentResp is stored
        // as partnerComment.
        socialContact.partnerComment = repostOriginalPartnerCommentResp
        socialContact.id = momentsBasicResps.id
        return socialContact
    }
}
