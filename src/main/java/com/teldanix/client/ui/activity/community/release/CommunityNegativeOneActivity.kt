/*
 * Shows a community landing screen with two counters and an intro video, and offers a button that
 * leads into posting or disease-subscription flows. After initView has set up the controls,
 * setDataToView calls loadData, which fetches the home info. On success, bindData fills in the
 * texts and the cover, then asks for READ_PHONE_STATE, and the result decides whether the inline
 * player starts at once. mUrl is written by bindData and read by play and onActivityResult, so
 * inline playback has a URL only after a successful load. Tapping the video opens a full-screen
 * player for result 1, and the position it returns resumes inline playback.
 */
package com.teldanix.client.ui.activity.community.release

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import com.teldanix.client.R
import com.teldanix.client.common.http.ApiFactory
import com.teldanix.client.common.util.NetWorkInfoUtils
import com.teldanix.client.models.CommunityHomeInfo
import com.teldanix.client.models.DiseaseZone
import com.teldanix.client.ui.activity.advideo.AdPlayerView
import com.teldanix.client.ui.activity.advideo.OpenScreenVideoActivity
import com.teldanix.lib.http.HttpResponse
import com.jk.libbase.utils.TextViewUtils
import com.teldanix.shopmodule.util.WidgetUtils
import com.jk.libbase.ui.activity.HealthBaseActivity
import com.jk.libbase.utils.GlideUtil
import com.jk.libbase.utils.RxBus
import com.jk.libbase.utils.ToastUtil
import com.jk.libbase.weiget.RequestView
import com.ruffian.library.widget.RTextView
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * 社区 -1 页：展示社区数据与介绍视频，引导用户分享经验
 */
class CommunityNegativeOneActivity : HealthBaseActivity(), View.OnClickListener {

    companion object {
        /**
         * Intent extra key for the first-visit flag read in initView.
         */
        const val FIRST = "first"

        /**
         * Starts the screen with a plain startActivity, so nothing is returned to the caller.
         */
        fun go(context: Context, first: Boolean) {
            context.startActivity(
                Intent(context, CommunityNegativeOneActivity::class.java)
                    .putExtra(FIRST, first)
            )
        }
    }

    /**
     * First-visit mode; it picks which header controls show, the button label and what the button
     * does in onClick.
     */
    var mFirst = false
    /**
     * Landscape video URL; it stays empty until bindData runs.
     */
    var mUrl = ""
    /**
     * Permission-request subscription from bindData, disposed in onDestroy.
     */
    var dis: Disposable? = null
    /**
     * RxBus subscription that closes this screen after a post is published.
     */
    private var busDis: Disposable? = null

    override fun getContentLayoutId(): Int {
        return R.layout.activity_community_negative_one
    }

    override fun getHeaderTitle(): Int {
        return -1
    }

    override fun isNeedHeader(): Boolean {
        return false
    }

    override fun initView() {
        mFirst = intent.getBooleanExtra(FIRST, false)

        WidgetUtils.initStatusBar(this, findViewById(R.id.view_status))
        findViewById<ImageButton>(R.id.button_finish).setOnClickListener(this)
        findViewById<RTextView>(R.id.text_button).setOnClickListener(this)
        findViewById<RequestView>(R.id.request).setOnRequestClickListener { loadData() }
        // In first-visit mode the close button is hidden, so leaving goes through the text button
        // flow instead.
        findViewById<ImageButton>(R.id.button_finish).visibility = if (mFirst) View.GONE else View.VISIBLE
        findViewById<ImageView>(R.id.image_title).visibility = if (mFirst) View.VISIBLE else View.GONE
        findViewById<RTextView>(R.id.text_button).text = if (mFirst) "开启我的健康之旅~" else "分享我的经验"

        // Registering the player as a lifecycle observer lets it follow this activity's lifecycle
        // events.
        lifecycle.addObserver(findViewById<AdPlayerView>(R.id.video_play))
        findViewById<AdPlayerView>(R.id.video_play)?.setMute(true)

        // Any Intent posted on RxBus whose functionType is "发布动态成功" finishes this screen, and
        // other values are ignored; the empty error handler means a stream error ends the
        // subscription with no other effect.
        busDis = RxBus.getInstance().toFlowable(Intent::class.java).subscribe({
            it?.run {
                when (getStringExtra("functionType")) {
                    "发布动态成功" -> {
                        finish()
                    }
                }
            }
        }, {

        })
    }

    override fun setDataToView() {
        loadData()
    }

