/*
 * Shows a full-screen ad video. It loads a cover image, requests READ_PHONE_STATE, then plays the
 * intent's "videoUrl", mirroring the player's progress into a horizontal bar. Leaving through the
 * close icon or the back key goes through finishX, which returns RESULT_OK with the player's
 * current progress. Lifecycle callbacks are bracketed by tracing instrumentation calls. The
 * permission subscription is kept in dis so onDestroy can dispose it.
 */
package com.teldanix.client.ui.activity.advideo

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.BarUtils
import com.teldanix.client.R
import com.teldanix.client.common.util.NetWorkInfoUtils
import com.jk.libbase.utils.GlideUtil
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.disposables.Disposable

class OpenScreenVideoActivity : AppCompatActivity() {
    @JvmField
    var _nbs_trace: NBSTraceUnit? = null
    var progressBar: ProgressBar? = null
    /**
     * Holds the permission subscription from onCreate until onDestroy disposes it.
     */
    var dis: Disposable? = null

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        NBSTraceEngine.startTracing(this.javaClass.name)
        BarUtils.setStatusBarColor(this, Color.WHITE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_open_screen_video)
        val videoUrl = intent.getStringExtra("videoUrl")
        val videoCover = intent.getStringExtra("videoCover")
        val ivCover = findViewById<ImageView>(R.id.iv_cover)
        GlideUtil.loadImage(this, videoCover, ivCover)
        // Defaults to 0 when the caller passes no "startTime" extra, and is applied only when the
        // permission is granted.
        val startTime = intent.getLongExtra("startTime", 0)
        val videoPlay = findViewById<AdPlayerView>(R.id.video_play)
        val ivClosed = findViewById<ImageView>(R.id.iv_closed)
        ivClosed.setOnClickListener {
            finishX()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // Registering the player as a lifecycle observer lets it receive this activity's lifecycle
        // events without explicit calls here.
        lifecycle.addObserver(videoPlay)
        progressBar = findViewById(R.id.progress_bar_h)
        // Listener values are read against this maximum, so a progress of 500 fills half the bar.
        progressBar?.max = 1000
        videoPlay?.onChangedListener { progress ->
            progressBar?.setProgress(progress)
        }
        val rxPermissions = RxPermissions(this)//这里的this不是上下文， 是Activity实例对象
        dis = rxPermissions.request(
                Manifest.permission.READ_PHONE_STATE, //READ_PHONE_STATE权限
        ).subscribe({
            // Both network branches hide the cover and apply the start time before play. A denied
            // permission hides the cover and plays without calling setStartTime.
            if (it) {
                if ("wifi" == NetWorkInfoUtils.getNetWorkType(this)) {
                    ivCover.visibility = View.GONE
                    videoPlay?.setStartTime(startTime)
                } else {
                    ivCover?.visibility = View.GONE
                    videoPlay?.setStartTime(startTime)
                }
                videoPlay?.play(videoUrl)
            } else {
                ivCover?.visibility = View.GONE
                videoPlay?.play(videoUrl)
            }
        }, {
            // errors from the permission request are ignored
        })
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (dis != null) {
            dis?.dispose()
        }
    }


    /**
     * Intercepting back routes it through finishX so the result is set; returning true consumes
     * the key event.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode, this.javaClass.name)
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishX()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun finishX() {
        // The caller reads the player's progress at close time from the "key_0" extra.
        setResult(Activity.RESULT_OK, Intent().putExtra("key_0", findViewById<AdPlayerView>(R.id.video_play).getCurrentProgress()))
        finish()
    }

    public override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this.javaClass.name)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    public override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this.javaClass.name)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    public override fun onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(this.javaClass.name)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    public override fun onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this.javaClass.name)
        super.onStop()
    }
}
