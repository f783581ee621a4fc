/*
 * Issues the community home screen's network requests and hands every result back to a
 * HomeCommunityView. Each request method builds an RxJava chain that runs the call on the io
 * scheduler and switches to the Android main thread. It then reports through
 * view.successAction(payload, index, tag) or view.failedAction(message, tag), where the string tag
 * tells the view which request finished. The Disposable a method returns is the caller's handle
 * for cancelling that pending request. getTab3in1 zips three calls into one map, and buildData
 * flattens a SocialTotalEntity page into adapter items; apart from the shared view, nothing is
 * kept between calls.
 */
package com.teldanix.client.ui.present

import androidx.collection.ArrayMap

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.teldanix.client.common.http.ApiFactory
import com.teldanix.client.models.AddShieldEntity
import com.teldanix.client.models.DiseaseModel
import com.teldanix.client.models.FocusHealthListEntity
import com.teldanix.client.models.FocusQuestionListEntity
import com.teldanix.client.models.FocusTopicListEntity
import com.teldanix.client.models.FocusUserListEntity
import com.teldanix.client.models.HealthHomeCardEntity
import com.teldanix.client.models.PostFocusEntity
import com.teldanix.client.models.PostInterestingEntity
import com.teldanix.client.models.PostMineFocusEntity
import com.teldanix.client.models.PostMinePublicEntity
import com.teldanix.client.models.PostShieldEntity
import com.teldanix.client.models.PostSocialAutoEntity
import com.teldanix.client.models.PostSocialEntity
import com.teldanix.client.models.PostTopicEntity
import com.teldanix.client.models.PublishCommentListEntity
import com.teldanix.client.models.PublishCommunityListEntity
import com.teldanix.client.models.PublishOrderListEntity
import com.teldanix.client.models.PublishQuestionListEntity
import com.teldanix.client.models.ShiedCallEntity
import com.teldanix.client.models.ShieldCallEntity
import com.teldanix.client.models.ShieldEntity
import com.teldanix.client.models.SocialChannelEntity
import com.teldanix.client.models.SocialFocusStateEntity
import com.teldanix.client.models.SocialTotalEntity
import com.teldanix.client.models.WriteAnswerPreEntity
import com.teldanix.client.ui.adapter.social.NoImplementModel
import com.teldanix.client.ui.adapter.social.SocialItemType
import com.teldanix.lib.http.HttpDisposableResponse
import com.teldanix.lib.http.response.BaseResponse
import com.teldanix.lib.utils.NotNull
import com.teldanix.shopmodule.util.SwitchUtils
import com.jk.libbase.model.HealthRecordModel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers

/**
 * Holds only the view that receives callbacks. Because it is a var and each callback reads the
 * property when it fires, reassigning it redirects the callbacks of requests that complete
 * afterwards.
 */
class HomeCommunityPresent(var view: HomeCommunityView) {

