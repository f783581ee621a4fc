/*
 * Builds and starts navigation Intents. Each function either opens BrowserActivity with an H5 url
 * and extras, or opens DynamicForwardActivity with a PublishRequest under the "data" extra that
 * describes what is being forwarded. The four jumpForward overloads take a feed item, a post
 * detail, an article or a video and map each onto that same request. For feed items and details,
 * repostStatus 0 means the item itself is the original. Any other value takes the original from
 * the originalXxx object that SocialTypeEnum picks by originalType. The top-level dataValue builds
 * the experience tag text used by that mapping.
 */
package com.teldanix.client.common.jsbridge

import android.text.TextUtils
import android.app.Activity
import android.content.Context
import android.content.Intent
import com.teldanix.client.BrowserActivity
import com.jk.libbase.utils.AppSharedPreferences
import com.teldanix.client.models.ArtDetailEntity
import com.teldanix.client.models.SocialContactEntity
import com.teldanix.client.models.SocialDetailEntity
import com.teldanix.client.models.SocialDiseaseInfo
import com.teldanix.client.ui.video.CommunityVideoEntity
import com.teldanix.lib.utils.NotNull
import com.jk.dynamic.activity.DynamicForwardActivity
import com.jk.dynamic.bean.SocialTypeEnum
import com.jk.dynamic.server.PublishRequest
import com.jk.libbase.constants.AgreementConstants
import com.jk.libbase.http.h5Url
import com.jk.libbase.utils.CommonUrlConstants
import com.jk.libbase.utils.to99P
import java.io.Serializable
import java.util.Locale

object JumpUtil {
    /**
     * Opens the social user page. The url is the fixed SOCIAL_USER constant, and the user id and
     * the isHealth value travel as the separate extras "userId" and "source" rather than in the
     * query string.
     */
    @JvmStatic
    fun jumpUserHome(isHealth: Int, id: String?, activity: Context) {
        val intent = Intent(activity, BrowserActivity::class.java)
        intent.putExtra("url", CommonUrlConstants.SOCIAL_USER)
        intent.putExtra("userId", id)
        intent.putExtra("source", isHealth)
        activity.startActivity(intent)
    }

    /**
     * Writes the doctor id to shared preferences under "doctorId" before launching, then puts it
     * into the doctorIndex url with source=5. A null id is stored as given, and the string
     * template prints it as null, e.g. ...doctorIndex?doctorId=null&source=5.
     */
    @JvmStatic
    fun jumpDoctorHome(doctorId: String?, activity: Context) {
        AppSharedPreferences.getInstance(activity).putValue("doctorId", doctorId)
        val intent = Intent(activity, BrowserActivity::class.java)
        intent.putExtra(
            "url",
            "${h5Url}client/registrationProcess/#/doctorIndex?doctorId=$doctorId&source=5"
        )
        activity.startActivity(intent)
    }

    /**
     * Same as jumpDoctorHome, but the id is non-null and the url gets an extra entrance=1
     * parameter, e.g. doctorId D1 gives ...doctorIndex?doctorId=D1&source=5&entrance=1.
     */
    @JvmStatic
    fun jumpDoctorHomeForSecondaryTreatment(doctorId: String, activity: Context) {
        AppSharedPreferences.getInstance(activity).putValue("doctorId", doctorId)
        val intent = Intent(activity, BrowserActivity::class.java)
        intent.putExtra("url","${h5Url}client/registrationProcess/#/doctorIndex?doctorId=$doctorId&source=5&entrance=1")
        activity.startActivity(intent)
    }

    /**
     * Opens the hospitalIndex page. The hospital id is saved under the same "doctorId" preference
     * key the doctor jumps write, so whichever jump ran last decides the stored value.
     */
    @JvmStatic
    fun jumpHospitalHome(
        hospitalId: String?,
        branchId: String?,
        orgCode: String?,
        activity: Context,
    ) {
        AppSharedPreferences.getInstance(activity).putValue("doctorId", hospitalId)
        val intent = Intent(activity, BrowserActivity::class.java)
        var branchIds: String? = branchId
        // TextUtils.isEmpty is true for both null and "", so either one becomes "-1". For example,
        // hospitalId H1, branchId "" and orgCode O9 give
        // ...hospitalIndex?hospitalId=H1&branchId=-1&orgCode=O9.
        if (TextUtils.isEmpty(branchId)) {
            branchIds = "-1"
        } else if (branchId == null) {
            branchIds = ""
        }
        intent.putExtra("url",
            h5Url + "client/registrationProcess/#/hospitalIndex?hospitalId=" +
                    hospitalId + "&branchId=" + branchIds + "&orgCode=" + orgCode)
        activity.startActivity(intent)
    }

    /**
     * Opens the pharmaceutical care addDetail page. The patient id goes under the extra
     * "healthId", along with the fixed strings medicatiUpType "2" and medicatiMethods "1".
     */
    @JvmStatic
    fun jumpMedicalH5(context: Context, patientId: String?) {
        val intent = Intent(context, BrowserActivity::class.java)
        intent.putExtra("healthId", patientId)
        intent.putExtra("medicatiUpType", "2")
        intent.putExtra("url", CommonUrlConstants.PHARMACEUTICAL_CARE + "/#/addDetail")
        intent.putExtra("medicatiMethods", "1")
        context.startActivity(intent)
    }


