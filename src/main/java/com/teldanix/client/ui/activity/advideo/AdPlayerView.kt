/*
 * Plays a video URL on loop inside a rounded layout using the Tencent SuperPlayerImpl. The
 * constructors that take an AttributeSet inflate view_ad_play, build the player on its
 * TXCloudVideoView, and attach an observer that records the raw position and reports progress in
 * thousandths to onChangedListener. They then switch the player to full-screen through
 * mControllerCallback. As a LifecycleObserver, the view pauses, resumes or restarts, and stops the
 * player on the matching lifecycle events.
 */
package com.teldanix.client.ui.activity.advideo

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.teldanix.client.R
import com.ruffian.library.widget.RRelativeLayout
import com.tencent.liteav.demo.superplayer.SuperPlayerDef
import com.tencent.liteav.demo.superplayer.model.SuperPlayerImpl
import com.tencent.liteav.demo.superplayer.model.SuperPlayerObserver
import com.tencent.liteav.demo.superplayer.model.entity.VideoQuality
import com.tencent.liteav.demo.superplayer.ui.player.Player
import com.tencent.rtmp.ui.TXCloudVideoView
import kotlin.math.roundToInt

/**
 * 视频播放器
 */
class AdPlayerView : RRelativeLayout, LifecycleObserver {

    constructor(mContext: Context) : super(mContext, null)
    /**
     * Property initializers, including mControllerCallback declared further down, run before this
     * body, so iniView can already use them.
     */
    constructor(mContext: Context, attrs: AttributeSet) : super(mContext, attrs, 0) {
        iniView(mContext, attrs)
    }

    constructor(mContext: Context, attrs: AttributeSet, defStyleAttr: Int) : super(mContext, attrs, defStyleAttr) {
        iniView(mContext, attrs)
    }

    /**
     * Null until iniView runs, and only the constructors taking an AttributeSet call it; every ?.
     * call below does nothing while it is null.
     */
    var mSuperPlayer: SuperPlayerImpl? = null

    fun play(url: String?) {
        mSuperPlayer?.play(url)
        // Looping is turned on right after playback starts, so the video repeats until stopped.
        setLoop(true)
    }

    private fun setLoop(b: Boolean) {
        mSuperPlayer?.setLoop(b)
    }

    fun setStartTime(startTime: Long){
        // The player takes a Float, so the Long is converted before it is passed on.
        mSuperPlayer?.setStartTime(startTime.toFloat())
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onActivityForResume() {
        // END is restarted and PAUSE is resumed; any other state, or a null player, is left
        // unchanged.
        if (mSuperPlayer?.playerState == SuperPlayerDef.PlayerState.END) {
            mSuperPlayer?.reStart()
        } else if (mSuperPlayer?.playerState == SuperPlayerDef.PlayerState.PAUSE) {
            mSuperPlayer?.resume()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onActivityForPause() {
        mSuperPlayer?.pauseVod()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onActivityForDestroy() {
        mSuperPlayer?.stop()
    }

    fun iniView(context: Context, attrs: AttributeSet) {
        val root: View =
            inflate(context, R.layout.view_ad_play, this)
        val view = root.findViewById<TXCloudVideoView>(R.id.txcloudvideoview)
        mSuperPlayer = SuperPlayerImpl(context, view).apply {
            setObserver(object : SuperPlayerObserver() {
                override fun onError(code: Int, message: String?) {
                    super.onError(code, message)
                }

                override fun onPlayProgress(current: Long, duration: Long) {
                    super.onPlayProgress(current, duration)
                    // Skipping zero or negative durations avoids dividing by zero. Example:
                    // current 30 and duration 120 give 30/120*1000 = 250, rounded to the nearest
                    // whole number.
                    if (duration > 0) {
                        // Stored raw rather than in thousandths, because getCurrentProgress hands
                        // it out as a start position.
                        currentProcess = current
                        // 进度按千分比回调
                        onChangedListener((current.toFloat()/duration * 1000).roundToInt())
                    }
                }
            })
        }
        // Runs after mSuperPlayer is assigned, since the callback forwards the mode to it.
        mControllerCallback.onSwitchPlayMode(SuperPlayerDef.PlayerMode.FULLSCREEN)
    }

    fun getCurrentProgress() : Long{
        return currentProcess
    }

    /**
     * Does nothing until replaced. The onChangedListener function below is its setter, while calls
     * with an Int argument invoke this property.
     */
    var onChangedListener: (progress: Int) -> Unit = {
    }

    var currentProcess = 0L

    fun onChangedListener(onChangedListener: (progress: Int) -> Unit) {
        this.onChangedListener = onChangedListener
    }


    fun setMute(mute: Boolean){
        mSuperPlayer?.setTXVodPlayer(mute)
    }

    /**
     * Forwards controller actions to the player; inside this class only onSwitchPlayMode is
     * called.
     */
    private val mControllerCallback: Player.Callback = object : Player.Callback {
        override fun onSwitchPlayMode(playerMode: SuperPlayerDef.PlayerMode) {

            mSuperPlayer?.switchPlayMode(playerMode)

        }

        override fun onBackPressed(playMode: SuperPlayerDef.PlayerMode) {
            when (playMode) {
                SuperPlayerDef.PlayerMode.FLOAT -> {
                }
                else -> {
                }
            }
        }

        override fun onPause() {
            mSuperPlayer?.pause()
        }

        override fun onResume() {
            // Same state handling as onActivityForResume.
            if (mSuperPlayer?.playerState == SuperPlayerDef.PlayerState.END) {
                mSuperPlayer?.reStart()
            } else if (mSuperPlayer?.playerState == SuperPlayerDef.PlayerState.PAUSE) {
                mSuperPlayer?.resume()
            }
        }

        override fun onSeekTo(position: Int) {
            mSuperPlayer?.seek(position)
        }

        override fun onResumeLive() {
            mSuperPlayer?.resumeLive()
        }

        override fun onQualityChange(quality: VideoQuality) {
            mSuperPlayer?.switchStream(quality)
        }

        override fun onSpeedChange(speedLevel: Float) {
            mSuperPlayer?.setRate(speedLevel)
        }

        override fun onMirrorToggle(isMirror: Boolean) {
            mSuperPlayer?.setMirror(isMirror)
        }

        override fun onHWAccelerationToggle(isAccelerate: Boolean) {
            mSuperPlayer?.enableHardwareDecode(true)
        }

        override fun onDanmuToggle(isOpen: Boolean) {}
        override fun onSnapshot() {}
        override fun onFloatPositionChange(x: Int, y: Int) {

        }
    }
}
