// Stand-in for the video player view (its decoder is native and not rebuilt): a frame that
// keeps the player's state and mode as the screen changes them; it shows no picture.
package com.tencent.liteav.demo.superplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.liteav.demo.superplayer.model.SuperPlayerImpl;
import com.tencent.liteav.demo.superplayer.ui.player.WindowPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class SuperPlayerView extends FrameLayout {

    public interface OnSuperPlayerViewCallback {
        void onStartFullScreenPlay();

        void onStopFullScreenPlay();

        void onClickFloatCloseBtn();

        void onClickSmallReturnBtn();

        void onStartFloatWindowPlay();

        void onBeginPlay();
    }

    /** The video's shape as the screen gives it. */
    public Integer orientation;
    public WindowPlayer mWindowPlayer = new WindowPlayer();
    private final SuperPlayerImpl player;
    private OnSuperPlayerViewCallback callback;

    public SuperPlayerView(Context context) {
        this(context, null);
    }

    public SuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TXCloudVideoView videoView = new TXCloudVideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        player = new SuperPlayerImpl(context, videoView);
    }

    public void setPlayerViewCallback(OnSuperPlayerViewCallback callback) {
        this.callback = callback;
    }

    public void playWithModel(SuperPlayerModel model) {
        // A model without a url passes its file id, or null, to play as though it were the source.
        // The real player would instead look up the cloud video by appId and file id.
        begin(model.url != null ? model.url : model.videoId == null ? null : model.videoId.fileId);
    }

    public SuperPlayerDef.PlayerState getPlayerState() {
        return player.getPlayerState();
    }

    public SuperPlayerDef.PlayerMode getPlayerMode() {
        return player.getPlayerMode();
    }

    public void switchPlayMode(SuperPlayerDef.PlayerMode playerMode) {
        SuperPlayerDef.PlayerMode old = player.getPlayerMode();
        player.switchPlayMode(playerMode);
        if (callback == null || old == playerMode) return;
        if (playerMode == SuperPlayerDef.PlayerMode.FULLSCREEN) callback.onStartFullScreenPlay();
        else if (old == SuperPlayerDef.PlayerMode.FULLSCREEN) callback.onStopFullScreenPlay();
        if (playerMode == SuperPlayerDef.PlayerMode.FLOAT) callback.onStartFloatWindowPlay();
    }

    public void onPause() {
        player.pause();
    }

    public void onResume() {
        player.resume();
    }

    public void resetPlayer() {
        player.stop();
        mWindowPlayer.mProgress = 0;
        mWindowPlayer.mDuration = 0;
    }

    public void release() {
        player.stop();
    }

    private void begin(String url) {
        player.play(url);
        if (callback != null) callback.onBeginPlay();
    }
}