    /**
     * Fills a PublishRequest from a feed item and opens DynamicForwardActivity through
     * startActivityForResult with request code 13, so the caller's onActivityResult receives the
     * outcome. context must be an Activity because it is cast to one at the end. Fields that no
     * branch sets keep whatever defaults PublishRequest has.
     */
    @JvmStatic
    fun jumpForward(context: Context, data: SocialContactEntity) {
        val intent = Intent(context, DynamicForwardActivity::class.java)
        val request = PublishRequest()
        // Collects image urls for the original-post branch and the SOCIAL case, which are the only
        // places that assign momentsCreateReq.imageUrl. Other types leave that field untouched.
        val list: MutableList<String> = ArrayList()
        request.repostStatus = data.repostStatus
        // repostStatus 0 means the item is an original post, so its own id, author, text and
        // images describe the original.
        if (data.repostStatus == 0) {
            // originalId is set only when userInfo is present. Without userInfo the id keeps its
            // default, while originalUserId below is still read from customerUserId.
            if (data.userInfo != null) {
                request.originalId = data.id.toLong()
            }
            request.originalUserId = data.customerUserId.toLong()
            request.contentType = data.contentType
            if (data.userInfo != null) {
                request.originalName = data.userInfo.name
            }
            // The post's contents win when NotNull.isNotNull accepts them; otherwise the attached
            // partner comment's commentMsg is used. If neither passes, originalStr is left unset.
            if (NotNull.isNotNull(data.contents)) {
                request.originalStr = data.contents
            } else if (NotNull.isNotNull(data.partnerComment)) {
                request.originalStr = data.partnerComment.commentMsg
            }
            // The type depends only on whether a partner comment is attached, not on which text
            // won above: 30 with a comment, otherwise 2.
            if (NotNull.isNotNull(data.partnerComment)) {
                request.originalType = 30
            } else {
                request.originalType = 2
            }
            // contentType 2 copies the whole imageUrlList and 3 wraps the single imageUrl, e.g.
            // imageUrl a.jpg gives [a.jpg]. Any other type leaves the list empty, and the empty
            // list is still assigned.
            if (data.contentType == 2) {
                list.addAll(data.imageUrlList)
            } else if (data.contentType == 3) {
                list.add(data.imageUrl)
            }
            request.momentsCreateReq.imageUrl = list
        } else {
            // Any other repostStatus means the item is a repost. getSocialType maps the numeric
            // originalType to an enum, and a type with no branch below falls into else, keeping
            // only the repost fields.
            val socialTypeEnum = SocialTypeEnum.getSocialType(data.originalType)
            // The raw originalType is copied whatever branch runs, so the request carries the same
            // number the item held.
            request.originalType = data.originalType
            request.forwardStr = data.currentContents
            // The reposter's name, prefixed with @, and the reposter's user id identify the
            // intermediate repost. Both stay unset when userInfo is null.
            if (data.userInfo != null) {
                request.forwardName = "@" + data.userInfo.name
                request.parentRepostUserId = data.userInfo.customerUserId.toLong()
            }
            // parentRepostId is the repost being forwarded, while the originalId set in the
            // branches below points at the content it reposted.
            request.parentRepostId = data.id.toLong()
            // countText is replaced only in QUESTION and USER_CARD. The Experience branch passes
            // it as the fallback period while it is still "", so a null diseasePeriodDesc gives
            // e.g. dataValue("X", "") = "X经验".
            var countText: String? = ""
            when (socialTypeEnum) {
                SocialTypeEnum.ANSWER -> {
                    // An answer's original author is the health account behind it (its id,
                    // headline and avatar), and the question title is the shown text.
                    request.originalId = data.originalAnswer.id.toLong()
                    request.originalUserId = data.originalAnswer.healthAccount
                        .id.toLong()
                    request.originalName = data.originalAnswer.healthAccount
                        .headline
                    request.originalStr = data.originalAnswer.questionTitle
                    request.avatar = data.originalAnswer.healthAccount.avatar
                }
                // originalUserId comes from the article's healthAccountId field, while the name
                // and avatar come from its nested healthAccount object.
                SocialTypeEnum.ARTICLE -> {
                    request.originalName = data.originalArticle.healthAccount
                        .headline
                    request.originalStr = data.originalArticle.articleTitle
                    request.originalId = data.originalArticle.id.toLong()
                    request.originalUserId = data.originalArticle.healthAccountId
                        .toLong()
                    request.avatar = data.originalArticle.healthAccount.avatar
                }
                SocialTypeEnum.TOPIC -> {
                    request.originalName = data.originalTopic.topicName
                    // Builds a count line of the form <discussCount> 讨论 · <focusCount> 关注. Each
                    // count is formatted by to99P with "0" as its second argument.
                    request.originalStr =
                        to99P(data.originalTopic.discussCount, "0") +
                                " 讨论 · " + to99P(data.originalTopic.focusCount,
                            "0") + " 关注"
                    request.originalId = data.originalTopic.topicId
                        .toInt().toLong()
                    // -1L is the originalUserId in every branch whose source object has no user id
                    // read here: topics, doctor cards, encyclopedia entries, scale home, drug
                    // reports, health records and experiences.
                    request.originalUserId = -1L
                    request.avatar = data.originalTopic.topicIcon
                }
                // For a repost of a moment, the original moment's author, text and contentType
                // replace the item's own. Its images are collected the same way as in the
                // original-post branch.
                SocialTypeEnum.SOCIAL -> {
                    request.originalName = data.originalMoments.userInfo.name
                    request.originalStr = data.originalMoments.contents
                    request.originalId = data.originalMoments.id.toLong()
                    request.originalUserId = data.originalMoments.userInfo
                        .customerUserId.toLong()
                    request.contentType = data.originalMoments.contentType
                    if (data.originalMoments.contentType == 2) {
                        list.addAll(data.originalMoments.imageUrlList)
                    } else if (data.originalMoments.contentType == 3) {
                        list.add(data.originalMoments.imageUrl)
                    }
                    request.momentsCreateReq.imageUrl = list
                }
                // originalUserId here is the reposter's customerUserId, not the question's. The
                // title becomes the name, and originalStr gets <answers> 回答 · <follows> 关注 with a
                // trailing space, each count formatted by to99P.
                SocialTypeEnum.QUESTION -> {
                    request.originalId = data.originalQuestion.questionId.toLong()
                    request.originalUserId = data.userInfo.customerUserId.toLong()
                    request.contentType = 1
                    request.originalName = data.originalQuestion.questionTitle
                    countText = java.lang.String.format(
                        Locale.CHINA,
                        "%s 回答 · %s 关注 ",
                        to99P(data.originalQuestion.answerCount.toLong(), "0"),
                        to99P(data.originalQuestion.focusCount.toLong(), "0")
                    )
                    request.originalStr = countText
                }
                // For a shared user card, the same customerUserId fills both originalId and
                // originalUserId. originalStr is a disease tag built from the first chronic
                // disease only.
                SocialTypeEnum.USER_CARD -> {
                    request.originalId = data.originalUser.customerUserId.toLong()
                    request.originalUserId = data.originalUser.customerUserId.toLong()
                    request.contentType = 1
                    request.originalName = data.originalUser.name
                    request.avatar = data.originalUser.avatar
                    request.gender = data.originalUser.gender
                    if (NotNull.isNotNull(data.originalUser.chronicDiseases)) {
                        val info: SocialDiseaseInfo? =
                            data.originalUser.chronicDiseases.get(0)
                        val builder = StringBuilder()
                        if (info != null && !TextUtils.isEmpty(info.diseaseName)) {
                            // Disease names longer than 10 characters keep their first 9
                            // characters plus "...". A 12-character name shows 9 characters and
                            // "...", while a name of exactly 10 characters stays whole.
                            if (info.diseaseName.length > 10) {
                                builder.append(info.diseaseName.substring(0, 9))
                                builder.append("...")
                            } else {
                                builder.append(info.diseaseName)
                            }
                        }
                        // With a stage the tag reads <name> <stage> <period>, otherwise <name>
                        // <period>. String.format prints a null argument as null, and a null first
                        // entry leaves countText at "".
                        if (info != null) {
                            if (NotNull.isNotNull(info.stageName)) {
                                countText = java.lang.String.format(
                                    "%s %s %s",
                                    builder,
                                    info.stageName,
                                    info.diseasePeriodDesc
                                )
                            } else {
                                countText = java.lang.String.format("%s %s",
                                    builder,
                                    info.diseasePeriodDesc)
                            }
                        }
                    }
                    request.originalStr = countText
                }
                // A health account card uses its id for both originalId and originalUserId.
                // healthAccountLevel is copied only for this type.
                SocialTypeEnum.HEALTH_CARD -> {
                    request.originalId = data.originalHealthAccount.id.toLong()
                    request.healthAccountLevel = data.originalHealthAccount
                        .healthAccountLevel
                    request.originalUserId = data.originalHealthAccount.id
                        .toLong()
                    request.contentType = 1
                    request.originalName = data.originalHealthAccount.headline
                    request.originalStr = data.originalHealthAccount.authentication
                    request.avatar = data.originalHealthAccount.avatar
                }
                // The name is fullName plus titleName when a title exists. The text is deptName |
                // orgName when both exist (e.g. Cardiology | City Hospital), just the one present
                // otherwise, and stays unset when neither passes NotNull.isNotNull.
                SocialTypeEnum.DOCTOR_CARD -> {
                    request.originalId = data.originalPartner.partnerId.toLong()
                    request.originalUserId = -1L
                    request.contentType = 1
                    if (NotNull.isNotNull(data.originalPartner.titleName)) {
                        request.originalName = data.originalPartner
                            .fullName + " " + data.originalPartner.titleName
                    } else {
                        request.originalName = data.originalPartner.fullName
                    }
                    if (NotNull.isNotNull(data.originalPartner.deptName) && NotNull.isNotNull(
                            data.originalPartner.orgName
                        )
                    ) {
                        request.originalStr =
                            data.originalPartner.deptName + " | " + data.originalPartner
                                .orgName
                    } else if (NotNull.isNotNull(data.originalPartner.deptName)) {
                        request.originalStr = data.originalPartner.deptName
                    } else if (NotNull.isNotNull(data.originalPartner.orgName)) {
                        request.originalStr = data.originalPartner.orgName
                    }
                    request.avatar = data.originalPartner.avatar
                }
                // Cyclopedia entries are keyed by documentId and put shareMsg into originalName
                // and title into originalStr. The MEDICINES branch below does the same for
                // medicines.
                SocialTypeEnum.DISEASES -> {
                    request.originalId = data.originalCyclopediaDisease.documentId
                        .toLong()
                    request.originalUserId = -1L
                    request.contentType = 1
                    request.originalName = data.originalCyclopediaDisease.shareMsg
                    request.originalStr = data.originalCyclopediaDisease.title
                }
                SocialTypeEnum.MEDICINES -> {
                    request.originalId = data.originalCyclopediaMedicine.documentId
                        .toLong()
                    request.originalUserId = -1L
                    request.contentType = 1
                    request.originalName = data.originalCyclopediaMedicine.shareMsg
                    request.originalStr = data.originalCyclopediaMedicine.title
                }
                // No id is read for the encyclopedia home, so both ids are -1L and only the share
                // title and share message are sent.
                SocialTypeEnum.ENCYCLOPEDIAS_HOME -> {
                    request.originalId = -1L
                    request.originalUserId = -1L
                    request.contentType = 1
                    request.originalName = data.originalCyclopediaHome.shareTitle
                    request.originalStr = data.originalCyclopediaHome.shareMsg
                }
                // A scale home card sets no originalStr, so its text stays at PublishRequest's
                // default.
                SocialTypeEnum.SCALE_HOME -> {
                    request.originalId = data.originalPaperHome.paperId.toLong()
                    request.originalUserId = -1L
                    request.contentType = 1
                    request.originalName = data.originalPaperHome.titleOne
                    request.avatar = data.originalPaperHome.avatar
                }
                // The name joins customerUserName, 的 and titleOne, e.g. user A and title T give
                // A的T; with an empty user name it is just T. customerUserId is assigned without
                // conversion.
                SocialTypeEnum.SCALE_RESULT -> {
                    request.originalId = data.originalPaperResult.paperUserAnswerId
                        .toLong()
                    request.originalUserId = data.originalPaperResult.customerUserId
                    request.contentType = 1
                    val builder = StringBuilder()
                    if (data.originalPaperResult != null) {
                        if (!TextUtils.isEmpty(data.originalPaperResult.customerUserName)) {
                            builder.append(data.originalPaperResult.customerUserName)
                            builder.append("的")
                        }
                        builder.append(data.originalPaperResult.titleOne)
                    }
                    request.originalName = builder.toString()
                    request.avatar = data.originalPaperResult.avatar
                }
                // A doctor-service comment points originalId at the comment's momentsId and takes
                // the name and user from the commenter's userInfo.
                SocialTypeEnum.SERVER_DOCTOR -> {
                    request.originalName = data.originalComment.userInfo.name
                    request.originalStr = data.originalComment.commentMsg
                    request.originalId = data.originalComment.momentsId.toLong()
                    request.originalUserId = data.originalComment.userInfo
                        .customerUserId
                    request.contentType = 1
                }
                // videoId is assigned without conversion, and the account headline gets the same @
                // prefix that forwardName uses.
                SocialTypeEnum.HEALTH_VIDEO -> {
                    request.originalId = data.originalVideo.videoId
                    request.originalUserId = data.originalVideo.healthAccountId.toLong()
                    request.contentType = 1
                    request.originalName = "@" + data.originalVideo.healthAccount
                        .headline
                    request.originalStr = data.originalVideo.videoTitle
                    request.avatar = data.originalVideo.healthAccount.avatar
                }
                // When originalMedicineEvaluation is null the whole branch is skipped and every
                // original field keeps its default. Otherwise getTopData(true) and
                // getBottomValue(true) supply the name and text, and effectiveLevel is copied only
                // here.
                SocialTypeEnum.SERVER_DRUGS1 -> if (data.originalMedicineEvaluation != null) {
                    request.originalId = data.originalMedicineEvaluation.id.toLong()
                    request.originalUserId = -1L
                    request.contentType = 1
                    request.originalName = data.originalMedicineEvaluation
                        .getTopData(true)
                    request.originalStr = data.originalMedicineEvaluation
                        .getBottomValue(true)
                    request.avatar = data.originalMedicineEvaluation.dosageFormLogo
                    request.effectiveLevel = data.originalMedicineEvaluation
                        .effectiveLevel
                }
                // The stop-medication report and the health record are checked independently. When
                // both are present the record runs second, so originalId ends up as the record's
                // id, and the record is also attached under healthRecords with shareType 二次转发.
                SocialTypeEnum.SERVER_DRUGS2 -> {
                    if (data.originalStopMedicineReport != null) {
                        request.originalId = data.originalStopMedicineReport.id
                            .toLong()
                        request.originalUserId = -1L
                        request.contentType = 1
                        request.originalName = data.originalStopMedicineReport
                            .getTopData(true)
                        request.originalStr = data.originalStopMedicineReport
                            .getBottomStopValue(true)
                        request.avatar = data.originalStopMedicineReport
                            .dosageFormLogo
                    }
                    if (data.originalHealthRecord != null) {
                        intent.putExtra("healthRecords",
                            data.originalHealthRecord as Serializable)
                        request.originalId = data.originalHealthRecord.id.toLong()
                        request.originalUserId = -1L
                        request.contentType = 1
                        intent.putExtra("shareType", "二次转发")
                    }
                }
                // The health record itself travels as a Serializable extra. originalName and
                // originalStr are not set for this type.
                SocialTypeEnum.HEALTH_RECORDS -> if (data.originalHealthRecord != null) {
                    intent.putExtra("healthRecords", data.originalHealthRecord as Serializable)
                    request.originalId = data.originalHealthRecord.id.toLong()
                    request.originalUserId = -1L
                    request.contentType = 1
                    intent.putExtra("shareType", "二次转发")
                }
                // Experience posts attach isExperience2Send and a tagContent built by dataValue.
                // When isExperience2Send() is true, the name and text come from the experience's
                // originalUserName and originalContent; when false, they come from the reposter's
                // userInfo name and the item's contents.
                SocialTypeEnum.Experience -> if (data.originalHealthExperience != null) {
                    val experience2Send = data.isExperience2Send()
                    intent.putExtra("isExperience2Send", experience2Send)
                    if (data.originalHealthExperience != null) {
                        intent.putExtra("isExperience2Send", data.isExperience2Send())
                        intent.putExtra(
                            "tagContent",
                            dataValue(
                                data.originalHealthExperience?.diseaseName ?: "",
                                data.originalHealthExperience?.diseasePeriodDesc ?: countText
                            ).toString()
                        )
                        request.originalId = data.originalHealthExperience.id.toLong()
                        request.originalUserId = -1L
                        request.contentType = 1
                        request.originalName = if (data.isExperience2Send()) data.originalHealthExperience
                            ?.originalUserName else data.userInfo.name
                        request.originalStr = if (data.isExperience2Send()) data.originalHealthExperience
                            ?.originalContent else data.contents
                    }
                }
                else -> {}
            }
        }
        // Every path that reaches here attaches the request under data. tabId is forwarded only
        // when NotNull.isNotNull accepts it.
        intent.putExtra("data", request)
        if (NotNull.isNotNull(data.tabId)) {
            intent.putExtra("tabId", data.tabId)
        }
        (context as Activity).startActivityForResult(intent, 13)
    }

