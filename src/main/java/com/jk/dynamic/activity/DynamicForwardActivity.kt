/*
 * Shows a repost screen for one piece of community content, with an optional comment, and sends
 * the repost to the server. setDataToView reads a PublishRequest and other extras from the
 * launching Intent, derives socialType from it and builds a preview of the original item whose
 * layout depends on that type. When the right-hand button is tapped, publishDynamic rebuilds the
 * request's mention, topic-tag and moment parts from the editor, fires analytics events and calls
 * the publish API. On success it notifies other screens through EventBus and RxBus and finishes.
 * The fields data, socialType, topicStr, topicId and viewModel carry state from setDataToView into
 * publishDynamic and its callbacks, so setDataToView has to run first.
 */
package com.jk.dynamic.activity

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View.GONE
import android.view.View.VISIBLE
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SizeUtils
import com.teldanix.lib.http.HttpResponse
import com.teldanix.lib.utils.NotNull
import com.jk.dynamic.R
import com.jk.dynamic.activity.dynamicext.RecordsModelJAVA
import com.jk.dynamic.activity.dynamicext.ShareRecordView
import com.jk.dynamic.activity.dynamicext.getYearValue
import com.jk.dynamic.bean.GeneralData
import com.jk.dynamic.bean.SocialTypeEnum
import com.jk.dynamic.server.ApiFactory
import com.jk.dynamic.server.PublishRequest
import com.jk.dynamic.utils.SensorsCommunityAsk
import com.jk.dynamic.utils.getMiddleRes
import com.jk.dynamic.utils.getRightRes
import com.jk.dynamic.widget.LoadingProgressDialog
import com.jk.libbase.model.BusEvent
import com.jk.libbase.model.SensorsCommunityData
import com.jk.libbase.model.SensorsCommunityViewModel
import com.jk.libbase.model.SocialTransmitStateEntity
import com.jk.libbase.ui.widget.card.community.CardScaleView
import com.jk.libbase.utils.CheckUtil
import com.teldanix.lib.utils.DateUtil
import com.jk.libbase.utils.FaceUtil
import com.jk.libbase.utils.GlideUtil
import com.jk.libbase.utils.RxBus
import com.jk.libbase.utils.SensorsOperaUtil
import com.jk.libbase.utils.ShareViewModelProvider
import com.jk.libbase.utils.ToastUtil
import com.jk.libbase.weiget.SelectTypeDialog
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Back navigation never closes this screen directly: both the back listener and popBack show an
 * exit-confirmation dialog, and only its "leave" choice finishes the activity.
 */
class DynamicForwardActivity : BaseForwardActivity() {
    @JvmField
    var _nbs_trace: NBSTraceUnit? = null
    /**
     * Created anew each time a publish passes the checks, and dismissed in both the success and
     * the error callback of that request.
     */
    private var loadingProgressDialog: LoadingProgressDialog? = null
    /**
     * Exit-confirmation dialog built in setDataToView. It stays null until then, so a back press
     * before setup shows nothing.
     */
    private var selectTypeDialog: SelectTypeDialog? = null
    /**
     * Request read from the Intent under DATA. It carries the preview fields (originalName,
     * originalStr, avatar and so on) as well as the parts that publishDynamic overwrites before
     * sending. If the extra is absent, every data?. read below yields null.
     */
    private var data: PublishRequest? = null

    /**
     * Optional Intent extra. Only when it is present does a successful publish post the BusEvent,
     * and at that point it is parsed with toInt.
     */
    private var tabId: String? = null

    /**
     * Chosen from data.originalType, or from -1 when data is null. It picks the preview layout in
     * setDataToView and the analytics branches in publishDynamic.
     */
    private var socialType: SocialTypeEnum? = null
    /**
     * Comma-joined topic names and ids, built by appending in publishDynamic's topic loop. They
     * feed topic_name and topic_id in the InteractContent event when the shared view model has no
     * data.
     */
    var topicStr = ""
    var topicId = ""

