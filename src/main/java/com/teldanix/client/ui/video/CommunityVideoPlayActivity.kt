/*
 * Plays a single community video and shows its author, description, rating, counters, topic tags
 * and a comment, like and share list, all driven by the detail object held in the view model's
 * communityVideoLiveData. onCreate builds the views, then requests the detail by the "videoId"
 * extra; the detail observer fills the page and seeds videoLiveData, whose observer starts the
 * player. Every later interaction (collect, like, follow, comment, RxBus events) edits that same
 * detail object in place and writes it back to communityVideoLiveData. Each write re-runs the
 * whole fill step, so counters and button states stay in step with the local edits. Reply dialogs
 * share one CommontEntityRequest, and the isMiddle flag decides which comment API a send goes to.
 */
package com.teldanix.client.ui.video

import android.Manifest
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.android.tu.loadingdialog.LoadingDailog
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.teldanix.client.BrowserActivity
import com.teldanix.client.R
import com.teldanix.client.common.constants.SocialOperaType
import com.teldanix.client.common.http.ApiFactory
import com.teldanix.client.common.jsbridge.JumpUtil
import com.teldanix.client.common.util.SearchJumpUtils
import com.teldanix.client.common.util.getSocialNum2
import com.teldanix.client.common.util.getTimeShowString
import com.teldanix.client.models.CommontEntityRequest
import com.teldanix.client.models.ComplainEntity
import com.teldanix.client.models.SocialCommentEntity
import com.teldanix.client.models.SocialFocusStateEntity
import com.teldanix.client.models.SocialItemEnum
import com.teldanix.client.ui.activity.community.SensorsCommunityVideo
import com.teldanix.client.ui.dialog.CommontReplyDialog2
import com.teldanix.client.ui.dialog.ListSocialItemEnumBuilder
import com.teldanix.client.ui.dialog.SocialDetailDialog
import com.teldanix.client.ui.intenface.SensorsCommunityLike
import com.teldanix.client.ui.viewmodel.CommentViewModel
import com.teldanix.client.ui.widget.DiseaseReportBanner
import com.teldanix.lib.http.response.BaseBeanObserver
import com.teldanix.lib.http.response.BaseResponse
import com.teldanix.lib.utils.NotNull
import com.teldanix.shopmodule.util.SwitchUtils
import com.google.android.material.appbar.AppBarLayout
import com.jk.dynamic.bean.SocialTypeEnum
import com.jk.libbase.http.getH5Url
import com.jk.libbase.model.BusEvent
import com.jk.libbase.model.SensorsCommunityData
import com.jk.libbase.model.SensorsCommunityViewModel
import com.jk.libbase.utils.ApkUtil
import com.jk.libbase.utils.AppConfig
import com.jk.libbase.utils.CommonUrlConstants
import com.jk.libbase.utils.GlideUtil
import com.jk.libbase.utils.MyFlexboxLayoutManager
import com.jk.libbase.utils.RxBus
import com.jk.libbase.utils.ShareUtils
import com.jk.libbase.utils.ShareViewModelProvider
import com.jk.libbase.utils.SystemUtils
import com.jk.libbase.utils.ToastUtil
import com.jk.libbase.utils.to99P
import com.jk.libbase.weiget.CircleImageView
import com.jk.libbase.weiget.DrawableLeftCenterTextView
import com.jk.libbase.weiget.SelectTypeDialog
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.tencent.liteav.demo.superplayer.SuperPlayerDef
import com.tencent.liteav.demo.superplayer.SuperPlayerGlobalConfig
import com.tencent.liteav.demo.superplayer.SuperPlayerModel
import com.tencent.liteav.demo.superplayer.SuperPlayerVideoId
import com.tencent.liteav.demo.superplayer.SuperPlayerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

/**
 * 社区视频播放Activity
 */