    /*跳转转发详情*/
    @JvmStatic
    fun jumpForward(context: Context, socialDetailEntity: SocialDetailEntity) {
        // Mirrors the feed-item overload for a post detail: the post's own fields come from
        // momentsBasicResps and its author from customerUser. Unlike that overload, it uses plain
        // startActivity with any Context and adds no tabId. Its SERVER_DOCTOR case returns without
        // launching anything when originalComment is missing.
        val intent = Intent(context, DynamicForwardActivity::class.java)
        val publishRequest = PublishRequest()
        // The post's own contents go into momentsCreateReq whatever repostStatus is.
        publishRequest.momentsCreateReq
            .contents = socialDetailEntity.momentsBasicResps.contents
        publishRequest.contentType = socialDetailEntity.momentsBasicResps.contentType
        // This first choice of originalStr stays for repost types whose branch sets none, such as
        // SCALE_HOME, SCALE_RESULT, HEALTH_RECORDS and unmatched types. Branches that set
        // originalStr overwrite it.
        if (NotNull.isNotNull(socialDetailEntity.momentsBasicResps.contents)) {
            publishRequest.originalStr = socialDetailEntity.momentsBasicResps.contents
        } else if (NotNull.isNotNull(socialDetailEntity.repostOriginalPartnerCommentResp)) {
            publishRequest.originalStr = socialDetailEntity.repostOriginalPartnerCommentResp
                .commentMsg
        }
        // totalList first receives the post's single imageUrl whenever it is present, whatever the
        // contentType. The SOCIAL case below appends the original moment's images to this same
        // list, so that url stays at the front.
        val totalList: MutableList<String> = ArrayList()
        if (NotNull.isNotNull(socialDetailEntity.momentsBasicResps) && NotNull.isNotNull(
                socialDetailEntity.momentsBasicResps.imageUrl
            )
        ) {
            totalList.add(socialDetailEntity.momentsBasicResps.imageUrl)
        }
        // contentType 3 sends the one-url list and 2 sends imageUrlList as is. Other types leave
        // imageUrl unset here.
        if (socialDetailEntity.momentsBasicResps.contentType == 3) {
            publishRequest.momentsCreateReq.imageUrl = totalList
        } else if (socialDetailEntity.momentsBasicResps.contentType == 2) {
            publishRequest.momentsCreateReq
                .imageUrl = socialDetailEntity.momentsBasicResps.imageUrlList
        }
        // repostStatus and originalName are set before branching. Repost cases that set
        // originalName overwrite the author's name.
        publishRequest.repostStatus = socialDetailEntity.momentsBasicResps.repostStatus
        publishRequest.originalName = socialDetailEntity.customerUser.name
        // For an original post, originalType is the SOCIAL type, or 30 when a partner comment is
        // attached, and the author comes from customerUser.
        if (socialDetailEntity.momentsBasicResps.repostStatus == 0) {
            publishRequest.originalId = socialDetailEntity.momentsBasicResps.id
                .toLong()
            publishRequest.originalType = SocialTypeEnum.SOCIAL.infoType
            if (NotNull.isNotNull(socialDetailEntity.repostOriginalPartnerCommentResp)) {
                publishRequest.originalType = 30
            }
            publishRequest.originalUserId = socialDetailEntity.customerUser
                .customerUserId.toLong()
            if (NotNull.isNotNull(socialDetailEntity.momentsBasicResps.contents)) {
                // This repeats the earlier contents-or-comment choice. Unlike the earlier one,
                // this check reads commentMsg, so a missing comment or comment text leaves
                // originalStr as it was.
                publishRequest.originalStr = socialDetailEntity.momentsBasicResps
                    .contents
            } else if (NotNull.isNotNull(socialDetailEntity.repostOriginalPartnerCommentResp
                    ?.commentMsg)
            ) {
                publishRequest.originalStr = socialDetailEntity.repostOriginalPartnerCommentResp
                    .commentMsg
            }
        } else {
            // For a repost, the per-type mapping matches the feed overload. The detail's contents
            // become forwardStr, and the reposter comes from customerUser and momentsBasicResps.
            val socialTypeEnum =
                SocialTypeEnum.getSocialType(socialDetailEntity.momentsBasicResps
                    .originalType)
            publishRequest.originalType = socialDetailEntity.momentsBasicResps
                .originalType
            publishRequest.forwardStr = socialDetailEntity.momentsBasicResps.contents
            publishRequest.forwardName = "@" + socialDetailEntity.customerUser.name
            publishRequest.parentRepostId = socialDetailEntity.momentsBasicResps.id
                .toLong()
            publishRequest.parentRepostUserId = socialDetailEntity.momentsBasicResps
                .customerUserId
            var countText: String? = ""
            when (socialTypeEnum) {
                SocialTypeEnum.ANSWER -> {
                    publishRequest.originalId = socialDetailEntity.originalAnswer
                        .id.toLong()
                    publishRequest.originalUserId = socialDetailEntity.originalAnswer
                        .healthAccount.id.toLong()
                    publishRequest.originalName = socialDetailEntity.originalAnswer
                        .healthAccount.headline
                    publishRequest.originalStr = socialDetailEntity.originalAnswer
                        .questionTitle
                    publishRequest.avatar = socialDetailEntity.originalAnswer
                        .healthAccount.avatar
                }
                SocialTypeEnum.ARTICLE -> {
                    publishRequest.originalName = socialDetailEntity.originalArticle
                        .healthAccount.headline
                    publishRequest.originalStr = socialDetailEntity.originalArticle
                        .articleTitle
                    publishRequest.originalId = socialDetailEntity.originalArticle
                        .id.toLong()
                    publishRequest.originalUserId = socialDetailEntity.originalArticle
                        .healthAccountId.toLong()
                    publishRequest.avatar = socialDetailEntity.originalArticle
                        .healthAccount.avatar
                }
                SocialTypeEnum.TOPIC -> {
                    publishRequest.originalName = socialDetailEntity.originalTopic
                        .topicName
                    publishRequest.originalStr =
                        to99P(
                            socialDetailEntity.originalTopic.discussCount,
                            "0"
                        ) + " 讨论 · " + to99P(
                            socialDetailEntity.originalTopic.focusCount,
                            "0"
                        ) + " 关注"
                    publishRequest.originalId = socialDetailEntity.originalTopic
                        .topicId.toInt().toLong()
                    publishRequest.originalUserId = -1L
                    publishRequest.avatar = socialDetailEntity.originalTopic
                        .topicIcon
                }
                SocialTypeEnum.SOCIAL -> {
                    publishRequest.originalName = socialDetailEntity.originalMoments
                        .userInfo.name
                    publishRequest.originalStr = socialDetailEntity.originalMoments
                        .contents
                    publishRequest.originalId = socialDetailEntity.originalMoments
                        .id.toLong()
                    publishRequest.originalUserId = socialDetailEntity.originalMoments
                        .userInfo.customerUserId.toLong()
                    publishRequest.contentType = socialDetailEntity.originalMoments
                        .contentType
                    if (socialDetailEntity.originalMoments.contentType == 2) {
                        totalList.addAll(socialDetailEntity.originalMoments.imageUrlList)
                    } else if (socialDetailEntity.originalMoments
                            .contentType == 3
                    ) {
                        totalList.add(socialDetailEntity.originalMoments.imageUrl)
                    }
                    publishRequest.momentsCreateReq.imageUrl = totalList
                }
                // Unlike ANSWER, the user here is the post author from customerUser.
                SocialTypeEnum.QUESTION -> {
                    publishRequest.originalId = socialDetailEntity.originalQuestion
                        .questionId.toLong()
                    publishRequest.originalUserId = socialDetailEntity.customerUser
                        .customerUserId.toLong()
                    publishRequest.contentType = 1
                    publishRequest.originalName = socialDetailEntity.originalQuestion
                        .questionTitle
                    countText = java.lang.String.format(
                        Locale.CHINA,
                        "%s 回答 · %s 关注 ",
                        to99P(
                            socialDetailEntity.originalQuestion.answerCount
                                .toLong(), "0"
                        ),
                        to99P(
                            socialDetailEntity.originalQuestion.focusCount
                                .toLong(), "0"
                        )
                    )
                    publishRequest.originalStr = countText
                }
                // This differs from the feed overload: the disease name is not shortened, and
                // without a stage the tag is the disease name alone, with no period.
                SocialTypeEnum.USER_CARD -> {
                    publishRequest.originalId = socialDetailEntity.originalUser
                        .customerUserId.toLong()
                    publishRequest.originalUserId = socialDetailEntity.originalUser
                        .customerUserId.toLong()
                    publishRequest.contentType = 1
                    publishRequest.originalName = socialDetailEntity.originalUser.name
                    publishRequest.avatar = socialDetailEntity.originalUser.avatar
                    publishRequest.gender = socialDetailEntity.originalUser.gender
                    if (NotNull.isNotNull(socialDetailEntity.originalUser.chronicDiseases)) {
                        // Only the first chronic disease is used. get(0) needs the list that
                        // NotNull.isNotNull accepted to hold at least one entry.
                        val info: SocialDiseaseInfo =
                            socialDetailEntity.originalUser.chronicDiseases.get(0)
                        if (NotNull.isNotNull(info.stageName)) {
                            countText = java.lang.String.format(
                                "%s %s %s",
                                info.diseaseName,
                                info.stageName,
                                info.diseasePeriodDesc
                            )
                        } else {
                            countText = java.lang.String.format("%s", info.diseaseName)
                        }
                    }
                    publishRequest.originalStr = countText
                }
                SocialTypeEnum.HEALTH_CARD -> {
                    publishRequest.originalId = socialDetailEntity.originalHealthAccount
                        .id.toLong()
                    publishRequest.healthAccountLevel = socialDetailEntity.originalHealthAccount
                        .healthAccountLevel
                    publishRequest.originalUserId = socialDetailEntity.originalHealthAccount
                        .id.toLong()
                    publishRequest.contentType = 1
                    publishRequest.originalName = socialDetailEntity.originalHealthAccount
                        .headline
                    publishRequest.originalStr = socialDetailEntity.originalHealthAccount
                        .authentication
                    publishRequest.avatar = socialDetailEntity.originalHealthAccount
                        .avatar
                }
                SocialTypeEnum.DOCTOR_CARD -> {
                    publishRequest.originalId = socialDetailEntity.originalPartner
                        .partnerId.toLong()
                    publishRequest.originalUserId = -1L
                    publishRequest.contentType = 1
                    if (NotNull.isNotNull(socialDetailEntity.originalPartner.titleName)) {
                        publishRequest.originalName = socialDetailEntity.originalPartner
                            .fullName + " " + socialDetailEntity.originalPartner
                            .titleName
                    } else {
                        publishRequest.originalName = socialDetailEntity.originalPartner
                            .fullName
                    }
                    if (NotNull.isNotNull(socialDetailEntity.originalPartner.deptName) && NotNull.isNotNull(
                            socialDetailEntity.originalPartner.orgName
                        )
                    ) {
                        publishRequest.originalStr =
                            socialDetailEntity.originalPartner
                                .deptName + " | " + socialDetailEntity.originalPartner
                                .orgName
                    } else if (NotNull.isNotNull(socialDetailEntity.originalPartner.deptName)) {
                        publishRequest.originalStr = socialDetailEntity.originalPartner.deptName
                    } else if (NotNull.isNotNull(socialDetailEntity.originalPartner.orgName)) {
                        publishRequest.originalStr = socialDetailEntity.originalPartner.orgName
                    }
                    publishRequest.avatar = socialDetailEntity.originalPartner.avatar
                }
                SocialTypeEnum.DISEASES -> {
                    publishRequest.originalId = socialDetailEntity.originalCyclopediaDisease
                        .documentId.toLong()
                    publishRequest.originalUserId = -1L
                    publishRequest.contentType = 1
                    publishRequest.originalName = socialDetailEntity.originalCyclopediaDisease
                        .shareMsg
                    publishRequest.originalStr = socialDetailEntity.originalCyclopediaDisease
                        .title
                }
                SocialTypeEnum.MEDICINES -> {
                    publishRequest.originalId = socialDetailEntity.originalCyclopediaMedicine
                        .documentId.toLong()
                    publishRequest.originalUserId = -1L
                    publishRequest.contentType = 1
                    publishRequest.originalName = socialDetailEntity.originalCyclopediaMedicine
                        .shareMsg
                    publishRequest.originalStr = socialDetailEntity.originalCyclopediaMedicine
                        .title
                }
                SocialTypeEnum.ENCYCLOPEDIAS_HOME -> {
                    publishRequest.originalId = -1L
                    publishRequest.originalUserId = -1L
                    publishRequest.contentType = 1
                    publishRequest.originalName = socialDetailEntity.originalCyclopediaHome
                        .shareTitle
                    publishRequest.originalStr = socialDetailEntity.originalCyclopediaHome
                        .shareMsg
                }
                SocialTypeEnum.SCALE_HOME -> {
                    publishRequest.originalId = socialDetailEntity.originalPaperHome
                        .paperId.toLong()
                    publishRequest.originalUserId = -1L
                    publishRequest.contentType = 1
                    publishRequest.originalName = socialDetailEntity.originalPaperHome
                        .titleOne
                    publishRequest.avatar = socialDetailEntity.originalPaperHome
                        .avatar
                }
                SocialTypeEnum.SCALE_RESULT -> {
                    publishRequest.originalId = socialDetailEntity.originalPaperResult
                        .paperUserAnswerId.toLong()
                    publishRequest.originalUserId = socialDetailEntity.originalPaperResult
                        .customerUserId
                    publishRequest.contentType = 1
                    val builder = StringBuilder()
                    if (socialDetailEntity.originalPaperResult != null) {
                        if (!TextUtils.isEmpty(socialDetailEntity.originalPaperResult
                                .customerUserName)
                        ) {
                            builder.append(socialDetailEntity.originalPaperResult
                                .customerUserName)
                            builder.append("的")
                        }
                        builder.append(socialDetailEntity.originalPaperResult.titleOne)
                    }
                    publishRequest.originalName = builder.toString()
                    publishRequest.avatar = socialDetailEntity.originalPaperResult.avatar
                }
                // Returning here ends the whole method, so nothing is launched when
                // originalComment fails the check.
                SocialTypeEnum.SERVER_DOCTOR -> {
                    if (!NotNull.isNotNull(socialDetailEntity.originalComment)) {
                        return
                    }
                    publishRequest.originalName = socialDetailEntity.originalComment
                        .userInfo.name
                    // The nested comment's partner text is taken first. The detail's own
                    // repostOriginalPartnerCommentResp then overrides it when present.
                    if (NotNull.isNotNull(socialDetailEntity.originalComment
                            .repostOriginalPartnerCommentResp)
                    ) {
                        publishRequest.originalStr =
                            socialDetailEntity.originalComment
                                .repostOriginalPartnerCommentResp?.commentMsg
                    }
                    if (NotNull.isNotNull(socialDetailEntity.repostOriginalPartnerCommentResp)) {
                        publishRequest.originalStr =
                            socialDetailEntity.repostOriginalPartnerCommentResp
                                .commentMsg
                    }
                    publishRequest.originalId = socialDetailEntity.originalComment
                        .momentsId.toLong()
                    publishRequest.originalUserId = socialDetailEntity.originalComment
                        .userInfo.customerUserId
                    publishRequest.contentType = 1
                }
                SocialTypeEnum.HEALTH_VIDEO -> {
                    publishRequest.originalId = socialDetailEntity.originalVideo.videoId
                    publishRequest.originalUserId = socialDetailEntity.originalVideo
                        .healthAccountId.toLong()
                    publishRequest.contentType = 1
                    publishRequest.originalName = "@" + socialDetailEntity.originalVideo
                        .healthAccount.headline
                    publishRequest.originalStr = socialDetailEntity.originalVideo
                        .videoTitle
                    publishRequest.avatar = socialDetailEntity.originalVideo
                        .healthAccount.avatar
                }
                SocialTypeEnum.SERVER_DRUGS1 -> {
                    publishRequest.originalId = socialDetailEntity.originalMedicineEvaluation
                        .id.toLong()
                    publishRequest.originalUserId = -1L
                    publishRequest.contentType = 1
                    publishRequest.originalName =
                        socialDetailEntity.originalMedicineEvaluation
                            .getTopData(true)
                    publishRequest.originalStr =
                        socialDetailEntity.originalMedicineEvaluation
                            .getBottomValue(true)
                    publishRequest.avatar =
                        socialDetailEntity.originalMedicineEvaluation
                            .dosageFormLogo
                }
                // Only the stop-medication report is read here. In this overload, health records
                // are handled solely by the HEALTH_RECORDS case.
                SocialTypeEnum.SERVER_DRUGS2 -> {
                    publishRequest.originalId = socialDetailEntity.originalStopMedicineReport
                        .id.toLong()
                    publishRequest.originalUserId = -1L
                    publishRequest.contentType = 1
                    publishRequest.originalName =
                        socialDetailEntity.originalStopMedicineReport
                            .getTopData(true)
                    publishRequest.originalStr =
                        socialDetailEntity.originalStopMedicineReport
                            .getBottomStopValue(true)
                    publishRequest.avatar =
                        socialDetailEntity.originalStopMedicineReport
                            .dosageFormLogo
                }
                SocialTypeEnum.HEALTH_RECORDS -> {
                    if (socialDetailEntity.originalHealthRecord != null) {
                        intent.putExtra("healthRecords",
                            socialDetailEntity.originalHealthRecord as Serializable)
                        publishRequest.originalId = socialDetailEntity.originalHealthRecord.id
                            .toLong()
                        publishRequest.originalUserId = -1L
                        publishRequest.contentType = 1
                        intent.putExtra("shareType", "二次转发")
                    }
                }
                // getSocialList() turns the detail into an object with the feed item's fields, and
                // the feed overload's experience mapping is then applied to it.
                SocialTypeEnum.Experience -> {
                    val socialList = socialDetailEntity.getSocialList()
                    if (socialList.originalHealthExperience != null) {
                        val experience2Send = socialList.isExperience2Send()
                        intent.putExtra("isExperience2Send", experience2Send)
                        if (socialList.originalHealthExperience != null) {
                            intent.putExtra("isExperience2Send", socialList.isExperience2Send())
                            intent.putExtra(
                                "tagContent",
                                dataValue(
                                    socialList.originalHealthExperience
                                        ?.diseaseName ?: "",
                                    socialList.originalHealthExperience
                                        ?.diseasePeriodDesc ?: countText
                                ).toString()
                            )
                            publishRequest.originalId = socialList.originalHealthExperience
                                .id.toLong()
                            publishRequest.originalUserId = -1L
                            publishRequest.contentType = 1
                            publishRequest.originalName = if (socialList
                                        .isExperience2Send()
                                ) socialList.originalHealthExperience
                                    ?.originalUserName else socialList.userInfo.name
                            publishRequest.originalStr = if (socialList
                                        .isExperience2Send()
                                ) socialList.originalHealthExperience
                                    ?.originalContent else socialList.contents
                        }
                    }
                }
                else -> {}
            }
        }
        // There is no request code and no tabId here, unlike the feed overload.
        intent.putExtra("data", publishRequest)
        context.startActivity(intent)
    }

