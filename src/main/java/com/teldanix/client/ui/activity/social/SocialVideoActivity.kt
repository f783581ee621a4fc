/*
 * Plays one video passed in through intent extras and reports a play to the server. onCreate sets
 * the secure and keep-screen-on window flags, connects the player callback and the back button,
 * then calls setDataToView. setDataToView reads "url", "detailId" and "coverProportion", chooses a
 * horizontal or vertical layout from the aspect ratio, starts playback and then calls setPlayNum.
 * The lifecycle overrides pause, resume and release the SuperPlayerView2, but leave float-mode
 * playback running on pause. The player callbacks hide or show the back button around full-screen
 * play, and NBS and Sensors calls mark lifecycle and click events.
 */
package com.teldanix.client.ui.activity.social

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity

import com.blankj.utilcode.util.BarUtils
import com.teldanix.client.R
import com.teldanix.client.common.http.ApiFactory
import com.teldanix.client.ui.video.VideoDataMgr
import com.teldanix.lib.http.HttpResponse
import com.teldanix.lib.utils.NotNull
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.tencent.liteav.demo.superplayer.SuperPlayerDef
import com.tencent.liteav.demo.superplayer.SuperPlayerView2

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * @Description: 作用：视频播放
 */
class SocialVideoActivity : AppCompatActivity(), SuperPlayerView2.OnSuperPlayerViewCallback {

    @JvmField
    var _nbs_trace: NBSTraceUnit? = null

    //云点播播放器
    private var mSuperPlayerView: SuperPlayerView2? = null
    private var rl_back: LinearLayout? = null
    /**
     * Post id read from the intent in setDataToView and sent with the play-count request.
     */
    private var detailId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {

        // Tracing starts before the window flags and super.onCreate, so all of the creation work
        // falls inside the trace.
        NBSTraceEngine.startTracing(this@SocialVideoActivity::class.java.name)

        // FLAG_SECURE keeps this window out of screenshots and screen recordings. Both window
        // flags are set before setContentView.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        //保持屏幕点亮
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        BarUtils.transparentStatusBar(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_social_video)
        mSuperPlayerView = findViewById(R.id.superPlayerView)
        mSuperPlayerView?.run {
            setPlayerViewCallback(this@SocialVideoActivity)
        }
        rl_back = findViewById(R.id.rl_back)
        // The back button closes the activity and then reports the click to Sensors analytics.
        rl_back?.setOnClickListener {
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it);
        }
        setDataToView()
        NBSAppInstrumentation.activityCreateEndIns()
    }

    /**
     * 方法描述：设置数据
     */
    fun setDataToView() {
        val videoUrl = intent.getStringExtra("url")//视频地址
        detailId = intent.getStringExtra("detailId")//帖子id
        val coverProportion = intent.getStringExtra("coverProportion")//视频宽高
        //适配显示横竖屏
        var videoWidth = 640.0
        var videoHeight = 456.0
        if (NotNull.isNotNull(coverProportion)) {
            // Expects "W*H", for example "720*1280", which gives width 720 and height 1280, so the
            // player is vertical. A value without "*" or with non-numeric parts keeps the default size.
            val split = coverProportion?.split("*")
            videoWidth = split?.getOrNull(0)?.trim()?.toDoubleOrNull() ?: videoWidth
            videoHeight = split?.getOrNull(1)?.trim()?.toDoubleOrNull() ?: videoHeight
        }
        mSuperPlayerView?.run {
            // Width must be strictly greater than height to count as horizontal, so equal sides
            // such as "720*720" give VERTICAL.
            orientation = if (videoWidth > videoHeight) LinearLayout.HORIZONTAL else LinearLayout.VERTICAL
            setOrientationScreen()//动态横竖屏
            play(videoUrl)
        }
        setPlayNum()
    }

    /**
     * 方法描述：播放量
     */
    private fun setPlayNum() {
        // Reports one play for detailId, passing the constant 2, as a request run on an IO thread.
        // The result arrives on the main thread, and both callbacks only call the HttpResponse
        // base methods, so the screen does not change whether the request succeeds or fails.
        ApiFactory.SOCIAL_API_SERVICE.playVideo(detailId, 2)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResponse<Any?>() {
                override fun onSuccess(`object`: Any?) {
                    super.onSuccess(`object`)
                }

                override fun onError(message: String) {
                    super.onError(message)
                }
            })
    }

    override fun onPause() {
        super.onPause()
        // In float mode the player keeps playing while the activity is paused. In every other mode
        // playback is paused.
        if (mSuperPlayerView?.playerMode != SuperPlayerDef.PlayerMode.FLOAT) {
            mSuperPlayerView?.onPause()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is released first, then reset unless it is in float mode. Last, the listener
        // on the shared VideoDataMgr is set to null.
        mSuperPlayerView?.release()
        if (mSuperPlayerView?.playerMode != SuperPlayerDef.PlayerMode.FLOAT) {
            mSuperPlayerView?.resetPlayer()
        }
        VideoDataMgr.getInstance().setGetVideoInfoListListener(null)
    }

    @SuppressLint("NewApi")
    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this::class.java.name)
        super.onResume()
        //继续播放
        val state = mSuperPlayerView?.playerState
        // Only a player that was playing or paused is resumed. If it was in float mode, it is also
        // switched back to window mode.
        if (state == SuperPlayerDef.PlayerState.PLAYING || state == SuperPlayerDef.PlayerState.PAUSE) {
            mSuperPlayerView?.onResume()
            if (mSuperPlayerView?.playerMode == SuperPlayerDef.PlayerMode.FLOAT) {
                //退出悬浮窗口播放
                mSuperPlayerView?.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW)
            }
        }
        //横屏切过来后，活动会执行 onPause->onResume，此时需要再隐藏一下虚拟按键、状态栏
        if (mSuperPlayerView?.playerMode == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            // If decorView is null, the resume trace is ended before returning, so each begin call
            // still gets its matching end call.
            val decorView: View = window.decorView
                ?: return NBSAppInstrumentation.activityResumeEndIns()

            decorView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                            View.SYSTEM_UI_FLAG_FULLSCREEN or
                            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        }
        NBSAppInstrumentation.activityResumeEndIns()
    }

    /**
     * The back button is hidden while full-screen play is running and shown again when it stops.
     */
    override fun onStartFullScreenPlay() {
        rl_back?.visibility = View.GONE
    }

    override fun onStopFullScreenPlay() {
        rl_back?.visibility = View.VISIBLE
    }

    override fun onClickFloatCloseBtn() {}
    /**
     * The small return button closes the activity with no exit animation, since both transition
     * resources are 0.
     */
    override fun onClickSmallReturnBtn() {
        finish()
        overridePendingTransition(0, 0)
    }

    override fun onStartFloatWindowPlay() {}

    /**
     * 方法描述：视频开始播放之后的方法回调
     */
    override fun onBeginPlay() {
        Log.i("ADGFGGGD", "onBeginPlay")
    }

    /**
     * Key presses are reported to NBS, then handled as usual.
     */
    override fun onKeyDown(keyCode: Int, e: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode,this::class.java.name)
        return super.onKeyDown(keyCode, e)
    }

    override fun onBackPressed() {
        finish()
        super.onBackPressed()
    }

    /**
     * The NBS begin and end calls wrap super.onRestart, just as onStart and onStop notify the
     * state monitor before calling super.
     */
    public override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this::class.java.name)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    public override fun onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(this::class.java.name)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    public override fun onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this::class.java.name)
        super.onStop()
    }
}