class CommunityVideoPlayActivity : AppCompatActivity(), View.OnClickListener,
    SuperPlayerView.OnSuperPlayerViewCallback {
    /**
     * Read and written by the tracing instrumentation; the instrumentation calls at the start and
     * end of the lifecycle methods rely on it.
     */
    @JvmField
    var _nbs_trace: NBSTraceUnit? = null
    /**
     * Subscription to RxBus Intent events made in onCreate; disposed in onDestroy so events stop
     * reaching a finished activity.
     */
    var dis: Disposable? = null
    var appbar: AppBarLayout? = null

    /**
     * Set to this activity at the top of initView; used as the context for the loading dialog,
     * image loading and sharing.
     */
    var mContext: Context? = null

    private var mGetVideoInfoListListener: GetVideoInfoListListener? = null
    private var mSuperPlayerView: SuperPlayerView? = null

    private var mLiveList: ArrayList<VideoEntity>? = null
    private var mVodList: ArrayList<VideoEntity>? = null
    private var mSuperVodListLoader: SuperVodListLoader? = null


    /**
     * Reset to false in initView together with mVideoCount.
     */
    private var mVideoHasPlay: Boolean = false
    private var mVideoCount: Int = 0
    private val DEFAULT_APPID = 1252463788
    /**
     * Content type code sent with every comment, like, collect, delete and play-count request for
     * this screen; the same value 8 is also passed as the first field of the analytics data.
     */
    var type = 8
    private var mImageBack: ImageView? = null
    //跳转带的参数
    var detailId: String? = null
    /**
     * Looked up in findViewAction.
     */
    var flCommentDialog: FrameLayout? = null
    var layout_reply: LinearLayout? = null
    /**
     * Whether the title area is expanded; toggled by the arrow click, then applied by
     * expandTextView.
     */
    var expand = false
    var tv_title: TextView? = null
    var iv_arrow: ImageView? = null
    var flComment: FrameLayout? = null
    /**
     * Chooses the comment API on send: false posts a top-level comment, true posts a reply to the
     * comment picked from the list.
     */
    var isMiddle: Boolean = false
    /**
     * When true, transmit shows a toast and does not open the forward screen.
     */
    var isTransmit: Boolean = false
    var commontReplyDialog: CommontReplyDialog2? = null
    var socialCommentEntity: SocialCommentEntity? = null
    /**
     * One request object shared by both reply paths; it is created in setDataToView, so the click
     * handlers built in initView only work once that call has run.
     */
    var request: CommontEntityRequest? = null
    var tv_content: TextView? = null
    /**
     * Bottom tab labels, in the same order as ivList (comment, like, share); setTabPage matches
     * them by index.
     */
    var viewList: ArrayList<TextView>? = null
    var ivList: ArrayList<ImageView>? = null
    /**
     * Built lazily by showLoadingDialog and set back to null by dismissDialog, so each loading
     * cycle gets a fresh dialog.
     */
    var dialog: LoadingDailog? = null
    var commentViewMode: CommentViewModel? = null
    /**
     * Holds videoLiveData (what the player plays) and communityVideoLiveData (the full detail),
     * plus the results of the like, collect and follow calls.
     */
    val viewModel by viewModels<VideoInfoViewModel>()
    /**
     * Source code for analytics, derived from tabId and tabName in initView.
     */
    var sourceValue: String? = "0"
    var tabId: String? = ""
    var tabName: String? = ""
    /**
     * Channel id and name for analytics; they stay empty unless the incoming tab is one of the
     * recognised channels.
     */
    var show_channel_id: String = ""
    var show_channel_name: String = ""
    var playstatus = true
    /**
     * Reset on every onResume; the viewing time sent on exit is the current time minus this value.
     */
    var startTime = 0L

    /**
     * Window flags are set before super.onCreate so the screen stays on and the status bar is
     * hidden from the first frame.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        NBSTraceEngine.startTracing(javaClass.name)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        //去掉信息栏
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // After the layout is set, initView must run before setDataToView: initView reads the
        // intent and wires the listeners, and setDataToView then creates the request and reply
        // dialog that those listeners use on click.
        super.onCreate(savedInstanceState)

        setContentView(R.layout.superplayer_activity_supervod_player)
        // The guide mask is shown only until the user has dismissed it once; its tap handler in
        // initView stores the flag and starts playback.
        if (!SPUtils.getInstance().getBoolean("hasShowedVideoMasK")) {
            findViewById<RelativeLayout>(R.id.rl_video_mask).visibility = View.VISIBLE
        }
        initView()
        setDataToView()

        // Listens for Intent events from other screens and reacts by the "functionType" extra,
        // patching the cached counters and refreshing the matching tab; errors are swallowed by
        // the empty error consumer.
        dis = RxBus.getInstance().toFlowable(Intent::class.java).subscribe(
            { intent ->
                when (intent?.getStringExtra("functionType")) {
                    "发布动态成功" -> {
                        // Adds one to the share count on the cached detail, then writes it back so
                        // the detail observer redraws the counters; a count that is null is
                        // treated as 0, so it becomes 1.
                        val value = viewModel.communityVideoLiveData.value
                        value?.data?.interactionTotal?.apply {
                            transpondCount = (value.data?.interactionTotal?.transpondCount
                                ?: 0) + 1
                        }
                        viewModel.communityVideoLiveData.value = value
                        // Shows the share list so the new share is visible.
                        setTabPage(R.id.tv_transmit, 3)
                    }
                    "刷新详情页面" -> {
                        // A detail refresh request only reloads the comment tab; no counter is
                        // changed.
                        setTabPage(R.id.tv_comment, 1)
                    }
                    "回复页面删除了一条数据" -> {
                        // A reply removed elsewhere lowers the cached comment count by one; for
                        // example 5 becomes 4.
                        val value = viewModel.communityVideoLiveData.value
                        value?.data?.interactionTotal?.apply {
                            commentCount =
                                (value.data?.interactionTotal?.commentCount ?: 0) - 1
                        }
                        viewModel.communityVideoLiveData.value = value
                        setTabPage(R.id.tv_comment, 1)
                    }
                    "详情页面删除" -> {
                        // Removal of a detail lowers the share count rather than the comment
                        // count, then reloads the comment tab.
                        val value = viewModel.communityVideoLiveData.value
                        value?.data?.interactionTotal?.apply {
                            transpondCount = (value.data?.interactionTotal?.transpondCount
                                ?: 0) - 1
                        }
                        viewModel.communityVideoLiveData.value = value
                        setTabPage(R.id.tv_comment, 1)
                    }

                }
            }, { d -> })

        // Closes the creation trace started at the top of the method.
        NBSAppInstrumentation.activityCreateEndIns()
    }


    /**
     * Number of running tasks reported by ActivityManager, limited to at most 10 by the request.
     */
    private val activityCount: Int
        get() {
            val am = getSystemService(ACTIVITY_SERVICE) as ActivityManager
            val list = am.getRunningTasks(10)
            return list.size
        }

    /**
     * Reads the intent extras, derives the analytics source and channel, binds the views and
     * bottom tabs, attaches the comment view, registers the view model observers and then starts
     * the detail request; the observers need the views bound here first.
     */
    fun initView() {
        mContext = this
        // The video id is kept as a string; the comment paths later convert it with toInt, so they
        // need a numeric id.
        detailId = intent?.getStringExtra("videoId")
        tabId = intent?.getStringExtra("tabId")
        tabName = intent?.getStringExtra("tabName")
        // Tab ids whose channel id and name are reported to analytics.
        val listOf = listOf("1", "2", "3", "7", "-1", "-3", "-4", "-5", "-6")
        if (tabId != null && listOf.contains(tabId)) {
            // tabId is known to be non-null here, so the fallback to "" never applies; tabName may
            // still be null and then becomes "".
            show_channel_id = if (tabId != null) tabId!! else ""
            show_channel_name = if (tabName != null) tabName!! else ""
        } else {
            show_channel_id = ""
            show_channel_name = ""
        }
        // These four tab names also keep their channel, whatever the tabId is.
        if (tabName == "医学科普" || tabName == "就医攻略" || tabName == "运动健身" || tabName == "膳食营养") {
            show_channel_id = if (tabId != null) tabId!! else ""
            show_channel_name = if (tabName != null) tabName!! else ""
        }
        // Maps the incoming tab to an analytics source code: the four named tabs give "3";
        // otherwise tabId "444" gives "4", "-1" gives "1", "-3" gives "2", "111" gives "11", and
        // an unknown or null tabId gives "99".
        sourceValue = when {
            tabName == "医学科普" || tabName == "就医攻略" || tabName == "膳食营养" || tabName == "运动健身" -> {
                "3"
            }
            else -> {
                when (tabId) {
                    "1", "2", "3", "7", "-4", "-5", "-6" -> "3"
                    "4", "444" -> "4"
                    "5", "555" -> "5"
                    "6", "666" -> "6"
                    "8" -> "8"
                    "9" -> "9"
                    "10" -> "10"
                    "14" -> "14"
                    "-1" -> "1"
                    "-3" -> "2"
                    "111" -> "11"
                    else -> "99"
                }
            }
        }
        // Binds the cached views, including the back button; mImageBack gets its click listener a
        // few lines below, so this call must come first.
        findViewAction()
        // Requests camera and storage permissions if they are not yet granted; the page keeps
        // loading whether or not they are granted.
        checkPermission()


        //关闭页面
        val ivDelect = findViewById<ImageView>(R.id.iv_delect_back)
        // The close button and the back button share one branch in onClick, but only the back
        // button sends the exit analytics.
        ivDelect?.setOnClickListener(this)

        findViewById<View>(R.id.iv_more).setOnClickListener(this)
        mImageBack?.setOnClickListener(this)

        // Also set in findViewAction; this assignment adds the player callback, which routes
        // full-screen and float events to this activity.
        mSuperPlayerView = findViewById(R.id.superVodPlayerView)
        //设置播放器回调
        mSuperPlayerView?.setPlayerViewCallback(this)
        // The live and on-demand lists and the list loader are only created here.
        mLiveList = ArrayList()
        mVodList = ArrayList()
        mSuperVodListLoader = SuperVodListLoader()

        // Applies the global player config; it is called again a few lines below with the same
        // values.
        initSuperVodGlobalSetting()

        // Playback flags start cleared on each initView.
        mVideoHasPlay = false
        mVideoCount = 0

        //设置RecyclerView
        findViewById<RecyclerView>(R.id.tagRecyclerView).layoutManager = MyFlexboxLayoutManager(this, 0, 1)
        // The tag adapter starts empty and is filled from the detail's topicList in the detail
        // observer.
        val list = ArrayList<TopicList>()
        val adapter = TopicTagAdapter(list)
        findViewById<RecyclerView>(R.id.tagRecyclerView).adapter = adapter
        //点击详情
        iv_arrow?.setOnClickListener {
            // Each tap flips between the one-line collapsed title and the two-line title with the
            // introduction shown.
            expand = !expand
            expandTextView(expand)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // Second application of the global player settings; the values are the same, so the result
        // does not change.
        initSuperVodGlobalSetting()

        //底部三个按钮设置
        val tvComment = findViewById<TextView>(R.id.tv_comment)
        val ivComment = findViewById<ImageView>(R.id.iv_comment)
        val tvLike = findViewById<TextView>(R.id.tv_like)
        val ivLike = findViewById<ImageView>(R.id.iv_comment_like)
        val tvTransmit = findViewById<TextView>(R.id.tv_transmit)
        val ivTransmit = findViewById<ImageView>(R.id.iv_comment_transmit)
        val llAppraise = findViewById<RelativeLayout>(R.id.ll_appraise)

        //根据id集合
        viewList = ArrayList()
        // Icons in the same order as viewList, so index 0 is comment, 1 is like and 2 is share.
        ivList = ArrayList()
        // The add order fixes the index pairing that setTabPage relies on.
        viewList?.add(tvComment)
        viewList?.add(tvLike)
        viewList?.add(tvTransmit)
        ivList?.add(ivComment)
        ivList?.add(ivLike)
        ivList?.add(ivTransmit)
        //回复的操作，输入框填写回复【跳转dialog】
        val inputView = findViewById<TextView>(R.id.input_view)
        //底部收藏
        val ivCollect = findViewById<ImageView>(R.id.iv_collect)
        //底部点赞
        val iv_like = findViewById<ImageView>(R.id.iv_like)
        //底部转发
        val iv_transmit = findViewById<ImageView>(R.id.iv_transmit)

        // Tapping the input box opens the top-level comment dialog, but a user who is not logged
        // in is sent to login instead.
        inputView.setOnClickListener {
            if (!SwitchUtils.isLogin()) {
                SwitchUtils.toLogin(this)
            } else {
                showReplyDialog()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }


        // The comment list view model owns its own view, which is placed into flComment below.
        commentViewMode = CommentViewModel(this, null)
        // Loads page 1 (comments) before the view is attached, so the first visible tab is
        // comments.
        setTabPage(R.id.tv_comment, 1)
        flComment?.removeAllViews()
        flComment?.addView(commentViewMode?.view)

        // A like on a comment only sends an analytics event with the comment author's id and name;
        // the counters on this screen are not changed.
        commentViewMode?.setLikeOnclick(object : SensorsCommunityLike {
            override fun setLikeClick(userId: String, userName: String, commtentId: Int) {
                // userId and userName are non-null parameters, so the null fallbacks never apply.
                var sensorsCommunityVideo =
                    viewModel.communityVideoLiveData.value
                SensorsCommunityVideo.interactVideoContent(
                    sensorsCommunityVideo?.data, "", "1",
                    if (userId != null) userId else "", if (userName != null) userName else "", ""
                )
            }
        })

        //评论回调（点击回复某条评论，需要判断）
        commentViewMode?.setSimpleMsgListener { msg ->
            val socialCommentEntity = msg as SocialCommentEntity
            // Keeps the chosen comment; the reply dialog is shown before the request is filled,
            // and the input gets the request before the user can send.
            this.socialCommentEntity = socialCommentEntity
            commontReplyDialog?.show()
            // Marks the next send as a reply, so setDataToView's send listener calls
            // commentMiddlecreate.
            isMiddle = true
            // The source id is only set when detailId is present, and the conversion needs a
            // numeric id; otherwise the value from an earlier request stays.
            if (NotNull.isNotNull(detailId)) {
                request?.sourceId = detailId?.toInt()
            }
            // The reply is attached to the chosen comment as its top parent (parentId 0), aimed at
            // that comment's author as a user of type 1.
            request?.commentId = socialCommentEntity.id
            request?.parentId = 0
            request?.sourceType = type
            request?.targetUserId = socialCommentEntity.userInfo?.customerUserId
            request?.targetUserType = 1
            request?.targetUserName = socialCommentEntity.userInfo?.name

            commontReplyDialog?.setCommontEntityRequest(request)
            commontReplyDialog?.setMiddle(isMiddle)
            commontReplyDialog?.setHintStr("回复评论")
            // The keyboard is opened 300 ms later, so the dialog window exists before the input is
            // focused.
            Handler().postDelayed(
                { SystemUtils.showKeyboard(commontReplyDialog?.input) },
                300
            )
        }
        // When a comment is deleted from the list, the cached comment count drops by one and the
        // detail is written back so the tab label redraws.
        commentViewMode?.setDeleteMsgListener {
            val diposa = viewModel.communityVideoLiveData.value
            diposa?.data?.interactionTotal?.apply {
                commentCount = (diposa.data?.interactionTotal?.commentCount ?: 0) - 1
            }
            viewModel.communityVideoLiveData.value = diposa
        }

        // Starts the detail request; the observers registered below handle the results whenever
        // they arrive.
        viewModel.getVideoInfo(detailId)
        viewModel.run {
            // Fires when the playable video is set, either by the view model or by the detail
            // observer seeding it from the detail.
            videoLiveData.observe(this@CommunityVideoPlayActivity) {
                it?.apply {
                    // On a first visit playback waits for the mask tap; after that, playback
                    // starts as soon as the video arrives.
                    if (!SPUtils.getInstance().getBoolean("hasShowedVideoMasK")) {
                        val rlVideoMask =
                                findViewById<RelativeLayout>(R.id.rl_video_mask)
                        rlVideoMask.setOnClickListener {
                            // Stores the flag before hiding the mask, so later visits skip it.
                            SPUtils.getInstance().put("hasShowedVideoMasK", true)
                            findViewById<RelativeLayout>(R.id.rl_video_mask).visibility = View.GONE
                            playVideoModel(this)
                            SensorsDataAutoTrackHelper.trackViewOnClick(it)
                        }
                    } else {
                        // this is the VideoEntity delivered to the observer.
                        playVideoModel(this)
                    }
                }
            }

            // The disease-report banner is shown only for a successful response with at least one
            // item; a null, failed or empty response hides it.
            diseaseReportLiveData.observe(this@CommunityVideoPlayActivity) { response ->
                if (response != null && response.isSuccess && response.data != null && response.data.size > 0) {
                    // Shows the banner before handing it the list.
                    findViewById<DiseaseReportBanner>(R.id.diseaseReportBanner).visibility =
                            View.VISIBLE
                    findViewById<DiseaseReportBanner>(R.id.diseaseReportBanner).setBannerData(response.data)

                } else {
                    findViewById<DiseaseReportBanner>(R.id.diseaseReportBanner).visibility = View.GONE
                }
            }

            // Runs on the first detail response and again each time this class writes the edited
            // detail back, so it must be safe to repeat: it resets texts, visibility and listeners
            // from the current data each time.
            communityVideoLiveData.observe(this@CommunityVideoPlayActivity) {
                dismissDialog()
                // The video content is shown only when the response succeeded, has data, is not
                // deleted (deleteStatus not 1) and is not offline (onlineStatus not 0); a deleted
                // or offline video falls to the else-if branch, and a null or failed response
                // falls through both.
                if (it != null && it.isSuccess && it.data != null && it.data?.video?.deleteStatus != 1 && it.data?.video?.onlineStatus != 0) {
                    try {
                        // Reads the same value the observer received, since the observed value is
                        // the one stored in the LiveData.
                        val value = viewModel.communityVideoLiveData.value
                        val entity = value?.data

                        //音视频神策数据埋点
                        var topicId = StringBuilder()
                        var topicName = StringBuilder()
                        var firstTopicId = StringBuilder()
                        var firstTopicName = StringBuilder()
                        var channelId = StringBuilder()
                        var channelName = StringBuilder()
                        var contentTag = StringBuilder()
                        // Passes the cover style to the player before the cover image is loaded.
                        mSuperPlayerView?.orientation = entity?.video?.coverStyle
                        GlideUtil.loadImage(
                                this@CommunityVideoPlayActivity,
                                entity?.video?.videoCover ?: "",
                                findViewById(R.id.iv_video_cover),
                                R.drawable.rb_bg_transparent,
                                R.drawable.rb_bg_transparent
                        )
                        // Builds comma-separated lists for analytics; topics with ids 3, 5 and 9
                        // give "3,5,9", and the last item gets no trailing comma because index + 1
                        // equals the size.
                        entity?.topicList?.forEachIndexed { index, data ->
                            topicId.append(data?.topicId)
                            topicName.append(data?.topicName)
                            // The empty branch is the last item; every earlier item is followed by
                            // a comma.
                            if (index + 1 == entity?.topicList?.size) {
                            } else {
                                topicId.append(",")
                                topicName.append(",")
                            }
                        }
                        // The first-level topics, channels and tags below are joined in the same
                        // way.
                        entity?.firstTopicList?.forEachIndexed { index, data ->
                            firstTopicId.append(data.topicId)
                            firstTopicName.append(data.topicName)
                            if (index + 1 == entity.firstTopicList?.size) {
                            } else {
                                firstTopicId.append(",")
                                firstTopicName.append(",")
                            }
                        }
                        entity?.channelList?.forEachIndexed { index, data ->
                            channelId.append(data.channelId)
                            channelName.append(data.channelName)
                            if (index + 1 == entity?.channelList?.size) {
                            } else {
                                channelId.append(",")
                                channelName.append(",")
                            }
                        }
                        entity?.tagList?.forEachIndexed { index, data ->
                            contentTag.append(data?.tagName)
                            if (index + 1 == entity?.tagList?.size) {
                            } else {
                                contentTag.append(",")
                            }
                        }
                        // Publishes the analytics snapshot into a shared view model with type "8",
                        // the ids and titles, and the joined lists.
                        ShareViewModelProvider.get(this@CommunityVideoPlayActivity, SensorsCommunityViewModel::class.java).data.value = SensorsCommunityData("8",
                                entity?.video?.id ?: "", entity?.video?.videoTitle ?: "",
                                contentTag.toString(), entity?.healthAccount?.healthAccountId ?: "", entity?.healthAccount?.headline
                                ?: "", "1", firstTopicId.toString(), firstTopicName.toString(), topicId.toString(), topicName.toString(), channelId.toString(), channelName.toString())
                    } catch (e: Exception) {
                        // Any error while building the analytics data is only logged, so the page
                        // still renders.
                        Log.i("video", e.toString())
                    }
                    // Shows the player area and hides the deleted or offline placeholder.
                    findViewById<RelativeLayout>(R.id.rl_play_video)?.visibility = View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.rl_empty_delect)?.visibility = View.GONE

                    // Seeds the playable video from the detail only if nothing set it yet, so a
                    // video the view model already supplied is not replaced and playback does not
                    // start twice from this path.
                    if (viewModel.videoLiveData.value == null) {
                        viewModel.videoLiveData.value = it.data?.video
                    }
                    // The avatar is loaded only if the layout has the head image view.
                    if (findViewById<CircleImageView>(R.id.iv_head_image) != null) {
                        GlideUtil.loadImage(
                                mContext,
                                it.data?.healthAccount?.avatar ?: "",
                                findViewById(R.id.iv_head_image),
                                R.mipmap.ic_placeholder_square,
                                R.mipmap.ic_placeholder_square
                        )

                    }
                    findViewById<TextView>(R.id.tv_health_title)
                            ?.setText(it.data?.healthAccount?.headline)
                    findViewById<TextView>(R.id.tv_subtitle)
                            ?.setText(it.data?.healthAccount?.authentication)
                    // The subtitle is hidden when the author has no authentication text.
                    if (TextUtils.isEmpty(it.data?.healthAccount?.authentication)) {
                        findViewById<TextView>(R.id.tv_subtitle)
                                ?.visibility = View.GONE
                    }
                    // Each redraw resets the title to one line; the expand state is applied again
                    // only on the next arrow tap.
                    tv_title?.text = it.data?.video?.videoTitle ?: ""
                    tv_title?.maxLines = 1
                    tv_content?.text = it.data?.video?.videoIntroduction ?: ""
                    val date = StringBuilder()
                    // The date line joins the formatted publish time and a play count, for example
                    // a publish time plus 1200 plays gives "<time> · <formatted 1200>次播放".
                    if (!TextUtils.isEmpty(it.data?.video?.publishTime)) {
                        date.append(it.data?.video?.publishTime?.let { time -> getTimeShowString(time.toLong()) })
                    }
                    // The separator is added only when both parts are present.
                    if (!TextUtils.isEmpty(it.data?.video?.publishTime) && (it.data?.interactionTotal?.playCount
                                    ?: 0) > 0) {
                        date.append(" · ")
                    }
                    // Zero or null plays leaves the count out.
                    if ((it.data?.interactionTotal?.playCount ?: 0) > 0) {
                        date.append((it.data?.interactionTotal?.playCount?.toString()
                                ?: "0").getSocialNum2()).append("次播放")
                    }



                    // Without a title the title, arrow and introduction are all hidden.
                    if (TextUtils.isEmpty(it.data?.video?.videoTitle)) {
                        tv_title?.visibility = View.GONE
                        iv_arrow?.visibility = View.GONE
                        tv_content?.visibility = View.GONE
                    }

                    // Without an introduction there is nothing to expand, so the arrow is hidden
                    // too.
                    if (TextUtils.isEmpty(it.data?.video?.videoIntroduction)) {
                        tv_content?.visibility = View.GONE
                        iv_arrow?.visibility = View.GONE
                    }

                    //团队级别评定
                    var level = it.data?.video?.videoLevel
                    // Content rating text: "0" keeps only the base review text, while "1" to "5"
                    // append the roman numeral, for example "3" gives "III".
                    var levelstr = "悦安专业医学团队审核通过"
                    // "GONE" is a marker for level "0", checked just below.
                    when (level) {
                        "0" -> {
                            levelstr = "GONE"
                        }
                        "1" -> {
                            levelstr = "I"
                        }
                        "2" -> {
                            levelstr = "II"
                        }
                        "3" -> {
                            levelstr = "III"
                        }
                        "4" -> {
                            levelstr = "IV"
                        }
                        "5" -> {
                            levelstr = "V"
                        }
                    }
                    // The marker leaves the text without a rating suffix.
                    if ("GONE" == levelstr) {
                        findViewById<TextView>(R.id.tv_health_level).text = "悦安专业医学团队审核通过"
                    } else {
                        findViewById<TextView>(R.id.tv_health_level).text = "悦安专业医学团队审核通过，内容评级 " + levelstr + " 级"
                    }
                    //账号的级别评分
                    val level2 = it.data?.healthAccount?.healthAccountLevel
                    // The author's level picks a badge image from 1 to 5; any other value, null
                    // included, gives an empty drawable.
                    val levelImg: Int = when (level2) {
                        1 -> {
                            R.mipmap.ic_health_grade_b
                        }
                        2 -> {
                            R.mipmap.ic_health_grade_a
                        }
                        3 -> {
                            R.mipmap.ic_health_grade_s
                        }
                        4 -> {
                            R.mipmap.ic_health_grade_ss
                        }
                        5 -> {
                            R.mipmap.ic_health_grade_sss
                        }
                        else -> {
                            R.drawable.bg_empty
                        }
                    }
                    //健康评级
                    findViewById<ImageView>(R.id.iv_level)?.setBackgroundResource(levelImg)
                    // An empty date line hides its view instead of showing a blank row.
                    if (!TextUtils.isEmpty(date.toString())) {
                        findViewById<TextView>(R.id.tv_date_info)?.setText(date.toString())
                    } else {
                        findViewById<TextView>(R.id.tv_date_info)?.visibility = View.GONE
                    }

                    // The follow button has three states: not followed shows "follow", followed
                    // with an empty firstFocused hides the button, and followed with a non-empty
                    // firstFocused shows the greyed followed style.
                    val isFocused = it.data?.healthAccount?.isFocused == true
                    if (isFocused) {
                        // followAction sets firstFocused to "NO" after a change, so a follow made
                        // on this screen shows the followed style here instead of hiding the
                        // button.
                        if (TextUtils.isEmpty(it.data?.healthAccount?.firstFocused)) {
                            findViewById<DrawableLeftCenterTextView>(R.id.rrl_follow)?.visibility =
                                    View.GONE
                        } else {
                            // Removes the icon and uses the muted colour for the followed state.
                            findViewById<DrawableLeftCenterTextView>(R.id.rrl_follow)?.visibility =
                                    View.VISIBLE
                            findViewById<DrawableLeftCenterTextView>(R.id.rrl_follow)?.background =
                                    ContextCompat.getDrawable(this@CommunityVideoPlayActivity, R.drawable.bg_btn_add_illness_normal)
                            findViewById<DrawableLeftCenterTextView>(R.id.rrl_follow)?.setCompoundDrawables(
                                    null,
                                    null,
                                    null,
                                    null
                            )
                            findViewById<DrawableLeftCenterTextView>(R.id.rrl_follow)?.setTextColor(
                                    Color.parseColor(
                                            "#66000000"
                                    )
                            )
                            findViewById<DrawableLeftCenterTextView>(R.id.rrl_follow)?.setText("已关注")

                        }
                    } else {
                        // The not-followed state shows the button with a 16 dp follow icon on the
                        // left.
                        findViewById<DrawableLeftCenterTextView>(R.id.rrl_follow)?.visibility =
                                View.VISIBLE
                        val left =
                                ContextCompat.getDrawable(this@CommunityVideoPlayActivity, R.drawable.ic_follow)
                        val myBackgroundDrawable = ContextCompat.getDrawable(this@CommunityVideoPlayActivity, R.drawable.bg_btn)
                        // setCompoundDrawables needs bounds, so they are set before use.
                        left?.setBounds(0, 0, SizeUtils.dp2px(16F), SizeUtils.dp2px(16F))
                        findViewById<DrawableLeftCenterTextView>(R.id.rrl_follow)?.setCompoundDrawables(
                                left,
                                null,
                                null,
                                null
                        )
                        findViewById<DrawableLeftCenterTextView>(R.id.rrl_follow)?.background =
                                myBackgroundDrawable
                        findViewById<DrawableLeftCenterTextView>(R.id.rrl_follow)?.setTextColor(Color.WHITE)
                        findViewById<DrawableLeftCenterTextView>(R.id.rrl_follow)?.setText("关注")
                    }


                    //设置评论，点赞，分享数量
                    if (it.data?.interactionTotal != null) {
                        // The tab labels show comment, like and share counts through to99P; a null
                        // count shows as null in the text.
                        findViewById<TextView>(R.id.tv_comment)
                                ?.setText("评论 " + it.data?.interactionTotal?.commentCount?.to99P())
                        findViewById<TextView>(R.id.tv_like)
                                ?.setText("点赞 " + it.data?.interactionTotal?.likeCount?.to99P())
                        findViewById<TextView>(R.id.tv_transmit)
                                ?.setText("分享 " + it.data?.interactionTotal?.transpondCount?.to99P())
                    }
                    //处理底部逻辑一

                    iv_like?.isSelected = it.data?.interactionInfo?.isLike == true //点赞
                    // The bottom like and collect icons show selection from the user's interaction
                    // flags; null counts as not selected.
                    ivCollect?.isSelected = it.data?.interactionInfo?.isCollect == true //收藏
                    //处理话题列表
                    adapter.setList(it.data?.topicList)
                } else if (it != null && it.isSuccess && it.data != null) {
                    // Placeholder for a successful response whose video is deleted or offline; the
                    // tip text depends on deleteStatus.
                    findViewById<ConstraintLayout>(R.id.rl_empty_delect)?.visibility = View.VISIBLE
                    findViewById<RelativeLayout>(R.id.rl_play_video).visibility = View.GONE
                    // deleteStatus 1 means removed by the author; otherwise the offline notice is
                    // shown.
                    if (it.data?.video?.deleteStatus == 1) {
                        findViewById<TextView>(R.id.tv_empty_tips)?.text = "该内容已被作者删除"
                    } else {
                        findViewById<TextView>(R.id.tv_empty_tips)?.text = "该内容违反《悦安社区公约》，已下线"
                    }

                }
                // Listeners are attached after every response, including failures and the
                // placeholder case, and all of them go to onClick.
                tvComment.setOnClickListener(this@CommunityVideoPlayActivity)
                findViewById<DrawableLeftCenterTextView>(R.id.rrl_follow).setOnClickListener(this@CommunityVideoPlayActivity)
                iv_like.setOnClickListener(this@CommunityVideoPlayActivity)
                ivCollect.setOnClickListener(this@CommunityVideoPlayActivity)
                iv_transmit.setOnClickListener(this@CommunityVideoPlayActivity)
                tvLike.setOnClickListener(this@CommunityVideoPlayActivity)
                tvTransmit.setOnClickListener(this@CommunityVideoPlayActivity)
                findViewById<CircleImageView>(R.id.iv_head_image)?.setOnClickListener(this@CommunityVideoPlayActivity)
                llAppraise?.setOnClickListener(this@CommunityVideoPlayActivity)
            }
        }
    }

    /**
     * On the back key, sends viewing analytics with the time since the last resume and the play
     * position as a percentage before the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode, javaClass.name)
        // Only the back key sends analytics; other keys go straight to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Zero duration gives "0.00" and avoids dividing by zero.
            val endTime: String = when (mSuperPlayerView?.mWindowPlayer?.mDuration) {
                0L -> {
                    "0.00"
                }
                else -> {
                    // Percent played to two decimals: progress 30 of duration 120 gives 30 × 100 /
                    // 120 = 25.00, so "25.00".
                    String.format(
                        "%.2f",
                        (mSuperPlayerView?.mWindowPlayer?.mProgress?.times(100))?.toFloat()
                            ?.div(mSuperPlayerView?.mWindowPlayer?.mDuration ?: 100L)
                    )
                }
            }
            // Uses the cached detail and the channel values from initView.
            val value = viewModel.communityVideoLiveData.value
            SensorsCommunityVideo.showVideoContentDetail(
                value?.data, sourceValue, System.currentTimeMillis() - startTime,
                endTime, show_channel_id,
                show_channel_name
            )

        }
        // The default handling still runs, so the back key also reaches onBackPressed.
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Single click handler for the page; the login-gated branches return early but still close the
     * click trace before returning.
     */
    override fun onClick(v: View) {
        NBSActionInstrumentation.onClickEventEnter(v, this)
        // Dispatches on the clicked view's id.
        when (v.id) {
            // Collect toggle: it needs login, sends analytics, then asks the server for the
            // opposite of the cached state.
            R.id.iv_collect -> {
                // A user who is not logged in is sent to login and nothing else runs.
                if (!SwitchUtils.isLogin()) {
                    SwitchUtils.toLogin(this)
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    NBSActionInstrumentation.onClickEventExit()
                    return
                }
                // Analytics action "5" is sent before the request, using the target user from the
                // shared reply request.
                var sensorsCommunityVideo =
                    viewModel.communityVideoLiveData.value
                SensorsCommunityVideo.interactVideoContent(
                    sensorsCommunityVideo?.data, "", "5",
                    request?.targetUserId ?: "", request?.targetUserName ?: "", ""
                )
                // The loading dialog is closed in the result observer below.
                showLoadingDialog(mContext)
                val value = viewModel.communityVideoLiveData.value
                // A null interaction state counts as not collected, so the request sends "1".
                val info = value?.data?.interactionInfo?.isCollect ?: false
                // Sends "0" to cancel when already collected and "1" to collect.
                viewModel.collectionAction(
                    if (info) "0" else "1",
                    detailId ?: "",
                    type.toString()
                )
                // On any non-null result data the cached flag is flipped locally rather than read
                // from the server, then written back so the icon redraws.
                viewModel.collectionActionData.observe(this) {
                    dismissDialog()
                    if (it?.data != null) {
                        val current = viewModel.communityVideoLiveData.value
                        // Flips the collect flag on the cached detail in place.
                        current?.data?.interactionInfo?.apply {
                            isCollect = !(current.data?.interactionInfo?.isCollect == true)
                        }
                        viewModel.communityVideoLiveData.value = current
                        if (current?.data?.interactionInfo?.isCollect == true) {
                            ToastUtil.showSuccessStatusToast("已收藏")
                        } else {
                            ToastUtil.showCenterToast("已取消收藏")
                        }
                        // Collecting also reloads the comment tab.
                        setTabPage(R.id.tv_comment, 1)
                    } else {
                        ToastUtil.showCenterToast(it?.message)
                    }
                }
            }
            //点赞
            R.id.iv_like -> {
                // Like toggle follows the same pattern as collect: login check, loading dialog,
                // request with the opposite of the cached state.
                if (!SwitchUtils.isLogin()) {
                    SwitchUtils.toLogin(this)
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    NBSActionInstrumentation.onClickEventExit()
                    return
                }
                // The dialog is closed when the like result arrives.
                showLoadingDialog(mContext)
                val value = viewModel.communityVideoLiveData.value
                // A null like state counts as not liked.
                val info = value?.data?.interactionInfo?.isLike ?: false
                viewModel.likeAction(
                    if (info) "0" else "1",
                    detailId ?: "",
                    type.toString()
                )
                // On success the server's result replaces the like count and the like flag is
                // flipped; a result of 12 sets likeCount to 12.
                viewModel.likeActionData.observe(this@CommunityVideoPlayActivity) {
                    dismissDialog()
                    if (it?.data != null) {
                        val current = viewModel.communityVideoLiveData.value
                        // The count comes from the response data, not from adding or removing one
                        // locally.
                        current?.data?.interactionTotal?.apply {
                            likeCount = it.data.toLong()
                        }
                        // Flips the like flag on the cached detail.
                        current?.data?.interactionInfo?.apply {
                            isLike = !(current.data?.interactionInfo?.isLike == true)
                        }
                        viewModel.communityVideoLiveData.value = current
                        // Switches to the like list so the change is visible.
                        setTabPage(R.id.tv_like, 2)
                    } else {
                        ToastUtil.showCenterToast(it?.message)
                    }
                }
                // This analytics call runs right after the request is sent, before the result
                // arrives, and uses the cached detail as it is at that moment.
                SensorsCommunityVideo.interactVideoContent(
                    viewModel.communityVideoLiveData.value?.data, "", "1",
                    request?.targetUserId ?: "", request?.targetUserName ?: "", ""
                )
            }
            //评论
            R.id.tv_comment -> setTabPage(R.id.tv_comment, 1)
            //点赞
            R.id.tv_like -> {
                // Tab taps only switch the list page: 1 is comments, 2 likes, 3 shares.
                setTabPage(R.id.tv_like, 2)
            }
            //转发
            R.id.tv_transmit -> {
                // Page 3 shows the share list.
                setTabPage(R.id.tv_transmit, 3)
            }
            //更多、发给好友
            R.id.iv_more, R.id.iv_transmit -> {
                // The more button and the bottom share button open the same sheet; the share
                // button marks it as a user sheet and treats the viewer as the owner.
                val socialDetailDialog =
                    SocialDetailDialog(this)
                // The action list is built from the cached collect, follow and ownership flags,
                // with copy-link always included.
                val create: List<SocialItemEnum> =
                    ListSocialItemEnumBuilder()
                        .needCOPY_LINK(true)
                        .isCollect(viewModel.communityVideoLiveData.value?.data?.interactionInfo?.isCollect ?: false)
                        .isFocused(viewModel.communityVideoLiveData.value?.data?.healthAccount?.isFocused ?: false)
                        .isSelf(if (v.id == R.id.iv_transmit) true else viewModel.communityVideoLiveData?.value?.data?.video?.isSelf
                                ?: false)
                        .isDetail(true).isUser(v.id == R.id.iv_transmit)
                        .create()
                // The share row always offers, in this order, share to the community, chat friend
                // and friend feed.
                val shareData = ArrayList<SocialItemEnum>()
                //发布到用户社区
                shareData.add(SocialItemEnum.SHARE_TO_SOCIAL)
                shareData.add(SocialItemEnum.WX_FRIEND)
                shareData.add(SocialItemEnum.FRIEND_ZOOM)
                // Passes the fixed share targets to the sheet.
                socialDetailDialog.setShareData(shareData)
                // The second argument 2 is passed with the action list.
                socialDetailDialog.setSocialItemListData(
                    create,
                    2
                )
                // Handles the item the user picks in the sheet; unlisted items do nothing.
                socialDetailDialog.setOnSocialDetailClickListener { sie ->
                    when (sie) {
                        // Shares as a web page with the title, the introduction (or a default line
                        // when it is empty), the share URL and the cover.
                        SocialItemEnum.FRIEND_ZOOM -> {
                            ShareUtils.shareWebWithPic(
                                mContext,
                                "微信朋友圈",
                                viewModel.communityVideoLiveData.value?.data?.video?.videoTitle,
                                if (TextUtils.isEmpty(viewModel.communityVideoLiveData.value?.data?.video?.videoIntroduction)) "来悦安患友社区，看更多优质视频~" else viewModel.communityVideoLiveData.value?.data?.video?.videoIntroduction,
                                viewModel.communityVideoLiveData.value?.data?.shareUrl
                                    ?: "", viewModel.communityVideoLiveData.value?.data?.video?.videoCover
                                    ?: ""
                            )
                            // Analytics action "4" with share channel "3" for the friend feed; the
                            // chat friend branch below sends channel "2".
                            SensorsCommunityVideo.interactVideoContent(
                                viewModel.communityVideoLiveData.value?.data, "", "4",
                                request?.targetUserId ?: "", request?.targetUserName ?: "", "3"
                            )
                        }
                        SocialItemEnum.WX_FRIEND -> {
                            ShareUtils.shareWebWithPic(
                                mContext,
                                "微信好友",
                                viewModel.communityVideoLiveData.value?.data?.video?.videoTitle,
                                if (TextUtils.isEmpty(viewModel.communityVideoLiveData.value?.data?.video?.videoIntroduction)) "来悦安患友社区，看更多优质视频~" else viewModel.communityVideoLiveData.value?.data?.video?.videoIntroduction,
                                viewModel.communityVideoLiveData.value?.data?.shareUrl
                                    ?: "", viewModel.communityVideoLiveData.value?.data?.video?.videoCover
                                    ?: ""
                            )
                            SensorsCommunityVideo.interactVideoContent(
                                viewModel.communityVideoLiveData.value?.data, "", "4",
                                request?.targetUserId ?: "", request?.targetUserName ?: "", "2"
                            )
                        }
                        // Delete asks for confirmation first, in deleteOpera.
                        SocialItemEnum.DELETE -> deleteOpera()
                        // Cancel-follow reuses followAction, which toggles from the cached state.
                        SocialItemEnum.CANCEL_FOCUS -> followAction()
                        // Forwarding needs the detail, so nothing happens when
                        // communityVideoLiveData is empty; analytics uses action "3" with channel
                        // "1".
                        SocialItemEnum.SHARE_TO_SOCIAL -> {
                            viewModel.communityVideoLiveData.value?.let { transmit(it.data) }
                            SensorsCommunityVideo.interactVideoContent(
                                viewModel.communityVideoLiveData.value?.data, "", "3",
                                request?.targetUserId ?: "", request?.targetUserName ?: "", "1"
                            )
                        }
                        // Opens the complaint web page with the content id and type passed as a
                        // Parcelable extra.
                        SocialItemEnum.COMPLAIN -> {
                            // The first field is 1, followed by the video id and this screen's
                            // type.
                            val complainEntity =
                                ComplainEntity(1, detailId, type)
                            val intent = Intent(this, BrowserActivity::class.java)
                            intent.putExtra("url", CommonUrlConstants.COMPLAINT_SOCIAL)
                            intent.putExtra("data", complainEntity as Parcelable)
                            startActivity(intent)
                        }
                        // Copies the share URL; an empty string is copied when there is none.
                        SocialItemEnum.COPY_LINK -> {
                            ApkUtil.setClipboard(
                                this,
                                viewModel.communityVideoLiveData.value?.data?.shareUrl ?: ""
                            )
                            ToastUtil.showCenterText("已复制，快去粘贴吧~")
                        }
                        else -> {
                        }
                    }
                }
                // Shown after all listeners and data are set.
                socialDetailDialog.show()
            }
            // Both close buttons finish the activity; only iv_back sends exit analytics and play
            // duration first.
            R.id.iv_delect_back, R.id.iv_back//返回键
            -> {
                // The close button skips the exit analytics and goes straight to finish.
                if (v.id == R.id.iv_back) {
                    val value = viewModel.communityVideoLiveData.value
                    // A deleted or offline video sends no exit analytics.
                    if ((value?.data?.video?.deleteStatus == 1) || (value?.data?.video?.onlineStatus == 0)) {

                    } else {
                        // Same percentage as in onKeyDown: progress 45 of duration 90 gives
                        // "50.00", and zero duration gives "0.00".
                        val f: String =
                            if (mSuperPlayerView?.mWindowPlayer?.mDuration == 0L) {
                                "0.00"
                            } else {
                                String.format(
                                    "%.2f",
                                    (mSuperPlayerView?.mWindowPlayer?.mProgress?.times(100))?.toFloat()
                                        ?.div(mSuperPlayerView?.mWindowPlayer?.mDuration ?: 100L)
                                )
                            }

                        // Sends the viewing time since the last resume, the percent played and the
                        // channel values.
                        SensorsCommunityVideo.showVideoContentDetail(
                            viewModel.communityVideoLiveData.value?.data, sourceValue, System.currentTimeMillis() - startTime,
                            f, show_channel_id,
                            show_channel_name
                        )


                        // Reports the player's total duration as a string, not the position
                        // reached.
                        viewModel.playDuration(viewModel.communityVideoLiveData.value?.data?.video?.id, mSuperPlayerView?.mWindowPlayer?.mDuration.toString())
                    }

                }
                // Finishing runs for both buttons and in every case.
                finish()

            }
            //关注
            R.id.rrl_follow -> {
                // Follow needs login; otherwise followAction toggles the cached state.
                if (!SwitchUtils.isLogin()) {
                    SwitchUtils.toLogin(this)
                } else {
                    followAction()
                }
            }
            //健康账号
            R.id.iv_head_image -> {
                // Opens the author's health account page by its id.
                SearchJumpUtils.jumpHealth(
                    mContext,
                    viewModel.communityVideoLiveData.value?.data?.healthAccount?.healthAccountId
                )
            }

            //点击团队评级
            R.id.ll_appraise -> {
                // Opens the medical team rating page in the in-app browser.
                val intent = Intent(this, BrowserActivity::class.java)
                intent.putExtra(
                    "url",
                    getH5Url() + "client/content/#/teamOrReview?type=medicalTeam"
                )
                startActivity(intent)
            }

        }

        // Every branch that does not return early ends here, closing the click trace.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
        NBSActionInstrumentation.onClickEventExit()
    }

    /**
     * Follows or unfollows the author based on the cached isFocused flag, then updates the cache
     * and notifies other screens through EventBus.
     */
    private fun followAction() {
        showLoadingDialog(mContext)
        val value = viewModel.communityVideoLiveData.value
        // A null flag counts as not followed, which gives action "1" and the name for following.
        val isFocused = value?.data?.healthAccount?.isFocused == true
        var actionType = if (isFocused) "0" else "1"
        var actionName = if (isFocused) "取消关注" else "关注"
        SensorsCommunityVideo.followAndUnFollow(
            actionName, "6", "2", viewModel.communityVideoLiveData.value?.data?.healthAccount?.healthAccountId,
            viewModel.communityVideoLiveData.value?.data?.healthAccount?.headline
        )

        // Sends the follow request with target type "4".
        viewModel.followAction(
            actionType,
            viewModel.communityVideoLiveData.value?.data?.healthAccount?.healthAccountId ?: "",
            "4"
        )
        // On non-null result data the flag is flipped locally; a null result shows the server
        // message.
        viewModel.followActionData.observe(this@CommunityVideoPlayActivity) {
            dismissDialog()
            if (it?.data != null) {
                val current = viewModel.communityVideoLiveData.value
                // Flips isFocused on the cached detail in place.
                current?.data?.healthAccount?.apply {
                    this.isFocused = !(current.data?.healthAccount?.isFocused == true)
                }
                // Setting firstFocused to "NO" makes it non-empty, so the detail observer shows
                // the followed-style button instead of hiding it.
                current?.data?.healthAccount?.apply {
                    firstFocused = "NO"
                }
                viewModel.communityVideoLiveData.value = current
                if (current?.data?.healthAccount?.isFocused == true) {
                    ToastUtil.showSuccessStatusToast("已关注")
                } else {
                    ToastUtil.showCenterToast("已取消关注")
                }
                // Following also reloads the comment tab.
                setTabPage(R.id.tv_comment, 1)
                // Publishes the new state for other screens: "2" when now followed and "0" when
                // not, with the account id.
                var busEvent = BusEvent<Any>()
                busEvent.t = SocialFocusStateEntity(
                    viewModel.communityVideoLiveData.value?.data?.healthAccount?.healthAccountId,
                    if (viewModel.communityVideoLiveData.value?.data?.healthAccount?.isFocused == true) "2" else "0", true, -1
                )
                // The event code marks this as a focus change.
                busEvent.code = SocialOperaType.FOCUS
                EventBus.getDefault().post(busEvent)
            } else {
                ToastUtil.showCenterToast(it?.message)
            }
        }
    }

    /**
     * Switches the comment view to page position (1 comments, 2 likes, 3 shares) and marks the tab
     * whose label id equals view as selected, together with its paired icon.
     */
    fun setTabPage(view: Int, position: Int) {
        // The list reloads for this content id and type on every call, even when the tab is
        // already selected.
        commentViewMode?.switchPage(position, detailId, type)
        // Nothing is highlighted before the lists exist; the page switch above still runs.
        viewList?.let {
            it.forEachIndexed { index, _ ->
                val textView = it.get(index)
                val imageView = ivList?.get(index)
                // The icon at the same index is selected when its label is, so the comment tab id
                // selects index 0 for both.
                imageView?.isSelected = it.get(index)?.id == view
                textView?.isSelected = it.get(index)?.id == view
                // The label is compared with itself, so every label is set to the normal typeface.
                if (textView?.id == it[index]?.id) {
                    textView?.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                }
            }
        }
    }

    /**
     * 评论二级弹窗
     **/

    private fun showReplyDialog() {
        // Users the config marks as barred from commenting get no dialog.
        if (AppConfig.getInstance().getUserBiddenState(this, 1)) {
            return
        }
        // Clears the reply flag, so this send goes to commentParrentcreate as a top-level comment.
        isMiddle = false
        request?.sourceType = type
        // The source id is set only when detailId is present, and converted to an int; otherwise
        // the earlier value stays.
        if (NotNull.isNotNull(detailId)) request?.sourceId = detailId?.toInt() ?: 0
        request?.parentId = 0
        // A top-level comment has no target user; this clears any target left by an earlier reply.
        request?.targetUserId = ""
        request?.targetUserType = 1
        commontReplyDialog?.setCommontEntityRequest(request)
        commontReplyDialog?.setMiddle(isMiddle)
        commontReplyDialog?.show()
        // The hint is set after show so it overrides any hint left from a reply.
        commontReplyDialog?.input?.setHint("留下你的评论吧")
        // The keyboard opens after 300 ms, once the dialog is on screen.
        Handler().postDelayed({ SystemUtils.showKeyboard(commontReplyDialog?.input) }, 300)
    }


    /**
     * 设置播放器的全局配置
     */
    private fun initSuperVodGlobalSetting() {
        //获取全局设置的SuperPlayerGlobalConfig单例
        val prefs = SuperPlayerGlobalConfig.getInstance()
        // 开启悬浮窗播放
        prefs.enableFloatWindow = true
        // 设置悬浮窗的初始位置和宽高
        val rect = SuperPlayerGlobalConfig.TXRect()
        // The float window starts at the top-left corner, 810 by 540.
        rect.x = 0
        rect.y = 0
        // Width and height are set together with the position above.
        rect.width = 810
        rect.height = 540
        prefs.floatViewRect = rect
        //设置最大缓存个数
        prefs.maxCacheItem = 5
        // Hardware decoding is turned on for all players using the global config.
        prefs.enableHWAcceleration = true
        //设置直播回看的域名
        prefs.playShiftDomain = "liteavapp.timeshift.qcloud.com"
    }

    /**
     * Restarts the viewing timer, resumes a playing or paused video, brings a floating player back
     * into the page and hides the system bars again in full screen.
     */
    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(javaClass.name)
        super.onResume()
        // Every resume resets the start, so the exit analytics count only the time since the last
        // resume.
        startTime = System.currentTimeMillis()
        // Only an active video (playing or paused) is resumed; an idle player is left alone.
        if (mSuperPlayerView?.playerState == SuperPlayerDef.PlayerState.PLAYING
            || mSuperPlayerView?.playerState == SuperPlayerDef.PlayerState.PAUSE
        ) {
            //继续播放
            mSuperPlayerView?.onResume()
            // A video that was moved to the float window returns to window mode when the page
            // comes back.
            if (mSuperPlayerView?.playerMode == SuperPlayerDef.PlayerMode.FLOAT) {
                mSuperPlayerView?.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW)

            }
        }

        //全屏模式下隐藏系统栏
        if (mSuperPlayerView?.playerMode == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            // Full screen needs the bars hidden again after a resume, with immersive sticky mode.
            val decorView = window.decorView
            decorView?.setSystemUiVisibility(
                (View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
            )
        }
        NBSAppInstrumentation.activityResumeEndIns()
    }

    /**
     * 暂停播放
     */
    override fun onPause() {
        super.onPause()
        // In float mode the video keeps playing while the activity is paused.
        if (mSuperPlayerView?.playerMode != SuperPlayerDef.PlayerMode.FLOAT) {
            mSuperPlayerView?.onPause()
        }
    }

    /**
     * Frees the player, resets it unless it is floating, stops the RxBus subscription and clears
     * the video info listener.
     */
    override fun onDestroy() {
        super.onDestroy()

        // release runs in every mode; the reset below is skipped for a floating player.
        mSuperPlayerView?.release()
        if (mSuperPlayerView?.playerMode != SuperPlayerDef.PlayerMode.FLOAT) {
            mSuperPlayerView?.resetPlayer()
        }

        // Stops the RxBus events set up in onCreate.
        dis?.dispose()
        // Clears the listener held by the shared VideoDataMgr so it no longer points at this
        // activity.
        VideoDataMgr.getInstance().setGetVideoInfoListListener(null)
    }


    /**
     * Builds the player model from the video and starts it: transformType "1" plays by file id and
     * signature, any other value plays the direct URL with the title.
     */
    private fun playVideoModel(videoModel: VideoEntity) {
        var model = SuperPlayerModel()
        model.appId = videoModel.appId
        // For "1" the player gets a SuperPlayerVideoId holding fileId and psign; otherwise url and
        // title are set.
        if ("1" == videoModel.transformType) {
            val videoId = SuperPlayerVideoId()
            videoId.fileId = videoModel.fileId
            videoId.pSign = videoModel.psign
            model.videoId = videoId
        } else {
            model.title = videoModel.videoTitle
            model.url = videoModel.playUrl
        }
        // Starts playback with the model built above.
        mSuperPlayerView?.playWithModel(model)
        // Registers another videoLiveData observer on each call; on each value it posts a
        // detail-page event with the video id and reports a play.
        viewModel.run {
            videoLiveData.observe(this@CommunityVideoPlayActivity) {
                if (it != null) {
                    try {
                        // The event's "functionType" marks a video detail page, and "videoId"
                        // carries this page's id.
                        var intent = Intent()
                        intent.putExtra("functionType", "视频详情页")
                        intent.putExtra("videoId", detailId)
                        RxBus.getInstance().post(intent)
                    } catch (e: Exception) {
                    }
                }
                // Reports the play with the video's id and this screen's type.
                viewModel.incrementPlayCount(it.id, type.toString())

            }

        }
    }

    /**
     * Starts an activity through an implicit action in the default category; it only works if some
     * app handles that action.
     */
    private fun startMainActivity() {
        val intent = Intent()
        intent.addCategory("android.intent.category.DEFAULT")
        intent.action = "com.tencent.liteav.action.liteavapp"
        startActivity(intent)

    }

    //点播播放
    private fun playSuperPlayerVideo(videoModel: VideoEntity): Boolean {
        // Returns true once playWithModel has been called without an exception; any exception
        // leaves it false.
        var success = false
        val model = SuperPlayerModel()
        val url = videoModel.videoUrl
        // The appId read here is not used; the model takes appId from the entity instead.
        getValueByName(url, "appId")
        try {
            model.appId = videoModel.appId
            val videoId = SuperPlayerVideoId()
            // The file id and signature come from the URL query, for example
            // "…?fileId=123&psign=abc" gives "123" and "abc".
            videoId.fileId = getValueByName(url, "fileId")
            videoId.pSign = getValueByName(url, "psign")
            model.videoId = videoId
            mSuperPlayerView?.playWithModel(model)
            // Set only after playWithModel returns normally.
            success = true
        } catch (e: Exception) {
        }
        return success
    }

    /**
     * Returns the value of the first query part starting with "name=", or "" when there is none or
     * the URL is null; for "a?x=1&y=2" and "y" the result is "2".
     */
    private fun getValueByName(url: String?, name: String): String {
        // With no "?", indexOf gives -1, and substring(0) then treats the whole URL as the query.
        val index = url?.indexOf("?")
        // Everything after "?" is split on "&".
        val query = url?.substring(index!! + 1)
        query?.split("&".toRegex())?.toTypedArray()?.forEach {
            // The prefix match means "id" does not match "fileId=…", since that part starts with
            // "fileId".
            if (it.startsWith("$name=")) {
                return it.replace("$name=", "")
            }

        }
        return ""
    }

    /**
     * Hides the back and more buttons while in full screen so they do not cover the video.
     */
    override fun onStartFullScreenPlay() {
        mImageBack?.visibility = View.GONE
        findViewById<ImageView>(R.id.iv_more)?.visibility = View.GONE
    }

    /**
     * Expands the app bar and shows the back and more buttons again when leaving full screen.
     */
    override fun onStopFullScreenPlay() {
        appbar?.setExpanded(true)
        mImageBack?.visibility = View.VISIBLE
        findViewById<ImageView>(R.id.iv_more)?.visibility = View.VISIBLE
    }

    /**
     * Closing the float window resets the player and ends this page.
     */
    override fun onClickFloatCloseBtn() {
        mSuperPlayerView?.resetPlayer()
        finish()
    }

    /**
     * No action for the small return button.
     */
    override fun onClickSmallReturnBtn() {
    }

    /**
     * Sends the user to the home screen so the video keeps playing in its float window.
     */
    override fun onStartFloatWindowPlay() {
        val intent = Intent(Intent.ACTION_MAIN)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.addCategory(Intent.CATEGORY_HOME)
        startActivity(intent)
    }

    /**
     * No action when playback begins.
     */
    override fun onBeginPlay() {
    }

    /**
     * Creates the shared request and the reply dialog and wires the dialog's close and send
     * actions; the send path depends on isMiddle.
     */
    fun setDataToView() {
        request = CommontEntityRequest()
        commontReplyDialog = CommontReplyDialog2(this)
        // The close listener only dismisses the dialog; the request keeps its fields until the
        // next open changes them.
        commontReplyDialog?.setFinishListener { commontReplyDialog!!.dismiss() }
        // On send the rich text from the input goes into the shared request, which is then posted
        // on the io thread and handled on the main thread.
        commontReplyDialog?.setSendListener {
            request?.comments = commontReplyDialog?.input?.richContent
            // A top-level comment reloads the comment tab on success but does not change the
            // cached comment count.
            if (!isMiddle) ApiFactory.SOCIAL_API_SERVICE.commentParrentcreate(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseBeanObserver<Boolean?>(this@CommunityVideoPlayActivity) {
                    override fun onSuccess(response: BaseResponse<Boolean?>) {
                        if (response != null && response.isSuccess) {
                            //处理回复评论的回调，(需要刷新列表)
                            setTabPage(R.id.tv_comment, 1)

                            ToastUtil.showSuccessStatusToast("发表成功")

                        } else {
                            ToastUtil.showCenterToast(response?.message)
                        }
                    }
                })
            else ApiFactory.SOCIAL_API_SERVICE.commentMiddlecreate(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseBeanObserver<Boolean?>(this@CommunityVideoPlayActivity) {
                    override fun onSuccess(response: BaseResponse<Boolean?>) {
                        if (response != null && response.isSuccess) {
                            // A reply increases the cached comment count by one, for example from
                            // 7 to 8, and writes the detail back so the label redraws.
                            val dis =
                                viewModel.communityVideoLiveData.value
                            //修改评论数
                            dis?.data?.interactionTotal?.apply {
                                commentCount =
                                    (dis.data?.interactionTotal?.commentCount ?: 0) + 1
                            }
                            viewModel.communityVideoLiveData.value = dis
                            setTabPage(R.id.tv_comment, 1)


                            ToastUtil.showSuccessStatusToast("发表成功")
                        } else {
                            ToastUtil.showCenterToast(response?.message)
                        }
                    }
                })
        }
        // The dialog starts with its buttons disabled.
        commontReplyDialog?.setButtonEnable(false, false, false)
    }

    //转发
    fun transmit(data: CommunityVideoEntity): Boolean {
        // Both branches forward the same way; they differ only in the toast shown when isTransmit
        // blocks it.
        if (type == SocialTypeEnum.SOCIAL.infoType) {
            if (isTransmit) {
                ToastUtil.showCenterToast("动态异常不可分享")
                // Returns true when forwarding was blocked.
                return true
            }
            JumpUtil.jumpForward(this, data)
        } else {
            if (isTransmit) {
                ToastUtil.showCenterToast("文章异常不可分享")
                return true
            } else {
                JumpUtil.jumpForward(this, data)
            }
        }
        // Returns false after the forward screen was opened.
        return false
    }

    /**
     * Asks for confirmation in a bottom dialog; on confirm it deletes this content, tells other
     * screens to refresh topics and closes the page.
     */
    private fun deleteOpera() {
        val selectTypeDialog = SelectTypeDialog(this, Gravity.BOTTOM)
        selectTypeDialog.setTvNoSave(R.string.cancel)
        selectTypeDialog.setTvNotice(R.string.confirmDeleteArt)
        selectTypeDialog.setTvSure(R.string.delete)
        selectTypeDialog.setTvSureColor(R.color.c_FF3A30)
        selectTypeDialog.show()
        // Only a confirmed choice sends the delete; cancel does nothing.
        selectTypeDialog.setOnSelectCallBack { certer: Boolean ->
            if (certer) {
                showLoadingDialog(this)
                // Deletes by the video id and this screen's type.
                ApiFactory.SOCIAL_API_SERVICE.deleteSocial(detailId, type)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : BaseBeanObserver<Any?>(this@CommunityVideoPlayActivity) {
                        override fun onSuccess(booleanObjectBaseResponse: BaseResponse<Any?>) {
                            dismissDialog()
                            if (booleanObjectBaseResponse.isSuccess) {
                                // The refresh event carries a state object with all fields empty
                                // or false.
                                EventBus.getDefault()
                                    .post(
                                        BusEvent(
                                            SocialOperaType.REFRESH_TOPIC,
                                            SocialFocusStateEntity(null, null, false, null)
                                        )
                                    )
                                ToastUtil.showSuccessStatusToast("删除成功")
                                // The page closes only after a successful delete; on failure it
                                // stays open.
                                finish()
                            } else ToastUtil.showSuccessStatusToast("删除失败")
                        }
                    })
            }
        }
    }

    /**
     * Expanded shows two title lines and the introduction with the arrow turned 180°; collapsed
     * hides the introduction and limits the title to one line.
     */
    fun expandTextView(expand: Boolean) {
        if (expand) {
            tv_title?.maxLines = 2
            tv_content?.visibility = View.VISIBLE
            iv_arrow?.rotation = 180F
        } else {
            tv_content?.visibility = View.GONE
            iv_arrow?.rotation = 0F
            tv_title?.maxLines = 1
        }
    }

    /**
     * Caches the views used across methods; it must run before any code that reads them.
     */
    private fun findViewAction() {
        appbar = findViewById(R.id.appbar)
        // The player view is looked up again in initView, which also sets its callback.
        mSuperPlayerView = findViewById(R.id.superVodPlayerView)
        flComment = findViewById(R.id.fl_comment)
        flCommentDialog = findViewById(R.id.fl_comment_container)
        iv_arrow = findViewById(R.id.iv_arrow)
        tv_title = findViewById(R.id.tv_title)
        tv_content = findViewById(R.id.tv_content)
        mImageBack = findViewById(R.id.iv_back)
    }

    /**
     * Creates the dialog on first use and shows it unless it is already showing; it can be closed
     * by back or by a tap outside.
     */
    fun showLoadingDialog(context: Context?) {
        // A dialog cleared by dismissDialog is rebuilt here, with the given context.
        if (dialog == null) {
            dialog = LoadingDailog.Builder(context)
                .setMessage(getString(R.string.loading))
                .setCancelable(true)
                .setCancelOutside(true)
                .create()
        }
        // After the build above the dialog is non-null, so this shows it only when it is not
        // already visible.
        if (dialog == null || !dialog!!.isShowing) dialog?.show()
    }

    /**
     * Dismisses the dialog if it is showing and always clears the reference, even when dismiss
     * throws, so the next show builds a new one.
     */
    fun dismissDialog() {
        try {
            if (dialog != null && dialog!!.isShowing) dialog?.dismiss()
        } catch (e: Exception) {
        } finally {
            // Clearing here forces showLoadingDialog to create a new dialog next time.
            dialog = null
        }
    }

    /**
     * Replaces the stored intent so later getIntent calls see the new extras; the page is not
     * reloaded.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // initView read its extras only once, so a new intent does not change the video shown.
        setIntent(intent)
        if (!TextUtils.isEmpty(intent.getStringExtra("from"))) {
        }
    }

    /**
     * Finishes the page and then runs the default back handling.
     */
    override fun onBackPressed() {
        finish()
        super.onBackPressed()
    }

    /**
     * Only forwards to the default finish.
     */
    override fun finish() {
        super.finish()
    }

    /**
     * Collects the permissions not yet granted (camera, external storage) and requests them
     * together with request code 100.
     */
    private fun checkPermission() {
        val permissions: MutableList<String> = ArrayList()
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            permissions.add(Manifest.permission.CAMERA)
        }
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        // When both are already granted nothing is requested.
        if (permissions.size == 0) {
            return
        }
        // The request code is 100.
        ActivityCompat.requestPermissions(this, permissions.toTypedArray(), 100)
    }

    /*
   * 显示悬浮窗
   */
    private fun showFloatWindow() {
        // A playing video moves to the float window; otherwise the player is reset and the page
        // closes.
        if (mSuperPlayerView?.playerState == SuperPlayerDef.PlayerState.PLAYING) {
            mSuperPlayerView?.switchPlayMode(SuperPlayerDef.PlayerMode.FLOAT)
        } else {
            mSuperPlayerView?.resetPlayer()
            finish()
        }
    }


    /**
     * Returns early when the result extra is missing or empty.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null data intent also counts as empty here.
        if (TextUtils.isEmpty(data?.getStringExtra("result"))) {
            return
        }
        data?.getStringExtra("result")
    }

    /**
     * True only for URLs starting with the player's vod scheme; a null URL gives false.
     */
    private fun isSuperPlayerVideo(videoModel: VideoEntity): Boolean {
        val url = videoModel.videoUrl
        return url?.startsWith("txsuperplayer://play_vod") ?: false
    }

    /**
     * Restart, start and stop pass through, wrapped in the tracing and state monitor calls.
     */
    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(javaClass.name)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    /**
     * Reports the activity start to the state monitor before the default handling.
     */
    override fun onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(javaClass.name)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    /**
     * Reports the stop to the state monitor before the default handling.
     */
    override fun onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(javaClass.name)
        super.onStop()
    }
}