    /*跳转转发详情*/
    @JvmStatic
    fun jumpForward(context: Context, socialDetailEntity: ArtDetailEntity) {
        // Forwards an article directly, with no repost handling. originalType is ARTICLE.infoType,
        // the headline is the name and the article title is the text.
        val intent = Intent(context, DynamicForwardActivity::class.java)
        val publishRequest = PublishRequest()
        publishRequest.originalName = socialDetailEntity.headline
        publishRequest.originalStr = socialDetailEntity.articleTitle
        publishRequest.originalId = socialDetailEntity.id.toLong()
        publishRequest.originalUserId = socialDetailEntity.healthAccountId.toLong()
        publishRequest.avatar = socialDetailEntity.avatar
        publishRequest.originalType = SocialTypeEnum.ARTICLE.infoType
        intent.putExtra("data", publishRequest)
        context.startActivity(intent)
    }

    /*跳转转发详情*/
    @JvmStatic
    fun jumpForward(context: Context, communityVideoEntity: CommunityVideoEntity) {
        // Forwards a community video. The name is @ plus the account headline, and the id comes
        // from video.id. A null healthAccountId leaves originalUserId null through the safe call.
        val intent = Intent(context, DynamicForwardActivity::class.java)
        val publishRequest = PublishRequest()
        publishRequest.originalName = "@" + communityVideoEntity.healthAccount.headline
        publishRequest.originalStr = communityVideoEntity.video.videoTitle
        publishRequest.originalId = communityVideoEntity.video.id.toLong()
        publishRequest.originalUserId = communityVideoEntity.healthAccount
            .healthAccountId?.toLong()
        publishRequest.avatar = communityVideoEntity.healthAccount.avatar
        publishRequest.originalType = SocialTypeEnum.HEALTH_VIDEO.infoType
        intent.putExtra("data", publishRequest)
        context.startActivity(intent)
    }