    /**
     * Shared view model obtained through ShareViewModelProvider. When its data value is set at
     * success time, its fields fill the InteractContent event instead of the fields of this
     * request.
     */
    private var viewModel: SensorsCommunityViewModel? = null
    /**
     * Reads the launch extras, sets up the exit dialog, then builds the preview in two passes:
     * text styling first, then a per-type layout that can override that styling.
     */
    override fun setDataToView() {
        super.setDataToView()
        viewModel = ShareViewModelProvider.get(this, SensorsCommunityViewModel::class.java)
        selectTypeDialog = SelectTypeDialog(this, Gravity.BOTTOM)
        selectTypeDialog?.setTvNoSave(R.string.sign_out)
        selectTypeDialog?.setTvNotice(R.string.no_save_sign_out_ask)
        selectTypeDialog?.setTvSure(R.string.go_on_edit)
        selectTypeDialog?.setTvRightSizeBold(18f, true)
        selectTypeDialog?.setTvSureColor(R.color.white)
        selectTypeDialog?.setTVSureBackgroundColor(resources.getDrawable(R.drawable.bg_btn_edit_community_press))
        // true means the user chose to keep editing, so only the dialog closes. false finishes the
        // activity and drops the typed text.
        selectTypeDialog?.setOnSelectCallBack { isGoOnEdit: Boolean ->
            if (isGoOnEdit) {
                selectTypeDialog?.dismiss()
            } else {
                finish()
            }
        }
        val rxHealthArchives = RxBus.getInstance().toFlowable(
            RecordsModelJAVA::class.java
        )
        rxHealthArchives.subscribe({ response: RecordsModelJAVA? ->
        }) { throwable: Throwable? ->
        }
        // data comes from the DATA key. healthRecords is used only by the HEALTH_RECORDS branch.
        // useContent decides whether draft text is copied into the input, and isExperience2Send
        // decides whether an Experience item shows the forwarded block.
        data = intent.getParcelableExtra(DATA)
        val records = intent.getSerializableExtra("healthRecords")
        val useContent =
            intent.getBooleanExtra("useContent", false)
        val isExperience2Send = intent.getBooleanExtra("isExperience2Send", false)

        // 有草稿内容且需要回填时，显示到输入框
        if (!TextUtils.isEmpty(data?.momentsCreateReq?.contents) && useContent) {
            input.setText(if (data?.momentsCreateReq?.contents == null) "" else data?.momentsCreateReq!!.contents)
        }
        tabId = intent.getStringExtra("tabId")
        // The -1 fallback keeps the lookup non-null-safe when no request was passed.
        socialType = SocialTypeEnum.getSocialType(data?.originalType ?: -1)
        // The forwarded-comment block is hidden when repostStatus is 0, and also for an Experience
        // item unless isExperience2Send is true. Otherwise it shows forwardStr through FaceUtil
        // and the forwarder's name followed by a full-width colon. All three paths clear
        // llForwardIn's background.
        if (data?.repostStatus == 0) {
            llForward.visibility = GONE
            llForwardIn.setBackgroundResource(0)
        } else {
            if (socialType == SocialTypeEnum.Experience && !isExperience2Send) {
                llForward.visibility = GONE
                llForwardIn.setBackgroundResource(0)
            } else {
                llForwardIn.setBackgroundResource(0)
                llForward.visibility = VISIBLE
                tvForward.text = FaceUtil().replace(data?.forwardStr, 18)
                tvForwardName.text = StringBuilder().append(data?.forwardName).append("：").toString()
            }
        }
        // Sets the source text for every type that has originalStr. Several branches of the second
        // when replace this text afterwards, for example USER_CARD, DOCTOR_CARD, Experience and
        // the encyclopedia types.
        if (NotNull.isNotNull(data?.originalStr)) {
            tvSourceContent.text = FaceUtil().replace(data?.originalStr)
            if (data?.originalStr != null && data?.originalStr!!.startsWith("[")) {
                val endIndex = if (data?.originalStr == null) null else data?.originalStr!!.indexOf("]")
                val length = if (data?.originalStr == null) 0 else data?.originalStr!!.length
                if (length > 3 && endIndex != null && endIndex != 2 && endIndex != 3) {
                }
            }
        }
        // Unit 2 in setTextSize is TypedValue.COMPLEX_UNIT_SP. The six listed types get a 16sp
        // source name and all others get 14sp. Both paths use the same content colour. The
        // SERVER_DRUGS branch below overrides both values again.
        when (socialType) {
            SocialTypeEnum.TOPIC, SocialTypeEnum.DISEASES, SocialTypeEnum.MEDICINES, SocialTypeEnum.ENCYCLOPEDIAS_HOME, SocialTypeEnum.USER_CARD, SocialTypeEnum.HEALTH_CARD -> {
                tvSourceContent.setTextColor(resources.getColor(R.color._cc000000))
                tvSourceName.setTextSize(2, 16f)
            }
            else -> {
                tvSourceContent.setTextColor(resources.getColor(R.color._cc000000))
                tvSourceName.setTextSize(2, 14f)
            }
        }
        // Per-type preview layout. Any type not listed falls to the empty else branch and keeps
        // the XML defaults plus whatever the earlier steps set.
        when (socialType) {
            SocialTypeEnum.ANSWER -> {
                tvSourceContent.maxLines = 2
                tvSourceContent.visibility = VISIBLE
                llImageHead.visibility = GONE
                tvSourceName.paint.isFakeBoldText = true
                // ANSWER, ARTICLE, SOCIAL/SERVER_DOCTOR and Experience show the author as "@name"
                // in fake bold. The card and encyclopedia types show the bare name.
                tvSourceName.text = StringBuilder().append("@").append(data?.originalName).toString()
            }
            SocialTypeEnum.ARTICLE -> {
                tvSourceContent.maxLines = 2
                tvSourceContent.visibility = VISIBLE
                llImageHead.visibility = GONE
                // The avatar is loaded only when it is present, and -1 is passed for both image
                // resources.
                if (NotNull.isNotNull(data?.avatar)) {
                    GlideUtil.loadImage(this, data?.avatar, image, -1, -1)
                }
                tvSourceName.paint.isFakeBoldText = true
                tvSourceName.text = StringBuilder().append("@").append(data?.originalName).toString()
            }
            SocialTypeEnum.SOCIAL, SocialTypeEnum.SERVER_DOCTOR ->{
                tvSourceContent.maxLines = 2
                tvSourceContent.visibility = VISIBLE
                tvSourceName.paint.isFakeBoldText = true
                tvSourceName.text = StringBuilder().append("@").append(data?.originalName).toString()
                llImageHead.visibility = GONE
            }
            // For QUESTION the title gets up to two lines with no "@" prefix. The content keeps
            // the face-replaced originalStr set above.
            SocialTypeEnum.QUESTION ->{
                llImageHead.visibility = GONE
                tvSourceName.maxLines = 2
                tvSourceName.paint.isFakeBoldText = true

                tvSourceName.text = data?.originalName
            }
            SocialTypeEnum.USER_CARD -> {
                tvSourceContent.visibility = VISIBLE
                tvSourceContent.maxLines = 1
                llImageHead.visibility = VISIBLE
                GlideUtil.loadCircleImage(this, data?.avatar, image, R.mipmap.ic_social_photo, R.mipmap.ic_social_photo)
                // A gender that is null or negative hides the tag. 0 shows the male icon, and any
                // other non-negative value shows the female icon. For example, gender 1 gives
                // ic_sex_women, and gender -1 gives no icon.
                if (NotNull.isNotNull(data?.gender)) {
                    if ((data?.gender ?: 0) >= 0) {
                        ivHeadTag.visibility = VISIBLE
                        ivHeadTag.setImageResource(if (data?.gender == 0) R.drawable.ic_sex_men else R.drawable.ic_sex_women)
                    } else {
                        ivHeadTag.visibility = GONE
                    }
                } else {
                    ivHeadTag.visibility = GONE
                }
                tvSourceName.paint.isFakeBoldText = true
                tvSourceName.text = data?.originalName
                // An empty or null originalStr hides the content line entirely instead of leaving
                // a blank line.
                if (!TextUtils.isEmpty(data?.originalStr)) {
                    tvSourceContent.visibility = VISIBLE
                    tvSourceContent.text = data?.originalStr
                } else {
                    tvSourceContent.visibility = GONE
                }
            }
            SocialTypeEnum.HEALTH_CARD -> {
                ivHealthIcon.visibility = VISIBLE
                // Levels -1 and 0 hide the grade icon, and 1 through 5 map to grades b, a, s, ss
                // and sss. Any other value, null included, reaches the else branch and leaves the
                // icon visible with no image set by this code. For example, level 3 gives
                // ic_health_grade_s.
                if (data?.healthAccountLevel == -1) {
                    ivHealthIcon.visibility = GONE
                } else if (data?.healthAccountLevel == 0) {
                    ivHealthIcon.visibility = GONE
                } else {
                    ivHealthIcon.visibility = VISIBLE
                    when (data?.healthAccountLevel) {
                        1 -> ivHealthIcon.setImageResource(R.mipmap.ic_health_grade_b)
                        2 -> ivHealthIcon.setImageResource(R.mipmap.ic_health_grade_a)
                        3 -> ivHealthIcon.setImageResource(R.mipmap.ic_health_grade_s)
                        4 -> ivHealthIcon.setImageResource(R.mipmap.ic_health_grade_ss)
                        5 -> ivHealthIcon.setImageResource(R.mipmap.ic_health_grade_sss)
                    }
                }
                if (NotNull.isNotNull(data?.originalStr)) {
                    tvSourceContent.visibility = VISIBLE
                    tvSourceContent.text = data?.originalStr
                } else {
                    tvSourceContent.visibility = GONE
                }
                tvSourceContent.maxLines = 1
                llImageHead.visibility = VISIBLE
                GlideUtil.loadCircleImage(this, data?.avatar, image, R.mipmap.ic_social_photo, R.mipmap.ic_social_photo)
                tvSourceName.paint.isFakeBoldText = true
                tvSourceName.text = data?.originalName
            }
            // TOPIC uses ic_house as both placeholder and error image, and shows the name without
            // bold.
            SocialTypeEnum.TOPIC -> {
                tvSourceContent.maxLines = 1
                tvSourceContent.visibility = VISIBLE

                llImageHead.visibility = VISIBLE
                GlideUtil.loadCircleImage(this, data?.avatar, image, R.drawable.ic_house, R.drawable.ic_house)
                tvSourceName.paint.isFakeBoldText = false
                tvSourceName.text = data?.originalName
            }
            // The three encyclopedia types share one layout and a fallback icon. Their content is
            // reset to plain originalStr, without the face replacement applied earlier.
            SocialTypeEnum.DISEASES, SocialTypeEnum.MEDICINES, SocialTypeEnum.ENCYCLOPEDIAS_HOME -> {
                tvSourceContent.maxLines = 1
                tvSourceContent.visibility = VISIBLE
                llImageHead.visibility = VISIBLE
                GlideUtil.loadCircleImage(this, data?.avatar, image, R.mipmap.icon_health_encyclopedias, R.mipmap.icon_health_encyclopedias)
                tvSourceName.paint.isFakeBoldText = false
                tvSourceName.text = data?.originalName
                tvSourceContent.text = data?.originalStr
            }
            SocialTypeEnum.DOCTOR_CARD -> {
                tvSourceContent.visibility = VISIBLE
                tvSourceContent.maxLines = 1
                llImageHead.visibility = VISIBLE
                GlideUtil.loadCircleImage(this, data?.avatar, image, R.mipmap.ic_social_photo, R.mipmap.ic_social_photo)
                tvSourceName.paint.isFakeBoldText = true
                tvSourceName.text = data?.originalName
                tvSourceContent.text = data?.originalStr
            }
            // The scale types replace everything inside ll_content with a single CardScaleView and
            // zero its padding. The third argument is true only for SCALE_RESULT.
            SocialTypeEnum.SCALE_HOME, SocialTypeEnum.SCALE_RESULT -> {
                ll_content.setPadding(0, 0, 0, 0)
                ll_content.removeAllViews()
                val scaleView = CardScaleView(this)
                scaleView.setBackgroundResource(R.drawable.bg_dynamic_f7)
                scaleView.setContent(data?.avatar, data?.originalName, socialType == SocialTypeEnum.SCALE_RESULT)
                ll_content.addView(scaleView)
            }
            SocialTypeEnum.HEALTH_VIDEO -> {
                llImageHead.visibility = GONE
                tvSourceName.paint.isFakeBoldText = true
                tvSourceName.text = data?.originalName
                tvSourceContent.text = data?.originalStr
            }
            SocialTypeEnum.Experience -> {
                tvSourceContent.maxLines = 2
                tvSourceContent.visibility = VISIBLE
                llImageHead.visibility = GONE
                tvSourceName.paint.isFakeBoldText = true
                tvSourceName.text = StringBuilder().append("@").append(data?.originalName).toString()
                // Experience takes its title from the tagContent extra and passes it with
                // originalStr to setSocialListData, which replaces the text set earlier.
                var title = intent.getStringExtra("tagContent")
                tvSourceContent.setSocialListData(this, title, null, data?.originalStr, false)
            }
            // ll_content is hidden and a ShareRecordView is shown instead, but only when the
            // healthRecords extra exists. The record is also stored into data.healthRecord, so it
            // travels with the publish request.
            SocialTypeEnum.HEALTH_RECORDS -> {
                ll_content.visibility = GONE
                if (records != null) {
                    val record = records as RecordsModelJAVA
                    data?.healthRecord = record
                    val shareRecordView = findViewById<ShareRecordView>(R.id.shareRecordView)
                    shareRecordView.visibility = VISIBLE
                    val sb = StringBuilder()
                    sb.append(if (record.title == null) "" else record.title)
                    // The bracketed note is appended for every timeRange except "5". For example,
                    // timeRange "1" gets the note and timeRange "5" shows the bare title.
                    if ("5" != record.timeRange) {
                        sb.append("(数据取平均值)")
                    }
                    val type = intent.getStringExtra("shareType")
                    shareRecordView.setContent(sb.toString(), record.records, record.timeRange.getYearValue(record.startTime, record.endTime), false, false)
                    // The click handlers and showEditView apply to every shareType except the one
                    // literal value compared here. When they are set, tapping the record view
                    // closes this screen.
                    if ("二次转发" != type) {
                        shareRecordView.setOnClickListener { view ->
                            finish()
                            SensorsDataAutoTrackHelper.trackViewOnClick(view)
                        }
                        shareRecordView.setOnClick { finish() }
                        shareRecordView.showEditView()
                    }
                }
            }
            // The two drug types get their own framed header. cl_top is shown, and llForwardIn
            // loses its background and padding. ll_content gets 4dp side padding and 8dp bottom
            // padding, and the content colour and 16sp name size set in the first when are
            // overridden.
            SocialTypeEnum.SERVER_DRUGS1, SocialTypeEnum.SERVER_DRUGS2 -> {
                ll_content.setBackgroundResource(R.drawable.bg_0800000_r4)
                cl_top.visibility = VISIBLE
                llForwardIn.setBackgroundResource(0)
                llForwardIn.setPadding(0, 0, 0, 0)
                ll_content.setPadding(SizeUtils.dp2px(4f), 0, SizeUtils.dp2px(4f), SizeUtils.dp2px(8f))
                // SERVER_DRUGS1 picks its middle and right icons from effectiveLevel, with the
                // right-hand lookup receiving "" when the level is null. SERVER_DRUGS2 always uses
                // fixed icons.
                if (socialType == SocialTypeEnum.SERVER_DRUGS1) {
                    iv_left.setBackgroundResource(R.drawable.icon_drugs_1)
                    iv_middle.setBackgroundResource(getMiddleRes(data?.effectiveLevel))
                    iv_right.setBackgroundResource(getRightRes(data?.effectiveLevel ?: ""))
                } else {
                    iv_left.setBackgroundResource(R.drawable.icon_drugs_2)
                    iv_middle.setBackgroundResource(R.drawable.icon_drugs2_tips)
                    iv_right.setBackgroundResource(R.drawable.icon_drugs2_right)
                }
                tvSourceContent.maxLines = 1
                llImageHead.visibility = VISIBLE
                tvSourceContent.setTextColor(resources.getColor(R.color.c_66333333))
                tvSourceName.setTextSize(2, 16f)

                // An empty avatar is passed as "", so the loader receives a non-null string and
                // shows the default image resource.
                GlideUtil.loadRoundImage8(this, if (TextUtils.isEmpty(data?.avatar)) "" else data?.avatar, image, R.drawable.ic_social_image_default, R.drawable.ic_social_image_default)
                tvSourceName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                tvSourceName.text = data?.originalName
                if (!TextUtils.isEmpty(data?.originalStr)) {
                    tvSourceContent.text = data?.originalStr
                    tvSourceContent.visibility = VISIBLE
                } else {
                    tvSourceContent.visibility = GONE
                }

            }
            else -> {
            }
        }
    }

