// Stand-in for the video player (its decoder is native and not rebuilt): it keeps the player's
// state as the controls change it and decodes nothing, so no progress is reported.
package com.tencent.liteav.demo.superplayer.model;

import android.content.Context;

import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.model.entity.VideoQuality;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class SuperPlayerImpl {

    private final TXCloudVideoView videoView;
    private SuperPlayerObserver observer;
    private SuperPlayerDef.PlayerState playerState = SuperPlayerDef.PlayerState.INIT;
    private SuperPlayerDef.PlayerMode playerMode = SuperPlayerDef.PlayerMode.WINDOW;
    private String url;
    private boolean loop;
    private boolean mute;
    private float startTime;
    private float rate = 1f;

    public SuperPlayerImpl(Context context, TXCloudVideoView videoView) {
        this.videoView = videoView;
    }

    public void setObserver(SuperPlayerObserver observer) {
        this.observer = observer;
    }

    public void play(String url) {
        this.url = url;
        playerState = SuperPlayerDef.PlayerState.PLAYING;
        if (observer != null) observer.onPlayBegin(url);
    }

    public void reStart() {
        play(url);
    }

    public void pause() {
        if (playerState == SuperPlayerDef.PlayerState.PLAYING) {
            playerState = SuperPlayerDef.PlayerState.PAUSE;
            if (observer != null) observer.onPlayPause();
        }
    }

    public void pauseVod() {
        pause();
    }

    public void resume() {
        if (playerState == SuperPlayerDef.PlayerState.PAUSE) playerState = SuperPlayerDef.PlayerState.PLAYING;
    }

    public void resumeLive() {
        resume();
    }

    public void stop() {
        playerState = SuperPlayerDef.PlayerState.END;
        if (observer != null) observer.onPlayStop();
    }

    public SuperPlayerDef.PlayerState getPlayerState() {
        return playerState;
    }

    public SuperPlayerDef.PlayerMode getPlayerMode() {
        return playerMode;
    }

    public void switchPlayMode(SuperPlayerDef.PlayerMode playerMode) {
        this.playerMode = playerMode;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public void setStartTime(float startTime) {
        this.startTime = startTime;
    }

    public void setTXVodPlayer(boolean mute) {
        this.mute = mute;
    }

    /**
     * seek, switchStream, setMirror and enableHardwareDecode do nothing in this stub, while the
     * real player acts on each. Loop, mute, start time and rate are stored but never read.
     */
    public void seek(int position) {
    }

    public void switchStream(VideoQuality quality) {
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public void setMirror(boolean mirror) {
    }

    public void enableHardwareDecode(boolean enable) {
    }
}
