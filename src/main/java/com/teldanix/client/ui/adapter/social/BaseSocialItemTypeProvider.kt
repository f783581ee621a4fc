/*
 * Binds one social-feed post (a SocialContactEntity) into a list row made of a header, footer,
 * topic strip and content frame, as one item type of a multi-type RecyclerView adapter. convert
 * stamps the channel onto the entity, fills the topic strip, wires click listeners, pushes header
 * and footer data, then swaps in a content view built by a SocialDynamicFactory service and sends
 * an analytics exposure event. Follow and close clicks are not handled here: they are posted on
 * EventBus as BusEvents tagged with SocialOperaType codes for a subscriber to act on. Likes call
 * the social API and update the footer on the main thread. The socialContent field is shared
 * between convert and the content-building methods, so convert must assign it before calling
 * setContentView.
 */
package com.teldanix.client.ui.adapter.social

import android.content.Intent
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.common.constants.SocialOperaType
import com.teldanix.client.common.http.ApiFactory
import com.teldanix.client.common.jsbridge.JumpUtil
import com.teldanix.client.common.util.getSocialLikeNum
import com.teldanix.client.models.PostLikeEntity
import com.teldanix.client.models.SocialChannelEntity
import com.teldanix.client.models.SocialCloseStateEntity
import com.teldanix.client.models.SocialContactEntity
import com.teldanix.client.models.SocialFocusStateEntity
import com.teldanix.client.models.SocialItemEnum
import com.teldanix.client.ui.activity.community.SensorsCommunitySocialOrArt
import com.teldanix.client.ui.activity.social.SocialDetailActivity
import com.teldanix.client.ui.dialog.SocialDetailDialog
import com.teldanix.client.ui.widget.social.SocialItemFooterView
import com.teldanix.client.ui.widget.social.SocialItemHeaderView
import com.teldanix.client.ui.widget.social.TopicTipRecycleView
import com.teldanix.lib.http.HttpResponse
import com.teldanix.lib.utils.NotNull
import com.jk.dynamic.bean.SocialTypeEnum
import com.jk.libbase.model.BusEvent
import com.jk.libbase.utils.ApkUtil
import com.jk.libbase.utils.AppConfig
import com.jk.libbase.utils.DsUtils
import com.jk.libbase.utils.SensorsOperaUtil
import com.jk.libbase.utils.ShareUtils
import com.jk.libbase.utils.ToastUtil
import com.jk.libbase.weiget.BaseVM
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus

/**
 * Row provider for the SOCIAL_CONTACT item type; showChannelName decides several tracking and
 * routing codes, with the value "话题详情" selecting the topic-detail variants.
 */