    /**
     * The right-hand text button is debounced by ClickUtils and then calls publishDynamic, which
     * applies its own fast-click check as well. Back goes to the exit dialog.
     */
    override fun initListener() {
        super.initListener()
        ClickUtils.applySingleDebouncing(
            rightText
        ) { view ->
            publishDynamic()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        setBackListener {
            selectTypeDialog?.show()
        }
    }

    /**
     * Validates the input, shows the loading dialog, rebuilds the request from the editor state,
     * fires pre-publish analytics, then sends the request. The screen closes only in the success
     * callback.
     */
    fun publishDynamic() {
        if (CheckUtil.isNotFastClick()) {
            // The trim predicate strips spaces and control characters at both ends before
            // counting. 800 characters are accepted and 801 are rejected with a toast. The
            // rejection returns before the loading dialog is created, so no request state changes.
            if (input.text.toString().trim { it <= ' ' }.length > 800) {
                ToastUtil.showCenterToast("发布内容过长")
                return
            }
            //显示正在加载中loading框
            loadingProgressDialog = LoadingProgressDialog()
            loadingProgressDialog!!.show(supportFragmentManager, "")
            // All four parts are replaced on every attempt, so a retry after an error does not
            // duplicate mentions or tags. The new Moment also drops any draft contents, and
            // repostStatus is forced to 1 whatever it held on entry.
            data?.mentionCreateReqs = ArrayList()
            data?.momentsCreateReq = PublishRequest.Moment()
            data?.repostStatus = 1
            //添加话题标签
            data?.momentsTagCreateReqs = ArrayList()
            //@信息
            val insertList = input.richInsertList
            // Adds one Mention per rich-text insert, in insert order. Each one takes its id and
            // name from the first contact whose customerUserId equals the insert's userId. An
            // insert with no matching contact is still added, with both fields left unset, so the
            // mention count always equals insertList.size.
            run {
                var i = 0
                while (i < insertList.size) {
                    val mentionCreate = PublishRequest.Mention()
                    for (j in contacts.indices) {
                        if (insertList[i].userId == contacts[j].customerUserId) {
                            mentionCreate.mentionCustomerId = contacts[j].customerUserId
                            mentionCreate.mentionCustomerName = contacts[j].name
                            break
                        }
                    }
                    data?.mentionCreateReqs?.add(mentionCreate)
                    i++
                }
            }
            // Builds two JSON arrays for SuccessCreateIssue and appends the comma-joined strings
            // kept in topicStr and topicId. Only the last topic is written without a trailing
            // comma. For example, topics (5, "a") and (9, "b") give topicStr "a,b", topicId "5,9",
            // topics ["5","9"] and topicsName ["a","b"].
            run {

                // 话题数据埋点
                val topics = JSONArray()
                val topicsName = JSONArray()
                var i = 0
                while (i < topicList.size) {
                    topics.put(topicList[i].id.toString())
                    topicsName.put(topicList[i].topicName)
                    if (i == topicList.size - 1) {
                        topicStr += topicList[i].topicName
                        topicId += topicList[i].id
                    } else {
                        topicStr += topicList[i].topicName + ","
                        topicId += topicList[i].id.toString() + ","
                    }
                    i++
                }
                // Adds one tag per selected topic, all with addType 0, in the same order as
                // topicList.
                for (topic in topicList) {
                    val momentsTag = PublishRequest.MomentsTag()
                    momentsTag.addType = 0
                    momentsTag.topicId = topic.id
                    momentsTag.topicName = topic.topicName
                    data?.momentsTagCreateReqs?.add(momentsTag)
                }

                // Must be set before the analytics calls below and before the request is sent,
                // because both read momentsCreateReq.contents.
                data?.momentsCreateReq?.contents = input.text.toString().trim { it <= ' ' }

                // These interaction events fire before the request is sent, so they are recorded
                // even if the publish later fails. Types other than ARTICLE and SOCIAL send
                // nothing here.
                when (socialType) {
                    SocialTypeEnum.ARTICLE -> {
                        // Kotlin's toString on a null value yields "null", so a missing originalId
                        // or originalUserId reaches the ARTICLE event as the text "null". The
                        // SOCIAL branch uses ?.toString for otherMark, which stays null instead.
                        val contentId = data?.originalId.toString()
                        //评论中的内容
                        val content = data?.momentsCreateReq?.contents
                        //他人标识
                        val otherMark = data?.originalUserId.toString()
                        // 他人昵称
                        val otherNickName = data?.originalName.toString()
                        // 列表原文
                        val txtIssue = ""
                        // 评论来源
                        val source = ""
                        // 评论图文
                        val contentWord = data?.originalStr.toString()
                        SensorsCommunityAsk.interactArticleContent(topicList, contentId, otherMark, otherNickName, content, txtIssue, source, contentWord)
                    }
                    SocialTypeEnum.SOCIAL -> {
                        val contentId = data?.originalId.toString()
                        //评论中的内容
                        val content = data?.momentsCreateReq?.contents
                        //他人标识
                        val otherMark = data?.originalUserId?.toString()
                        // 他人昵称
                        val otherNickName = data?.originalName
                        SensorsCommunityAsk.interactIusseContent(topicList, contentId, content, otherMark, otherNickName)
                    }
                    else -> {}
                }

                // The request runs on the io scheduler and its callbacks run on the main thread,
                // so the dialog, toast and finish calls in them touch views on the UI thread.
                ApiFactory.API_SERVICE.publish(data)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : HttpResponse<GeneralData?>() {
                        	// On success, the code records SuccessCreateIssue and then
                        	// InteractContent, each in its own try block so a failure in one does
                        	// not stop the other. Afterwards it closes the loading dialog,
                        	// notifies listeners and finishes.
                        	override fun onSuccess(imageTokenEntity: GeneralData?) { // 埋点
                        	        super.onSuccess(imageTokenEntity)
                                    try {
                                        val properties = JSONObject()
                                        // A null comment is recorded as "", so the issue key is
                                        // always present.
                                        properties.put("issue", if (data?.momentsCreateReq?.contents == null) "" else data?.momentsCreateReq?.contents)
                                        // attach_type is derived from socialType. SOCIAL is
                                        // further split by contentType: 0 or 1 gives "3", 2 gives
                                        // "1", 3 gives "2", and anything else gives "20". Every
                                        // other type has a fixed code, for example HEALTH_VIDEO
                                        // gives "4", and any unlisted type gives "99".
                                        when (socialType) {
                                            SocialTypeEnum.SOCIAL -> {
                                                when (data?.contentType) {
                                                    0, 1 -> properties.put("attach_type", "3")
                                                    2 -> properties.put("attach_type", "1")
                                                    3 -> properties.put("attach_type", "2")
                                                    else ->
                                                        properties.put("attach_type", "20")
                                                }
                                            }
                                            SocialTypeEnum.HEALTH_VIDEO -> properties.put("attach_type", "4")
                                            SocialTypeEnum.ARTICLE -> properties.put("attach_type", "5")
                                            SocialTypeEnum.ANSWER -> properties.put("attach_type", "6")
                                            SocialTypeEnum.HEALTH_CARD -> properties.put("attach_type", "7")
                                            SocialTypeEnum.DOCTOR_CARD -> properties.put("attach_type", "8")
                                            SocialTypeEnum.USER_CARD -> properties.put("attach_type", "9")
                                            SocialTypeEnum.QUESTION -> properties.put("attach_type", "10")
                                            SocialTypeEnum.TOPIC -> properties.put("attach_type", "11")
                                            SocialTypeEnum.SERVER_DRUGS1 -> properties.put("attach_type", "12")
                                            SocialTypeEnum.SERVER_DRUGS2 -> properties.put("attach_type", "13")
                                            SocialTypeEnum.SCALE_HOME -> properties.put("attach_type", "14")
                                            SocialTypeEnum.SCALE_RESULT -> properties.put("attach_type", "15")
                                            SocialTypeEnum.ENCYCLOPEDIAS_HOME -> properties.put("attach_type", "16")
                                            SocialTypeEnum.DISEASES -> properties.put("attach_type", "17")
                                            SocialTypeEnum.MEDICINES -> properties.put("attach_type", "18")
                                            SocialTypeEnum.SERVER_DOCTOR -> properties.put("attach_type", "19")
                                            else ->
                                                properties.put("attach_type", "99")
                                        }
                                        // publish_site is 2 only when reposting a topic and 3 for
                                        // every other source.
                                        if (socialType == SocialTypeEnum.TOPIC) {
                                            properties.put("publish_site", 2)
                                        } else {
                                            properties.put("publish_site", 3)
                                        }
                                        // content_id is added only when the server returned a
                                        // body, using its momentId.
                                        if (imageTokenEntity != null) {
                                            properties.put("content_id", imageTokenEntity.momentId)
                                        }
                                        properties.put("topic_id", topics)
                                        properties.put("topic_name", topicsName)
                                        properties.put("adress", "")
                                        SensorsOperaUtil.track("SuccessCreateIssue", properties)
                                    } catch (jsonException: JSONException) {
                                        jsonException.printStackTrace()
                                    }
                                    // 互动数据埋点
                                    val auditIds = java.lang.StringBuilder()
                                    val auditNames = java.lang.StringBuilder()
                                    val indices: IntRange = data?.mentionCreateReqs?.indices!!
                                    for (i in indices) {
                                        if (i == 0) {
                                            //reply_id
                                            auditIds.append(data?.mentionCreateReqs?.get(i)?.mentionCustomerId)
                                            //reply_name
                                            auditNames.append(data?.mentionCreateReqs?.get(i)?.mentionCustomerName)
                                        } else {
                                            //reply_id
                                            auditIds.append(",").append(data?.mentionCreateReqs?.get(i)?.mentionCustomerId)
                                            //reply_name
                                            auditNames.append(",").append(data?.mentionCreateReqs?.get(i)?.mentionCustomerName)
                                        }
                                    }
                                    try {
                                        val properties = JSONObject()
                                        // When the shared view model holds data, its content, tag,
                                        // field, topic and channel fields are used. Otherwise the
                                        // fallback branch uses this request's original* fields,
                                        // the topicId/topicStr strings, and empty strings for the
                                        // rest.
                                        val jsonObject: SensorsCommunityData? = viewModel?.data?.value
                                        if (jsonObject != null) {
                                            properties.put("content_type", jsonObject.content_type)
                                            //内容id
                                            properties.put("content_id", jsonObject.content_id)
                                            //内容名称
                                            properties.put("content_name", jsonObject.content_name)
                                            //其他标签
                                            properties.put("tag", jsonObject.tag)
                                            //关联的健康记录Id
                                            properties.put("health_id", jsonObject.health_id)
                                            //关联的用户名
                                            properties.put("health_account", jsonObject.health_account)
                                            // content_produce_type "1", interact_type "4" and
                                            // destination "1" are the same in both branches.
                                            properties.put("content_produce_type", "1")
                                            //领域id
                                            properties.put("field_id", jsonObject.field_id)
                                            //领域名称
                                            properties.put("field_name", jsonObject.field_name)
                                            // 话题
                                            properties.put("topic_id", jsonObject.topic_id)
                                            properties.put("topic_name", jsonObject.topic_name)
                                            //栏目id
                                            properties.put("channel_id", jsonObject.channel_id)
                                            //栏目名称
                                            properties.put("channel_name", jsonObject.channel_name)
                                            //发布时间
                                            properties.put("publish_time", DateUtil.getTimeFormat(System.currentTimeMillis(), DateUtil.FULL_FU_DATE_FORMAT))
                                            //互动类型
                                            properties.put("interact_type", "4")
                                            // 参与互动标识
                                            properties.put("interact_user_id", auditIds)
                                            // 参与互动名称
                                            properties.put("interact_user", auditNames)
                                            // 评论内容
                                            properties.put("comment", data?.momentsCreateReq?.contents)
                                            properties.put("destination", "1")
                                        } else {
                                            // The fallback branch also sends auditor_id and
                                            // auditor_name as empty strings, which the view-model
                                            // branch does not include.
                                            properties.put("content_type", data?.originalType)
                                            properties.put("content_id", data?.originalId.toString())
                                            properties.put("content_name", data?.originalStr)
                                            properties.put("tag", "")
                                            properties.put("health_id", "")
                                            properties.put("health_account", "")
                                            properties.put("content_produce_type", "1")
                                            //领域id
                                            properties.put("field_id", "")
                                            //领域名称
                                            properties.put("field_name", "")
                                            properties.put("topic_id", topicId)
                                            properties.put("topic_name", topicStr)
                                            //栏目id
                                            properties.put("channel_id", "")
                                            //栏目名称
                                            properties.put("channel_name", "")
                                            //发布时间
                                            properties.put("publish_time", DateUtil.getTimeFormat(System.currentTimeMillis(), DateUtil.FULL_FU_DATE_FORMAT))
                                            //责任编辑id
                                            properties.put("auditor_id", "")
                                            //责任编辑名称
                                            properties.put("auditor_name", "")
                                            //互动类型
                                            properties.put("interact_type", "4")
                                            // 参与互动标识
                                            properties.put("interact_user_id", auditIds)
                                            // 参与互动名称
                                            properties.put("interact_user", auditNames)
                                            // 评论内容
                                            properties.put("comment", data?.momentsCreateReq?.contents)
                                            properties.put("destination", "1")
                                        }
                                        SensorsOperaUtil.track("InteractContent", properties)
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                    // Runs even if an analytics block threw, because both blocks
                                    // catch their own exceptions.
                                    loadingProgressDialog?.dismiss()
                                    ToastUtil.showSuccessStatusToast("发布成功")
                                    // Only a screen opened with tabId gets the code-103 BusEvent.
                                    // It carries the original id as a string, true, and the tab id
                                    // as an int, and is followed by an RxBus intent with the
                                    // functionType extra.
                                    if (NotNull.isNotNull(tabId)) {
                                        val busEvent: BusEvent<SocialTransmitStateEntity> = BusEvent()
                                        busEvent.t = SocialTransmitStateEntity(data?.originalId.toString(), true, tabId?.toInt() ?: 0)
                                        busEvent.code = 103
                                        EventBus.getDefault().post(busEvent)
                                        val intent1 = Intent()
                                        intent1.putExtra("functionType", "发布动态成功")
                                        RxBus.getInstance().post(intent1)
                                    }
                                    // Result code 1 is set before finish so the calling screen
                                    // sees it. The RxBus intent after it is posted on every
                                    // success, whether or not tabId is present.
                                    setResult(1)
                                    val intent = Intent()
                                    intent.putExtra("functionType", "发布动态成功")
                                    RxBus.getInstance().post(intent)
                                    finish()
                                }

                                // On failure, the loading dialog closes and a failure toast is
                                // shown, but the screen stays open with the typed text. Tapping
                                // publish again rebuilds the request from scratch.
                                override fun onError(message: String) {
                                    super.onError(message)
                                    loadingProgressDialog?.dismiss()
                                    ToastUtil.showFailStatusToast("发布失败")
                                }
                            })

            }
        }
    }

    /**
     * Overrides the base back handling to ask for confirmation. If the dialog was never created,
     * the press does nothing.
     */
    override fun popBack() {
        if (selectTypeDialog != null) {
            selectTypeDialog!!.show()
        }
    }

    override fun isShowLine(): Boolean {
        return false
    }

    /**
     * Tracing starts before super.onCreate, so the work done in the base onCreate, including the
     * setup that leads to this class's overrides, falls inside the trace. The end marker follows
     * it.
     */
    public override fun onCreate(bundle: Bundle?) {
        NBSTraceEngine.startTracing(javaClass.name)
        super.onCreate(bundle)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    /**
     * Records the key press for tracing and then defers to the base handling unchanged.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode, javaClass.name)
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Each lifecycle override below wraps the super call with begin/end instrumentation hooks and
     * does not change the lifecycle behaviour.
     */
    public override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(javaClass.name)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    public override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(javaClass.name)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    public override fun onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(javaClass.name)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    public override fun onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(javaClass.name)
        super.onStop()
    }

    companion object {
        /**
         * Intent extra key under which callers must put the Parcelable PublishRequest read in
         * setDataToView.
         */
        const val DATA = "data"
    }
}