    @JvmStatic
    fun jumpCopyRight(context: Context) {
        // Opens the social agreement page from AgreementConstants in BrowserActivity.
        val intent = Intent(context, BrowserActivity::class.java)
        intent.putExtra("url", AgreementConstants.VERSION_AGREEMENT_SOCIAL)
        context.startActivity(intent)
    }
}

/**
 * Builds the experience tag: <name>·<period>经验 when both parts are non-empty, <name>经验 when the
 * period is empty, and an empty builder when the name is empty. For example, ("A", "P") gives
 * A·P经验.
 */
fun dataValue(diseaseName: String, diseasePeriodDesc: String?): StringBuilder =
    StringBuilder().apply {
        if (!TextUtils.isEmpty(diseaseName) && !TextUtils.isEmpty(
                diseasePeriodDesc
            )
        ) {
            // Names longer than 18 characters are cut to their first 18 plus "...", so a
            // 20-character name shows 18 characters, then ...·P经验.
            if (diseaseName.length > 18) {
                append(diseaseName.subSequence(0, 18))
                append("...")
            } else {
                append(diseaseName)
            }
            append("·")
            append(diseasePeriodDesc)
            append("经验")
        } else if (!TextUtils.isEmpty(diseaseName) && TextUtils.isEmpty(diseasePeriodDesc)) {
            if (diseaseName.length > 18) {
                append(diseaseName.subSequence(0, 18))
                append("...")
            } else {
                append(diseaseName)
            }
            append("经验")
        }
    }