    /**
     * Only RESULT_OK is acted on: request code 0 closes this screen, and request code 1 is the
     * full-screen player launched from bindData.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                0 -> {
                    finish()
                }
                1 -> {
                    // "key_0" carries the playback position from the full-screen player, with 0
                    // used when it is absent; a null data Intent skips resuming.
                    data?.getLongExtra("key_0", 0)?.let {
                        findViewById<AdPlayerView>(R.id.video_play)?.setStartTime(it)
                        findViewById<AdPlayerView>(R.id.video_play)?.play(mUrl)
                    }
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.button_finish -> {
                finish()
            }
            // First visit checks the disease zone list, while later visits open disease selection
            // with -1.
            R.id.text_button -> {
                if (mFirst) {
                    checkList()
                } else {
                    CommunitySelectDiseaseActivity.go(this, -1)
                }
            }
        }
    }

    fun loadData() {
        showLoadingDialog(this)
        ApiFactory.SOCIAL_API_SERVICE
            .communityHomeInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResponse<CommunityHomeInfo>() {
                override fun onSuccess(data: CommunityHomeInfo?) {
                    super.onSuccess(data)
                    // The request is not disposed on destroy, so a late response returns here
                    // before touching views or the dialog.
                    if (isDestroyed) {
                        return
                    } else {
                        dismissDialog()
                        // A null body shows the EMPTY state and hides the content; the RequestView
                        // click retries loadData.
                        data?.run { bindData(this) }
                            ?: kotlin.run {
                                findViewById<RequestView>(R.id.request).setRequestType(RequestView.RequestType.EMPTY)
                                findViewById<LinearLayout>(R.id.linear_content).visibility = View.GONE
                            }
                    }
                }

                override fun onError(message: String) {
                    super.onError(message)
                    if (isDestroyed) {
                        return
                    } else {
                        dismissDialog()
                        ToastUtil.showCenterText(message)
                        // On error the message is toasted, the ERROR state is shown and the
                        // content is hidden, leaving the retry click available.
                        findViewById<RequestView>(R.id.request).setRequestType(RequestView.RequestType.ERROR)
                        findViewById<LinearLayout>(R.id.linear_content).visibility = View.GONE
                    }
                }
            })
    }

    /**
     * Decides where first-visit users go: a null, empty or failed list finishes the screen, and a
     * non-empty list opens the subscription screen with 0 while this one stays open.
     */
    fun checkList() {
        showLoadingDialog(this)
        ApiFactory.SOCIAL_API_SERVICE
            .getDiseaseZoneListX()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResponse<List<DiseaseZone>>() {
                override fun onSuccess(data: List<DiseaseZone>?) {
                    super.onSuccess(data)
                    if (isDestroyed) {
                        return
                    } else {
                        dismissDialog()
                        if (data == null || data.isEmpty()) {
                            finish()
                        } else {
                            CommunitySubscriptionDiseaseActivity.go(this@CommunityNegativeOneActivity, 0)
                        }
                    }
                }

                override fun onError(message: String) {
                    super.onError(message)
                    if (isDestroyed) {
                        return
                    } else {
                        dismissDialog()
                        finish()
                    }
                }
            })
    }

    fun bindData(data: CommunityHomeInfo) {
        // A null landscape URL becomes empty, and play then passes that empty string on.
        mUrl = data.landscapeVideoUrl ?: ""
        findViewById<RequestView>(R.id.request).visibility = View.GONE
        findViewById<LinearLayout>(R.id.linear_content).visibility = View.VISIBLE

        // The green, 1.2× span covers the digits plus the next character; for example, count 1234
        // has length 4, so span 0..5 colors "1234名".
        TextViewUtils.Builder("${data.momentsTotalCount}名用户分享了\n他们的真实的经验")
            .foregroundColorSpan(
                Color.parseColor("#44CC77"),
                0,
                data.momentsTotalCount.toString().length + 1
            )
            .relativeSizeSpan(1.2f, 0, data.momentsTotalCount.toString().length + 1)
            .into(findViewById(R.id.text_experience))

        // Same span rule as above: with userTotalCount 56 the span is 0..3 and covers "56名".
        TextViewUtils.Builder("${data.userTotalCount}名\n幂友累计得到了帮助")
            .foregroundColorSpan(
                Color.parseColor("#44CC77"),
                0,
                data.userTotalCount.toString().length + 1
            )
            .relativeSizeSpan(1.2f, 0, data.userTotalCount.toString().length + 1)
            .into(findViewById(R.id.text_helper))

        GlideUtil.loadImage(this@CommunityNegativeOneActivity, data.coverUrl, findViewById(R.id.image_video_cover))

        // If the permission is granted and the network type is "wifi", the video autoplays; if it
        // is granted on another network, the play icon and cover stay up until tapped; if it is
        // denied or the request errors, the video plays directly.
        dis = RxPermissions(this).request(Manifest.permission.READ_PHONE_STATE)
            .subscribe({
                if (it) {
                    if ("wifi" == NetWorkInfoUtils.getNetWorkType(this)) {
                        play()
                    } else {
                        findViewById<ImageView>(R.id.iv_play_video)?.visibility = View.VISIBLE
                        findViewById<ImageView?>(R.id.image_video_cover)?.visibility = View.VISIBLE
                    }
                } else {
                    play()
                }
            }, {
                play()
            })

        // The full-screen player receives the full video URL, the cover and the current inline
        // progress, and the position it returns is handled under request code 1.
        findViewById<AdPlayerView>(R.id.video_play).setOnClickListener {
            startActivityForResult(Intent(this, OpenScreenVideoActivity::class.java).apply {
                putExtra("videoUrl", data.videoUrl ?: "")
                putExtra("videoCover", data.coverUrl)
                putExtra("startTime", findViewById<AdPlayerView>(R.id.video_play).getCurrentProgress())
            }, 1)
        }

        // The cover is only shown on non-Wi-Fi networks, so tapping it warns about data use before
        // playing.
        findViewById<ImageView>(R.id.image_video_cover).setOnClickListener {
            ToastUtil.showCenterText("当前为非 Wi-Fi 网络播放，请注意流量消耗")
            play()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // The permission request and the RxBus subscription are disposed here; the API
        // requests are not held.
        if (dis != null) {
            dis!!.dispose()
        }
        busDis?.dispose()
    }

    /**
     * Hides the play icon and cover, then plays mUrl in the inline player.
     */
    fun play() {
        findViewById<ImageView?>(R.id.iv_play_video)?.visibility = View.GONE
        findViewById<ImageView?>(R.id.image_video_cover)?.visibility = View.GONE
        findViewById<AdPlayerView>(R.id.video_play)?.play(mUrl)
    }

}