class BaseSocialItemTypeProvider(var currentFragmentIndex: Int?,
                                 var socialChannelEntity: SocialChannelEntity,var showChannelName :String
) : BaseItemProvider<MultiItemEntity>(){
    /**
     * Content frame of the row most recently bound; each convert overwrites it, and setContentView
     * and setSocialContent add their views to whatever it holds at that moment.
     */
    var socialContent: FrameLayout? = null
    /**
     * Nullable copy of the constructor channel used by convert, the listeners and the tracking
     * code, while setContentView reads socialChannelEntity directly for reposts.
     */
    var mSocialChannelEntity: SocialChannelEntity? = socialChannelEntity


    /**
     * The adapter routes only items whose type equals SOCIAL_CONTACT to this provider.
     */
    override val itemViewType: Int get() {
       return SocialItemType.SOCIAL_CONTACT
    }


    /**
     * Runs for every bind of a recycled row, so every view state it sets (visibility, listeners,
     * content) is reassigned each time rather than assumed fresh.
     */
    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        // Items of this view type must be SocialContactEntity; any other type makes the cast throw
        // ClassCastException.
        val socialContactEntity = item as SocialContactEntity
        val socialHeaderView: SocialItemHeaderView = helper.getView(R.id.shv_social_header)
        val socialFooterView: SocialItemFooterView= helper.getView(R.id.sifv_social_footer)
        val contentLl: LinearLayout = helper.getView(R.id.ll_social_content)
        val topicTipRecycleView: TopicTipRecycleView = helper.getView(R.id.ttv_rv)
        // Copies the channel onto the entity so later listeners and content services read it;
        // tabId becomes a string, e.g. -1 becomes "-1", which onFocusClick compares against, and a
        // null channel gives "null".
        socialContactEntity.mSocialChannelEntity = mSocialChannelEntity
        socialContactEntity.tabId = mSocialChannelEntity?.tabId.toString()

        //话题数据处理
        val footerTabList = socialContactEntity.getFooterTag(socialContactEntity.topics, socialContactEntity.positionName)
        // The topic strip is shown only when NotNull.isNotNull accepts the footer tags, and is
        // hidden otherwise so a recycled row does not keep another post's topics.
        if (NotNull.isNotNull(footerTabList)) {
            topicTipRecycleView.visibility = View.VISIBLE
            // Nested scrolling is turned off and fixed size cleared so the inner topic list sizes
            // to its content inside the scrolling feed.
            topicTipRecycleView?.isNestedScrollingEnabled = false
            topicTipRecycleView?.recyclerView?.recyclerView?.setHasFixedSize(false)
            topicTipRecycleView?.setList(footerTabList)
        } else {
            topicTipRecycleView.visibility = View.GONE
        }
        // Listeners are rebuilt on every bind so their closures capture this entity and this
        // commentCount, not those of an earlier item in the recycled row.
        initListener(socialContactEntity, socialHeaderView, socialFooterView, helper, contentLl, socialContactEntity.commentCount)
        // Comments are hidden when the user restriction state 1 is set, or when the post is a
        // repost whose original status is not "1"; && binds tighter, so e.g. a repost with
        // originalStatus "0" hides comments.
        val isShowComment = !(AppConfig.getInstance().getUserBiddenState(context, 1!!) || socialContactEntity.isTurn() && "1" != socialContactEntity.originalStatus)
        val obsUserInfo = socialContactEntity.userInfo
        //本地处理关注按钮的显示
        val isShowFocus = (mSocialChannelEntity != null && mSocialChannelEntity?.tabId == -1) || socialContactEntity.isTopicDetail
        if (socialFooterView != null) {
            socialFooterView.setFooterData(socialContactEntity.isLike(), socialContactEntity.likeCount, socialContactEntity.commentCount, socialContactEntity.transpondCount, socialContactEntity.createTime, isShowComment, socialContactEntity.isFocused, isShowFocus, socialContactEntity.isSelf())
        }
        socialHeaderView.setSocialHeaderData(obsUserInfo, socialContactEntity.isFocused ?: "", isShowFocus, socialContactEntity.isSelf(), socialContactEntity.originalHealthRecord?.identity ?: "")
        // Must be assigned before setContentView, which clears and fills this frame.
        socialContent =  helper.getView(R.id.fl_social_content)
        setContentView(socialContactEntity)
        // layoutPosition is passed as the row position for exposure tracking.
        setSensors(socialContactEntity,helper.layoutPosition)
    }

    override val layoutId: Int get() {
        return R.layout.item_base_social_layout

    }

    /**
     * Attaches follow, footer and content-click handlers; commentCount is the value at bind time
     * and is not refreshed until the next bind.
     */
    private fun initListener(socialContactEntity: SocialContactEntity, socialHeaderView: SocialItemHeaderView?, socialFooterView: SocialItemFooterView?, helper: BaseViewHolder, contentLl: LinearLayout, commentCount: Long) {
        if (socialHeaderView != null) {
            socialHeaderView.setOnFocusClickListener(object : SocialItemHeaderView.Companion.OnFocusClickListener {
                override fun onEditStateClick() {

                }

                // Posts the current follow state for a subscriber to toggle; the tracking source
                // is "12" on topic detail, otherwise "1" for tab "-1" and "2" for other tabs, but
                // when userInfo is null both branches send "1" and an empty name.
                override fun onFocusClick() {
                    val busEvent = BusEvent<Any>()
                    busEvent.t = SocialFocusStateEntity(socialContactEntity.customerUserId, socialContactEntity.isFocused, false,mSocialChannelEntity?.tabId)
                    val obsUserInfo =socialContactEntity.userInfo
                    if (null!=obsUserInfo){
                        if (socialContactEntity.tabId=="-1"){
                            DsUtils.initFollowSensors(socialContactEntity.isFocused.toInt(),if("话题详情"==showChannelName) "12" else "1","1",socialContactEntity.customerUserId,socialContactEntity.userInfo.name)
                        }else{
                            DsUtils.initFollowSensors(socialContactEntity.isFocused.toInt(),if("话题详情"==showChannelName) "12" else "2","1",socialContactEntity.customerUserId,socialContactEntity.userInfo.name)
                        }
                    }else{
                        if (socialContactEntity.tabId=="-1"){
                            DsUtils.initFollowSensors(socialContactEntity.isFocused.toInt(),if("话题详情"==showChannelName) "12" else "1","1",socialContactEntity.customerUserId,"")
                        }else{
                            DsUtils.initFollowSensors(socialContactEntity.isFocused.toInt(),if("话题详情"==showChannelName) "12" else "1","1",socialContactEntity.customerUserId,"")
                        }
                    }
                    // Only the event is posted here; the follow request itself is left to the
                    // EventBus subscriber.
                    busEvent.code = SocialOperaType.FOCUS
                    EventBus.getDefault().post(busEvent)
                }
            })
        }
        if (socialFooterView != null) {
            socialFooterView.setFooterOnListener(object : SocialItemFooterView.Companion.OnFooterClickListener {
                override fun onLikeClick(str: String?) {
                    like(socialContactEntity, socialFooterView)
                }

                // Opens the post detail; with commentCount above 0 it passes "comment", and with 0
                // it passes isShowCommentAlert instead, e.g. a post with no comments opens with
                // the comment prompt flag.
                override fun onTalkClick() {
                    val intent = Intent(context, SocialDetailActivity::class.java)
                    intent.putExtra("detailId", socialContactEntity.id)
                    intent.putExtra("type", SocialTypeEnum.SOCIAL.infoType)
                    intent.putExtra("source", mSocialChannelEntity as Parcelable?)
                    if (commentCount > 0) {
                        intent.putExtra("comment", "comment")
                    } else {
                        intent.putExtra("isShowCommentAlert", true)
                    }
                    intent.putExtra("sourceShowIuSseContentDetail", 2)
                    context.startActivity(intent)
                }

                override fun onTransmitClick() {
                    // Reposts of an original whose status is not "1" cannot be shared and show a
                    // toast instead.
                    if (socialContactEntity.isTurn() && "1" != socialContactEntity.originalStatus) {
                        ToastUtil.showCenterToast("动态异常不可分享")
                        return
                    }
                    // A user with restriction state 1 gets no share dialog and no message.
                    if (AppConfig.getInstance().getUserBiddenState(context, 1)) return
                    val socialDetailDialog = SocialDetailDialog(context)
                    // Share-to-feed is always offered; the two WeChat targets are added only for
                    // originalType 32, 34 or 35.
                    val list: MutableList<SocialItemEnum> = ArrayList()
                    list.add(SocialItemEnum.SHARE_TO_SOCIAL)
                    if (socialContactEntity.originalType == 32) {
                        list.add(SocialItemEnum.WX_FRIEND)
                        list.add(SocialItemEnum.FRIEND_ZOOM)
                    } else if (socialContactEntity.originalType == 34) {
                        list.add(SocialItemEnum.WX_FRIEND)
                        list.add(SocialItemEnum.FRIEND_ZOOM)
                    } else if (socialContactEntity.originalType == 35) {
                        list.add(SocialItemEnum.WX_FRIEND)
                        list.add(SocialItemEnum.FRIEND_ZOOM)
                    }
                    socialDetailDialog.setShareData(list)
                    val copyList: MutableList<SocialItemEnum> = ArrayList()
                    // Copy-link is offered only when shareUrl is non-empty.
                    if (!TextUtils.isEmpty(socialContactEntity.shareUrl)) {
                        copyList.add(SocialItemEnum.COPY_LINK)
                    }
                    socialDetailDialog.setSocialItemListData(copyList, 2)
                    socialDetailDialog.setOnSocialDetailClickListener { socialItemEnum: SocialItemEnum? ->
                        when (socialItemEnum) {
                            SocialItemEnum.COPY_LINK -> {
                                ApkUtil.setClipboard(context, socialContactEntity.shareUrl ?: "")
                                ToastUtil.showCenterText("已复制，快去粘贴吧~")
                            }
                            SocialItemEnum.SHARE_TO_SOCIAL -> JumpUtil.jumpForward(context, socialContactEntity)
                            // The WeChat message starts with "@" plus the author name; types 33
                            // and 32 share with the report or evaluation logo, type 35 appends a
                            // type query parameter, dynamicDetails when isExperience2Send is true
                            // and diseaseDetails otherwise, and other types use a local drawable.
                            SocialItemEnum.WX_FRIEND, SocialItemEnum.FRIEND_ZOOM -> {
                                val shareUrl = socialContactEntity.shareUrl
                                val stringBuilder = StringBuilder()
                                stringBuilder.append("@").append(socialContactEntity.userInfo?.name ?: "")
                                when (socialContactEntity.originalType) {
                                    33 -> {
                                        stringBuilder.append(" 分享了停药报告，快来点赞加油吧~")
                                        ShareUtils.shareWebWithPic(context, if (socialItemEnum == SocialItemEnum.WX_FRIEND) "微信好友" else "微信朋友圈",
                                                stringBuilder.toString(), socialContactEntity.contents, shareUrl, socialContactEntity.originalStopMedicineReport.dosageFormLogo)
                                    }
                                    32 -> {
                                        stringBuilder.append(" 分享了药品评估，快来点赞加油吧~")
                                        ShareUtils.shareWebWithPic(context, if (socialItemEnum == SocialItemEnum.WX_FRIEND) "微信好友" else "微信朋友圈",
                                                stringBuilder.toString(), socialContactEntity.contents, shareUrl, socialContactEntity.originalMedicineEvaluation.dosageFormLogo)
                                    }
                                    35 -> {
                                        stringBuilder.append(" 分享了" + socialContactEntity.originalHealthExperience.diseaseName + "经验，快来点赞加油吧~")
                                        ShareUtils.share2Wx(context, if (socialItemEnum == SocialItemEnum.WX_FRIEND) "微信好友" else "微信朋友圈",
                                                stringBuilder.toString(), socialContactEntity.contents, (if (socialContactEntity.isExperience2Send() == true) "$shareUrl&type=dynamicDetails" else "$shareUrl&type=diseaseDetails"), null)
                                    }
                                    else -> {
                                        stringBuilder.append(" 分享了健康记录，快来点赞加油吧~")
                                        ShareUtils.share2Wx(context, if (socialItemEnum == SocialItemEnum.WX_FRIEND) "微信好友" else "微信朋友圈",
                                                stringBuilder.toString(), socialContactEntity.contents, shareUrl, ImageUtils.getBitmap(R.drawable.bg_layer_records))
                                    }
                                }
                            }
                            else -> {
                            }
                        }
                    }
                    socialDetailDialog.show()
                }

                // Posts the row position and tab id so the list owner can remove this row; nothing
                // is removed here.
                override fun onCloseClick() {
                    val busEvent = BusEvent<Any>()
                    busEvent.t = SocialCloseStateEntity(helper.layoutPosition, mSocialChannelEntity?.tabId, SocialTypeEnum.SOCIAL)
                    busEvent.code = SocialOperaType.CLOSE
                    EventBus.getDefault().post(busEvent)
                }
            })
        }
        // Tapping the content opens the detail; a type-35 post not sent as an experience also gets
        // experienceDetails, and tabId is 3 on topic detail and -1 elsewhere.
        contentLl.setOnClickListener {  v ->
            val intent = Intent(context, SocialDetailActivity::class.java)
            intent.putExtra("type", SocialTypeEnum.SOCIAL.infoType)
            intent.putExtra("source", mSocialChannelEntity as Parcelable?)
            intent.putExtra("sourceShowIuSseContentDetail", 2)
            if (socialContactEntity.isExperience2Send() != true
                    && socialContactEntity.originalType == 35) {
                intent.putExtra("detailId", socialContactEntity.id)
                intent.putExtra("experienceDetails", true)
            } else {
                intent.putExtra("detailId", socialContactEntity.id)
            }
            intent.putExtra("tabId", if ("话题详情"==showChannelName) 3 else  -1)
            context.startActivity(intent)
            // Reports the click to Sensors auto-tracking after the activity is started.
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }

    /**
     * Clears the frame, then picks a builder: reposts use the transmit service with 8dp side
     * padding; other posts get 12dp padding and use the doctor-evaluate service when momentsType
     * is 1, else the video or image builder with 6 max lines.
     */
    fun setContentView(socialContactEntity: SocialContactEntity) {
        if (socialContent != null) {
            socialContent?.removeAllViews()
        }
        if (socialContactEntity.isTurn()) {
            val service =
                SocialDynamicFactory.getMedalService(SocialType.SOCIAL_TRANSMIT_TYPE)
            var vm: BaseVM<*>? = null
            if (service != null) {
                // Reposts take their tab id and name from the constructor channel, whereas the
                // doctor-evaluate branch reads them from the entity.
                vm = service.display(context, socialContactEntity, socialChannelEntity.tabId.toString() ?: "-1", socialChannelEntity.tabName?:"", 2,showChannelName)
            }
            if (socialContent != null) {
                socialContent?.setPadding(SizeUtils.dp2px(8f), 0, SizeUtils.dp2px(8f), 0)
                socialContent?.addView(vm?.view)
            }
        } else {
            if (socialContent != null) {
                socialContent?.setPadding(SizeUtils.dp2px(12f), 0, SizeUtils.dp2px(12f), 0)
            }
            if (socialContactEntity.momentsType == 1) {
                val medalService =
                    SocialDynamicFactory.getMedalService(SocialType.SOCIAL_DOCTOR_EVALUATE)
                var vm: BaseVM<*>? = null
                if (medalService != null) {
                    vm = medalService.display(context, socialContactEntity, socialContactEntity.tabId, socialContactEntity.tabName ?: "", 2,showChannelName)
                }
                if (socialContent != null) {
                    socialContent?.addView(vm?.view)
                }
            } else {
                setSocialContent(socialContactEntity, 6)
            }
        }
    }
    /**
     * contentType 3 selects the video builder and every other value the image builder; both are
     * given tab "-1" and an empty tab name, and maxLinesValue defaults to 2 when not passed.
     */
    private fun setSocialContent(socialContactEntity: SocialContactEntity, maxLinesValue: Int=2) {

        var medalService: SocialExtendService?
        var vm: BaseVM<*>? = null
        if (socialContactEntity.contentType == 3){//视频样式
            medalService = SocialDynamicFactory.getMedalService(SocialType.SOCIAL_VIDEO_TYPE)

        }else{
            //其他样式
            medalService = SocialDynamicFactory.getMedalService(SocialType.SOCIAL_IMAGE_TYPE)
        }
        if (medalService != null) {
            vm = medalService.display(context, socialContactEntity, "-1", "", maxLinesValue,showChannelName)
        }
        if (socialContent != null) {
            socialContent?.addView(vm?.view)
        }
    }

    /**
     * Toggles the like state captured before the request: it sends 0 to unlike and 1 to like, and
     * changes the entity and footer only after the server succeeds.
     */
    fun like(socialContactEntity: SocialContactEntity, footerView: SocialItemFooterView) {
        val isLike = socialContactEntity.isLike()
        ApiFactory.SOCIAL_API_SERVICE.likeOperate(PostLikeEntity(2, socialContactEntity.id, if (isLike) 0 else 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpResponse<Any?>() {
                    override fun onSuccess(t: Any?) {
                        super.onSuccess(t)
                        // The new count is derived from the old count and the old state; a null
                        // likeCount stays null and is passed to the footer as null.
                        val likeNum = socialContactEntity.likeCount?.let { it.getSocialLikeNum(isLike) }
                        socialContactEntity.likeCount = likeNum
                        footerView.changeLikeState(!isLike, likeNum)
                        // Stored as "1" or "0" so the next tap reads the flipped state; only a new
                        // like, not an unlike, is tracked.
                        socialContactEntity.isLike = if (!isLike) "1" else "0"
                        if (!isLike){
                            SensorsCommunitySocialOrArt.interactIusseContent(socialContactEntity.topics, socialContactEntity.id?:"",
                                "",
                                "1", socialContactEntity.userInfo?.customerUserId, socialContactEntity.userInfo?.name, "1")
                        }
                    }

                    // On failure the entity and footer keep their old state and only a
                    // network-error toast is shown.
                    override fun onError(error: String) {
                        super.onError(error)
                        ToastUtil.showCenterToast(R.string.NetOperaError)
                    }
                })
    }

    /**
     * 埋点
     */
    private fun setSensors(data: SocialContactEntity, position: Int) {
        // Ids and names are joined with a leading comma, e.g. topics 5 and 9 give topicId ",5,9".
        var topicName = ""
        var topicId = ""
        if (NotNull.isNotNull(data.topics)) {
            for (topic in data.topics) {
                topicId = String.format("%s,%s", topicId, topic.topicId)
                topicName = String.format("%s,%s", topicName, topic.topicName)
            }
        }
        // The image count is sent as rankingPosition; no images, or a list NotNull.isNotNull
        // rejects, gives 0.
        val rankingPosition=if(NotNull.isNotNull(data.imageUrlList)) data.imageUrlList.size else 0
        var sourceType=0
        var sourceName=""
        var sourceId=""
        var parentsourcename=""
        var parentsourceid=""
        // Requires mSocialChannelEntity to be non-null, since a null channel throws here; topic
        // channels send source type 5 with the tab as parent source.
        if(mSocialChannelEntity?.let { it.isTopic }!!){
          sourceType=5
          parentsourceid=mSocialChannelEntity?.tabId.toString()
          parentsourcename=mSocialChannelEntity?.tabName.toString()
        }else{
            sourceName=mSocialChannelEntity?.tabName.toString()
            // Known tab names map to 1 to 3 and any other accepted name to 4; if the check fails
            // sourceType stays 0.
            if (NotNull.isNotNull(sourceName)) {
                sourceType = when(sourceName){
                    "全部"->1
                    "精选"->2
                    "关注"->3
                    else->4
                }
            }
            sourceId=mSocialChannelEntity?.tabId.toString()
        }
        SensorsOperaUtil.socialListTrack(4, data.id, "", "", "", "", topicId, topicName, "", "",
            data.createTime, rankingPosition, position,sourceType,sourceId,sourceName,
           parentsourceid,
            parentsourcename)
            }
}