    /**
     * 获取频道信息
     */
    fun getChannelInfo(): Disposable {
        // Fetches the channel list. The index argument is -1 here, as in most methods; only
        // getSocialListInfo and getTopicListInfo pass the caller's currentIndex through.
        return ApiFactory.SOCIAL_API_SERVICE.getChannelInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : HttpDisposableResponse<List<SocialChannelEntity>>() {
                    override fun onSuccess(data: List<SocialChannelEntity>) {
                        super.onSuccess(data)
                        // A null list leads to no successAction call at all, so that response
                        // produces no success callback for the view.
                        if (NotNull.isNotNull(data)) {
                            view.successAction(data, -1, "getChannelInfo")
                        }
                    }

                    // The failure message is passed through unchanged; the tag is the only thing
                    // telling the view which call failed.
                    override fun onError(message: String) {
                        super.onError(message)
                        view.failedAction(message, "getChannelInfo")
                    }
                })
    }

    /**
     * 更新标签
     */
    fun updateSubscriptions(listValue: MutableList<String>): Disposable {
        // Sends the whole list of selected tags in one request; on success the Boolean result
        // itself is forwarded under "updateSubscriptions".
        return ApiFactory.SOCIAL_API_SERVICE.updateSubscriptions(listValue)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : HttpDisposableResponse<Boolean>() {
                    override fun onSuccess(data: Boolean) {
                        super.onSuccess(data)
                        if (NotNull.isNotNull(data)) {
                            view.successAction(data, -1, "updateSubscriptions")
                        }
                    }

                    override fun onError(message: String) {
                        super.onError(message)
                        view.failedAction(message, "updateSubscriptions")
                    }
                })
    }

    /**
     * 单个标签添加关注
     */
    fun subscribe(listValue: MutableList<String>, item: DiseaseModel, position: Int): Disposable {
        // Follows the tags in listValue. item and position are not sent to the server; they only
        // ride along so the reply can be matched to the tapped row.
        return ApiFactory.SOCIAL_API_SERVICE.subscribe(listValue)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : HttpDisposableResponse<Boolean>() {
                    override fun onSuccess(data: Boolean) {
                        super.onSuccess(data)
                        if (NotNull.isNotNull(data)) {
                            // Packs the untouched DiseaseModel under "item" and the row index
                            // under "position"; any reader of this map depends on these two key
                            // names.
                            val map = ArrayMap<String, Any>()
                            map["item"] = item
                            map["position"] = position
                            view.successAction(map, -1, "subscribe")
                        }
                    }

                    override fun onError(message: String) {
                        super.onError(message)
                        view.failedAction(message, "subscribe")
                    }
                })
    }

    /**
     * 单个标签取消关注
     */
    fun unsubscribe(listValue: MutableList<String>, item: DiseaseModel, position: Int): Disposable {
        // Mirrors subscribe for unfollowing and returns the same item/position map, under the
        // "unsubscribe" tag.
        return ApiFactory.SOCIAL_API_SERVICE.unsubscribe(listValue)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : HttpDisposableResponse<Boolean>() {
                    override fun onSuccess(data: Boolean) {
                        super.onSuccess(data)
                        if (NotNull.isNotNull(data)) {
                            val map = ArrayMap<String, Any>()
                            map["item"] = item
                            map["position"] = position
                            view.successAction(map, -1, "unsubscribe")
                        }
                    }

                    override fun onError(message: String) {
                        super.onError(message)
                        view.failedAction(message, "unsubscribe")
                    }
                })
    }

    /**
     * 写回答前置查询
     */
    fun queryWriteAnswerPre(): Disposable {
        // Success is forwarded without the NotNull check used by the channel and subscription
        // calls, so a null body still reaches the view.
        return ApiFactory.SOCIAL_API_SERVICE.getWriteAnswerPre()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : HttpDisposableResponse<WriteAnswerPreEntity>() {
                    override fun onSuccess(data: WriteAnswerPreEntity) {
                        super.onSuccess(data)
                        view.successAction(data, -1, "queryWriteAnswerPre")
                    }

                    override fun onError(message: String) {
                        super.onError(message)
                        view.failedAction(message, "queryWriteAnswerPre")
                    }
                })
    }

    /**
     * 获取社区列表信息
     * currentPage：当前页
     * refreshTag：仅第一页使用，其余页传"-1"
     */
    fun getSocialListInfo(currentPage: Int, channelId: Int, refreshTag: String, currentIndex: Int, diseaseCode: String?, doAnimation: Boolean): Disposable {
        // Example: page 1 on channelId -7 with diseaseCode null sends refreshTag unchanged and
        // disease code "-1". Page 2 on channel 3 sends refreshTag "-1" and an empty disease code.
        // The second field of PostSocialEntity is always sent as "".
        return ApiFactory.SOCIAL_API_SERVICE.getSocialListInfo(
                PostSocialEntity(currentPage,
                        "",
                        channelId,
                        if (currentPage == 1) refreshTag else "-1",
                        if (-7 == channelId) diseaseCode ?: "-1" else ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : HttpDisposableResponse<SocialTotalEntity>() {
                    override fun onSuccess(data: SocialTotalEntity?) {
                        super.onSuccess(data)
                        // Stamps the caller's doAnimation flag onto the response before handing it
                        // over. A null body skips the stamp but is still passed to successAction
                        // together with currentIndex.
                        data?.doAnimation = doAnimation
                        view.successAction(data, currentIndex, "getSocialListInfo")
                    }

                    override fun onError(message: String?) {
                        super.onError(message)
                        view.failedAction(message, "getSocialListInfo")
                    }
                })
    }

    /**
     * 获取话题列表
     */
    fun getTopicListInfo(currentPage: Int, channelId: Int, refreshTag: String, currentIndex: Int): Disposable {
        // Sends only the page and channelId converted to a string inside PostTopicEntity.
        return ApiFactory.SOCIAL_API_SERVICE.getTopicListInfo(
                PostTopicEntity(currentPage,
                        channelId.toString()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : HttpDisposableResponse<SocialTotalEntity>() {
                    override fun onSuccess(data: SocialTotalEntity?) {
                        super.onSuccess(data)
                        // Reports under "getSocialListInfo", the same tag as the social list. Any
                        // view branch keyed on that tag therefore receives both kinds of page,
                        // together with currentIndex.
                        view.successAction(data, currentIndex, "getSocialListInfo")
                    }

                    override fun onError(message: String?) {
                        super.onError(message)
                        view.failedAction(message, "getSocialListInfo")
                    }
                })
    }

    /**
     * 关注或取消关注
     * isFocus：true->关注, false->取消关注
     */
    fun postFocusInfo(isFocus: Boolean, customerUserId: String?, userType: Boolean): Disposable {
        // Sends the follow or unfollow request for customerUserId; userType is passed as a Boolean
        // flag inside PostFocusEntity.
        return ApiFactory.SOCIAL_API_SERVICE.focusOperate(
                PostFocusEntity(
                        isFocus,
                        customerUserId,
                        userType))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : HttpDisposableResponse<Any>() {
                    override fun onSuccess(data: Any?) {
                        super.onSuccess(data)
                        // The view never receives the server's body. It gets a locally built
                        // SocialFocusStateEntity whose state is "2" when isFocus is true and "0"
                        // when false. For example, unfollowing user "u1" produces ("u1", "0",
                        // true, -1).
                        view.successAction(SocialFocusStateEntity(customerUserId, if (isFocus) "2" else "0", true, -1), -1, "postFocusInfo")
                    }

                    override fun onError(message: String?) {
                        super.onError(message)
                        view.failedAction(message, "postFocusInfo")
                    }
                })
    }

    /**
     * 删除内容
     */
    fun postDeleteInfo(id: String?, position: Int, infoType: Int): Disposable {
        // Deletes by id and infoType. On success only the list position goes back, so the view can
        // find the affected row without another request.
        return ApiFactory.SOCIAL_API_SERVICE.deleteSocial(id, infoType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : HttpDisposableResponse<Any>() {
                    override fun onSuccess(data: Any?) {
                        super.onSuccess(data)
                        view.successAction(position, -1, "postDeleteInfo")
                    }

                    override fun onError(message: String?) {
                        super.onError(message)
                        view.failedAction(message, "postDeleteInfo")
                    }
                })
    }

    /**
     * 不感兴趣
     */
    fun postNoInteresting(id: String?, position: Int, infoType: Int): Disposable {
        // Sends id and infoType in PostInterestingEntity and, like postDeleteInfo, answers with
        // only the position, under "postNoInteresting".
        return ApiFactory.SOCIAL_API_SERVICE.noInteresting(
                PostInterestingEntity(id, infoType))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : HttpDisposableResponse<Any>() {
                    override fun onSuccess(data: Any?) {
                        super.onSuccess(data)
                        view.successAction(position, -1, "postNoInteresting")
                    }

                    override fun onError(message: String?) {
                        super.onError(message)
                        view.failedAction(message, "postNoInteresting")
                    }
                })
    }

    /**
     * 获取屏蔽信息
     */
    fun getShieldMessage(id: String?, position: Int, infoType: Int, userId: String?): Disposable {
        // Fetches the shield list for the item and its author userId. The result is wrapped
        // together with the row position in ShieldCallEntity so both travel in one payload.
        return ApiFactory.SOCIAL_API_SERVICE.getShieldList(
                PostShieldEntity(id, infoType, userId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : HttpDisposableResponse<List<ShieldEntity>>() {
                    override fun onSuccess(data: List<ShieldEntity>) {
                        super.onSuccess(data)
                        view.successAction(ShieldCallEntity(position, data), -1, "getShieldMessage")
                    }

                    override fun onError(message: String?) {
                        super.onError(message)
                        view.failedAction(message, "getShieldMessage")
                    }
                })
    }

    /**
     * 提交屏蔽信息
     */
    fun postShieldMessage(entities: List<AddShieldEntity>?, position: Int): Disposable {
        // Submits the chosen AddShieldEntity list as given, and it may be null. The reply is
        // reduced to the row position.
        return ApiFactory.SOCIAL_API_SERVICE.addShieldList(
                entities)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : HttpDisposableResponse<Any>() {
                    override fun onSuccess(data: Any?) {
                        super.onSuccess(data)
                        view.successAction(position, -1, "postShieldMessage")
                    }

                    override fun onError(message: String?) {
                        super.onError(message)
                        view.failedAction(message, "postShieldMessage")
                    }
                })
    }

    /**
     *  获取心情锁
     */
    fun getDisplayMood2(): Disposable {
        // Reports under "getDisplayMood" rather than the method's own name, so whatever handles
        // that tag in the view serves this call. A null entity produces no callback.
        return ApiFactory.HEALTH_API_SERVICE.getMoodLock2()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : HttpDisposableResponse<HealthHomeCardEntity>() {
                    override fun onSuccess(entity: HealthHomeCardEntity?) {
                        super.onSuccess(entity)
                        if (NotNull.isNotNull(entity)) {
                            view.successAction(entity, -1, "getDisplayMood")
                        }
                    }

                    override fun onError(message: String) {
                        super.onError(message)
                        view.failedAction(message, "getDisplayMood")
                    }
                })
    }

    /**
     * 关闭Mood
     */
    fun closeMood(): Disposable {
        // Calls the health service's cancelRemind endpoint; a non-null Boolean result is forwarded
        // under "closeMood".
        return ApiFactory.HEALTH_API_SERVICE.cancelRemind()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : HttpDisposableResponse<Boolean>() {
                    override fun onSuccess(entity: Boolean?) {
                        super.onSuccess(entity)
                        if (NotNull.isNotNull(entity)) {
                            view.successAction(entity, -1, "closeMood")
                        }
                    }

                    override fun onError(message: String) {
                        super.onError(message)
                        view.failedAction(message, "closeMood")
                    }
                })
    }

    /**
     *  自动屏蔽
     */
    fun getShiedAuto(id: String?, position: Int, infoType: Int, userId: String?): Disposable {
        // Both branches report a ShiedCallEntity carrying position, id, infoType and userId, so
        // the view receives the same item identity whether the call succeeds or fails.
        return ApiFactory.SOCIAL_API_SERVICE.getShiedAuto(
                PostSocialAutoEntity(id, infoType, userId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : HttpDisposableResponse<Boolean>() {
                    override fun onSuccess(data: Boolean?) {
                        super.onSuccess(data)
                        view.successAction(ShiedCallEntity(data, position, id, infoType, userId), -1, "getShiedAuto")
                    }

                    override fun onError(message: String) {
                        super.onError(message)
                        // On failure the view gets a ShiedCallEntity with false in place of the
                        // server's Boolean, rather than the error message.
                        view.failedAction(ShiedCallEntity(false, position, id, infoType, userId), "getShiedAuto")
                    }
                })
    }

    /**
     * 获取关注的用户列表
     */
    fun getFocusUserList(page: Int?): Disposable {
        // Each of the four followed-list calls wraps the page in PostMineFocusEntity and tags the
        // reply with its own method name. Null bodies are forwarded as-is.
        return ApiFactory.SOCIAL_API_SERVICE.getFollowersList(
                PostMineFocusEntity(page))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : HttpDisposableResponse<FocusUserListEntity>() {
                    override fun onSuccess(data: FocusUserListEntity?) {
                        super.onSuccess(data)
                        view.successAction(data, -1, "getFocusUserList")
                    }

                    override fun onError(message: String) {
                        super.onError(message)
                        view.failedAction(message, "getFocusUserList")
                    }
                })
    }

    /**
     * 获取关注的服务号列表
     */
    fun getFocusHealthList(page: Int?): Disposable {
        return ApiFactory.SOCIAL_API_SERVICE.getHealthList(
                PostMineFocusEntity(page))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : HttpDisposableResponse<FocusHealthListEntity>() {
                    override fun onSuccess(data: FocusHealthListEntity?) {
                        super.onSuccess(data)
                        view.successAction(data, -1, "getFocusHealthList")
                    }

                    override fun onError(message: String) {
                        super.onError(message)
                        view.failedAction(message, "getFocusHealthList")
                    }
                })
    }

    /**
     * 获取关注的问题列表
     */
    fun getFocusQuestionList(page: Int?): Disposable {
        return ApiFactory.SOCIAL_API_SERVICE.getQuestionList(
                PostMineFocusEntity(page))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : HttpDisposableResponse<FocusQuestionListEntity>() {
                    override fun onSuccess(data: FocusQuestionListEntity?) {
                        super.onSuccess(data)
                        view.successAction(data, -1, "getFocusQuestionList")
                    }

                    override fun onError(message: String) {
                        super.onError(message)
                        view.failedAction(message, "getFocusQuestionList")
                    }
                })
    }

    /**
     * 获取关注的话题列表
     */
    fun getFocusTopicList(page: Int?): Disposable {
        return ApiFactory.SOCIAL_API_SERVICE.getTopicList(
                PostMineFocusEntity(page))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : HttpDisposableResponse<FocusTopicListEntity>() {
                    override fun onSuccess(data: FocusTopicListEntity?) {
                        super.onSuccess(data)
                        view.successAction(data, -1, "getFocusTopicList")
                    }

                    override fun onError(message: String) {
                        super.onError(message)
                        view.failedAction(message, "getFocusTopicList")
                    }
                })
    }

    /**
     * Dispatches by tab: 0 users, 1 health accounts, 2 topics, 3 questions. A null focusState or
     * any other value starts no request.
     */
    fun getFocusList(focusState: Int?, page: Int?) {
        when (focusState) {
            0 -> getFocusUserList(page)
            1 -> getFocusHealthList(page)
            2 -> getFocusTopicList(page)
            3 -> getFocusQuestionList(page)
        }
    }

    /**
     * 获取我发布的列表
     */
    fun getPublishList(focusState: Int?, page: Int): Disposable? {
        // Dispatches by tab: 0 community posts, 1 comments, 2 questions, 3 service order reviews.
        // A null or any other value returns null and sends nothing, so callers get a Disposable?
        // they must check before disposing.
        return when (focusState) {
            0 -> getPublishCommunityList(page)
            1 -> getPublishCommentList(page)
            2 -> getPublishQuestionList(page)
            3 -> getPublishServiceCommentList(page)
            else -> {
                null
            }
        }
    }

    /**
     * 获取我发布的社区列表
     */
    fun getPublishCommunityList(page: Int?): Disposable {
        return ApiFactory.SOCIAL_API_SERVICE.getPublishCommunityList(
                PostMineFocusEntity(page))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : HttpDisposableResponse<PublishCommunityListEntity>() {
                    override fun onSuccess(data: PublishCommunityListEntity?) {
                        super.onSuccess(data)
                        view.successAction(data, -1, "getPublishCommunityList")
                    }

                    override fun onError(message: String) {
                        super.onError(message)
                        view.failedAction(message, "getPublishCommunityList")
                    }
                })
    }

    /**
     * 获取我发布的评论列表
     */
    fun getPublishCommentList(page: Int): Disposable {
        // Takes the page and a fixed second argument of 10 as plain parameters instead of a
        // request entity; getPublishQuestionList does the same.
        return ApiFactory.SOCIAL_API_SERVICE.getPublishCommentList(page, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : HttpDisposableResponse<PublishCommentListEntity>() {
                    override fun onSuccess(data: PublishCommentListEntity?) {
                        super.onSuccess(data)
                        view.successAction(data, -1, "getPublishCommentList")
                    }

                    override fun onError(message: String) {
                        super.onError(message)
                        view.failedAction(message, "getPublishCommentList")
                    }
                })
    }

    /**
     * 获取我发布的问题列表
     */
    fun getPublishQuestionList(page: Int): Disposable {
        return ApiFactory.SOCIAL_API_SERVICE.getPublishQuestionList(page, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : HttpDisposableResponse<PublishQuestionListEntity>() {
                    override fun onSuccess(data: PublishQuestionListEntity?) {
                        super.onSuccess(data)
                        view.successAction(data, -1, "getPublishQuestionList")
                    }

                    override fun onError(message: String) {
                        super.onError(message)
                        view.failedAction(message, "getPublishQuestionList")
                    }
                })
    }

    /**
     * 获取我发布的服务订单评价列表
     */
    fun getPublishServiceCommentList(page: Int?): Disposable {
        // The only list call here that builds PostMinePublicEntity rather than
        // PostMineFocusEntity.
        return ApiFactory.SOCIAL_API_SERVICE.getPublishOrderList(
                PostMinePublicEntity(page))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : HttpDisposableResponse<PublishOrderListEntity>() {
                    override fun onSuccess(data: PublishOrderListEntity?) {
                        super.onSuccess(data)
                        view.successAction(data, -1, "getPublishServiceCommentList")
                    }

                    override fun onError(message: String) {
                        super.onError(message)
                        view.failedAction(message, "getPublishServiceCommentList")
                    }
                })
    }

    /**
     * 查询体检报告
     */
    fun queryReportCard(): Disposable {
        // Fetches the ReportCardModel list from the health service and forwards it unchecked, null
        // included.
        return ApiFactory.HEALTH_API_SERVICE.queryReportCard()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : HttpDisposableResponse<List<ReportCardModel>>() {
                    override fun onSuccess(data: List<ReportCardModel>?) {
                        super.onSuccess(data)
                        view.successAction(data, -1, "queryReportCard")
                    }

                    override fun onError(message: String) {
                        super.onError(message)
                        view.failedAction(message, "queryReportCard")
                    }
                })
    }

    /**
     * 获取关注疾病列表
     */
    fun getSubscriptions(): Disposable {
        return ApiFactory.SOCIAL_API_SERVICE.getSubscriptions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : HttpDisposableResponse<List<DiseaseModel>>() {
                    override fun onSuccess(data: List<DiseaseModel>?) {
                        super.onSuccess(data)
                        // Only for a logged-out user is a null or empty list replaced by a single
                        // DiseaseModel("-1", "全部"). Logged out with an empty list, the view gets
                        // that one-item list; logged in with an empty list, it gets the empty list
                        // unchanged.
                        if (SwitchUtils.isLogin().not()) {
                            if (data == null || data.isEmpty()) {
                                val diseaseList = ArrayList<DiseaseModel>()
                                diseaseList.add(DiseaseModel("-1", "全部"))
                                view.successAction(diseaseList, -1, "getSubscriptions")
                                // The early return keeps the second successAction below from also
                                // firing, so the view is called exactly once.
                                return
                            }
                        }
                        view.successAction(data, -1, "getSubscriptions")
                    }

                    override fun onError(message: String) {
                        super.onError(message)
                        view.failedAction(message, "getSubscriptions")
                    }
                })
    }

    /**
     * 获取病种专区列表
     */
    fun getDiseaseZoneList(): Disposable {
        // Fetches the disease zone list and forwards it unchanged.
        return ApiFactory.SOCIAL_API_SERVICE.getDiseaseZoneList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : HttpDisposableResponse<List<DiseaseModel>>() {
                    override fun onSuccess(data: List<DiseaseModel>) {
                        super.onSuccess(data)
                        view.successAction(data, -1, "getDiseaseZoneList")
                    }

                    override fun onError(message: String) {
                        super.onError(message)
                        view.failedAction(message, "getDiseaseZoneList")
                    }
                })
    }

    /**
     * 获取个人资料
     */
    fun getUserCardInfo(): Disposable {
        // Fetches the user's card profile; the same endpoint is also the first source zipped in
        // getTab3in1.
        return ApiFactory.SOCIAL_API_SERVICE.getUserCardInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : HttpDisposableResponse<UserCardInfoModel>() {
                    override fun onSuccess(data: UserCardInfoModel) {
                        super.onSuccess(data)
                        view.successAction(data, -1, "getUserCardInfo")
                    }

                    override fun onError(message: String) {
                        super.onError(message)
                        view.failedAction(message, "getUserCardInfo")
                    }
                })
    }

    /**
     * 三合一请求
     * getUserCardInfo：用户详情
     * getSubscriptions: 病种专区选择
     * getSocialListInfo：社区列表
     */
    fun getTab3in1(currentPage: Int, channelId: Int, refreshTag: String, currentIndex: Int, diseaseCode: String, doAnimation: Boolean): Disposable {

        // Unlike getSocialListInfo, diseaseCode is non-null here. On channel -7 it is sent exactly
        // as given, with no "-1" default.
        val getUserCardInfo = ApiFactory.SOCIAL_API_SERVICE.getUserCardInfo()
        val getSubscriptions = ApiFactory.SOCIAL_API_SERVICE.getSubscriptions()
        val getSocialListInfo = ApiFactory.SOCIAL_API_SERVICE.getSocialListInfo(
                PostSocialEntity(
                        currentPage,
                        "",
                        channelId,
                        if (currentPage == 1) refreshTag else "-1",
                        if (-7 == channelId) diseaseCode else ""))

        // zip waits for one item from each source and combines them. If any source errors, the
        // combined stream errors and the second Consumer receives the Throwable, so no partial map
        // reaches successAction.
        return Observable.zip(getUserCardInfo, getSubscriptions, getSocialListInfo,
                Function3<BaseResponse<UserCardInfoModel>,
                        BaseResponse<List<DiseaseModel>>,
                        BaseResponse<SocialTotalEntity>,
                        ArrayMap<String, Any?>> { a, b, c ->
                    val map = ArrayMap<String, Any?>()
                    // Reads .data straight from each BaseResponse, so any value may be null, which
                    // is why the map is typed ArrayMap<String, Any?>. The three keys are the names
                    // a reader must look up.
                    map["getUserCardInfo"] = a.data
                    map["getSubscriptions"] = b.data
                    // doAnimation is stamped onto the social page before it is stored, the same
                    // way getSocialListInfo does it. This is skipped when the page is null.
                    c.data?.doAnimation = doAnimation
                    map["getSocialListInfo"] = c.data
                    map
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    // Success and failure both use the "3in1" tag. Unlike every other method here,
                    // failedAction receives the Throwable rather than a message string.
                    view.successAction(it, -1, "3in1")
                }, Consumer {
                    view.failedAction(it, "3in1")
                })
    }

    /**
     * 组装Data
     */
    fun buildData(model: SocialTotalEntity, pageName: String?, tabId: Int?): java.util.ArrayList<MultiItemEntity> {
        // Flattens one page into adapter items in server order, picking the sub-model that matches
        // each entry's infoType. A null pageData yields an empty list. Runs synchronously and
        // mutates some of the sub-models it adds.
        val list = java.util.ArrayList<MultiItemEntity>()
        model.pageData?.forEach { childModel ->
            when (childModel.infoType) {
                //文章
                SocialItemType.HEALTH_ARTICLE -> {
                    // On the "TopicDetailsView" page, article, answer, moments and video items get
                    // isTopicDetail set. On any other pageName the flag is left as it was, not
                    // reset to false.
                    if ("TopicDetailsView" == pageName) {
                        childModel.article.isTopicDetail = true
                    }
                    list.add(childModel.article)
                }
                //回答问题
                SocialItemType.ANSWER -> {
                    if ("TopicDetailsView" == pageName) {
                        childModel.answer.isTopicDetail = true
                    }
                    list.add(childModel.answer)
                }
                //社交
                SocialItemType.SOCIAL_CONTACT -> {
                    if ("TopicDetailsView" == pageName) {
                        childModel.moments.isTopicDetail = true
                    }
                    list.add(childModel.moments)
                }
                //健康号
                SocialItemType.HEALTH_RECOMMENDED -> {
                    if ("TopicDetailsView" == pageName) {
                        // Health accounts receive the topic id only on the topic detail page; a
                        // null tabId becomes 0.
                        childModel.healthAccount.topicId = (tabId ?: 0)
                    }
                    list.add(childModel.healthAccount)
                }
                //推荐文章
                SocialItemType.SELECT_ARTICLE -> {
                    // The recommended article, question, topic, follow-user and video entries are
                    // added as they arrive, with no page-specific fields set.
                    list.add(childModel.recommendArticle)
                }
                //推荐问题
                SocialItemType.SELECT_QUESTION -> {
                    list.add(childModel.recommendAnswer)
                }
                //推荐话题
                SocialItemType.TOPIC -> {
                    list.add(childModel.topicRank)
                }
                //用户
                SocialItemType.USER_RECOMMENDED -> {
                    // User accounts receive topicId on every page. A null tabId sets 0 and a tabId
                    // of 12 sets 12.
                    childModel.userAccount.topicId = (tabId ?: 0)
                    list.add(childModel.userAccount)
                }
                //推荐关注用户
                SocialItemType.FOLLOWUSER -> {
                    list.add(childModel.recommendFocuseUser)
                }
                //推荐视频
                SocialItemType.FEATURED_VIDEOS -> {
                    list.add(childModel.recommendVideo)
                }
                //推荐竖版视频
                SocialItemType.FEATURED_VIDEOS_V -> {
                    list.add(childModel.recommendVerticalVideo)
                }
                //视频
                SocialItemType.VIDEOS -> {
                    if ("TopicDetailsView" == pageName) {
                        childModel.video.isTopicDetail = true
                    }
                    list.add(childModel.video)
                }
                else -> {
                    // An unknown infoType is kept as a NoImplementModel placeholder carrying the
                    // type number rather than being dropped, so the list keeps one item per page
                    // entry.
                    list.add(NoImplementModel("未实现的Type${childModel.infoType}，请在BaseMessageAdapter中实现，\n" +
                            "若已实现前往HomeCommunityChildFragment中的buildData拆分数据"))
                }
            }
        }
        return list
    }

    /**
     * 获取个人健康档案
     */
    fun getHealthRecord(): Disposable {
        // Fetches the health record list from the basic service and forwards it unchecked under
        // "getHealthRecord".
        return ApiFactory.BASIC_API_SERVICE.getNewHealthRecordList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : HttpDisposableResponse<java.util.ArrayList<HealthRecordModel>>() {
                    override fun onSuccess(healthRecordEntities: java.util.ArrayList<HealthRecordModel>?) {
                        super.onSuccess(healthRecordEntities)
                        view.successAction(healthRecordEntities, -1, "getHealthRecord")
                    }

                    override fun onError(message: String) {
                        super.onError(message)
                        view.failedAction(message, "getHealthRecord")
                    }
                })
    }
}
