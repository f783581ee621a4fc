/*
 * Full-screen variant of a list video player that moves a shared ExoPlayer view and control bar
 * into itself while active. The constructor inflates a player layout only to take its PlayerView.
 * onActive fetches the shared PageListPlay for the view's category, puts that PlayerView above the
 * cover and the control view along the bottom, prepares the URL unless it is already loaded, and
 * starts playback. For portrait video, the overridden setSize and setLayoutParams fit the view to
 * screen height and keep the cover and player view at the video's aspect ratio. inActive hands the
 * player view back and onRelease releases the shared player.
 */
package com.jk.libbase.weiget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.jk.libbase.R;
import com.jk.libbase.utils.PXUtil;
import com.jk.libbase.weiget.exoplayer.PageListPlay;
import com.jk.libbase.weiget.exoplayer.PageListPlayManager;

public class FullScreenPlayerView extends ListPlayerView {

    /**
     * Inflated with no parent and kept only as the holder of player_view; onActive detaches
     * player_view from it.
     */
    private RelativeLayout content;

    private PlayerViewCallBack callBack;

    private PlayerView exoPlayerView;

    public void setPlayerViewCallBack(PlayerViewCallBack playerViewCallBack) {
        callBack = playerViewCallBack;
    }


    public FullScreenPlayerView(@NonNull Context context) {
        this(context, null);
    }

    public FullScreenPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FullScreenPlayerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FullScreenPlayerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        content = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.layout_exo_player_view, null, false);
        exoPlayerView = content.findViewById(R.id.player_view);
    }

    @Override
    protected void setSize(int videoW, int videoH) {
        // Landscape and square sizes keep the parent's handling; only portrait video is handled
        // here.
        if (videoW >= videoH) {
            super.setSize(videoW, videoH);
            return;
        }

        int screenW = PXUtil.getScreenWidth();
        int screenH = PXUtil.getScreenHeight();

        ViewGroup.LayoutParams lp = getLayoutParams();
        // The view is stretched to the whole screen before the cover is sized.
        lp.width = screenW;
        lp.height = screenH;
        // This goes through the override below, which also resizes the cover from the new height.
        setLayoutParams(lp);

        //直接居中
        FrameLayout.LayoutParams coverLp = (FrameLayout.LayoutParams) cover.getLayoutParams();
        // The cover keeps the video's aspect ratio at full screen height: 720x1280 on a 2000 px
        // tall screen gives a factor of 0.64 and a width of 1125 px, centered.
        coverLp.width = (int) (videoW / (videoH * 1.0f / screenH));
        coverLp.height = screenH;
        coverLp.gravity = Gravity.CENTER;
        cover.setLayoutParams(coverLp);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Applies only when the stored height exceeds the stored width; otherwise the params go
        // straight to the parent.
        if (mHeightPx > mWidthPx) {
            int androidWidth = params.width;
            int androidHeight = params.height;

            ViewGroup.LayoutParams coverLp = cover.getLayoutParams();
            // Cover width is derived from the new height with the same aspect-ratio formula,
            // treating params.height as a pixel value.
            coverLp.width = (int) (mWidthPx / (mHeightPx * 1.0f / androidHeight));
            coverLp.height = androidHeight;
            cover.setLayoutParams(coverLp);
            if (exoPlayerView != null) {
                ViewGroup.LayoutParams exoLayoutParams = exoPlayerView.getLayoutParams();
                if (exoLayoutParams != null) {
                    // The player view is scaled, not resized, by cover size over its laid-out
                    // size: a 1125x2000 cover over a 1080x1920 player view gives about 1.04 on
                    // each axis. Non-positive sizes such as MATCH_PARENT skip scaling.
                    if (exoLayoutParams.width > 0 && exoLayoutParams.height > 0) {
                        float scaleX = coverLp.width * 1.0f / exoLayoutParams.width;
                        float scaleY = coverLp.height * 1.0f / exoLayoutParams.height;
                        exoPlayerView.setScaleX(scaleX);
                        exoPlayerView.setScaleY(scaleY);
                    }
                }

            }
        }

        super.setLayoutParams(params);
    }


    @Override
    public void onActive() {
        // Player and control view are shared per category, so activating here takes them from
        // whichever view held them before.
        PageListPlay listPlay = PageListPlayManager.get(mCategory);

        PlayerView exoPlayerView = this.exoPlayerView;

        // Returns before any state on the shared player is touched.
        if (exoPlayerView == null) return;

        listPlay.switchPlayerView(exoPlayerView, true);

        ViewParent contentParent = exoPlayerView.getParent();
        // A view can have only one parent, so it must leave the old one before addView; Android
        // throws IllegalStateException otherwise.
        if (contentParent != this) {
            if (contentParent != null) {
                ViewGroup parent = (ViewGroup) contentParent;
                parent.removeView(exoPlayerView);
            }


            ViewGroup.LayoutParams coverLp = cover.getLayoutParams();
            // Index 1 puts the player just above the first child. Reusing the cover's LayoutParams
            // object gives both the same size, and later changes to it affect both.
            this.addView(exoPlayerView, 1, coverLp);
        }

        PlayerControlView controlView = listPlay.controlView;
        ViewParent controlParent = controlView.getParent();
        if (controlParent != this) {
            if (controlParent != null) {
                ViewGroup parent = (ViewGroup) controlParent;
                parent.removeView(controlView);
            }

            // The control bar spans the full width and sits at the bottom edge.
            FrameLayout.LayoutParams controlLp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            controlLp.gravity = Gravity.BOTTOM;
            this.addView(controlView, controlLp);
        }

        SimpleExoPlayer player = listPlay.exoPlayer;

        // A matching URL means the source is already prepared, so only the ready state is replayed
        // to this view instead of reloading.
        if (TextUtils.equals(listPlay.playUrl, mVideoUrl)) {
            onPlayerStateChanged(true, Player.STATE_READY);
        } else {
            MediaSource mediaSource = PageListPlayManager.createMediaSource(mVideoUrl);
            player.prepare(mediaSource);
            // Repeat-all loops the single prepared source.
            player.setRepeatMode(Player.REPEAT_MODE_ALL);
            listPlay.playUrl = mVideoUrl;

        }
        controlView.show();
        controlView.setVisibilityListener(this);
        // From here this view receives player events and control-visibility changes.
        player.addListener(this);
        player.setPlayWhenReady(true);

    }


    @Override
    public void inActive() {
        super.inActive();
        PageListPlay listPlay = PageListPlayManager.get(mCategory);
        // After the parent's own deactivation, the shared player is switched away from this
        // PlayerView with false.
        listPlay.switchPlayerView(this.exoPlayerView, false);
    }

    public void onRelease() {
        PageListPlay listPlay = PageListPlayManager.get(mCategory);
        // Nothing happens if no player exists for the category; otherwise the player shared by
        // every view in that category is released.
        if (listPlay != null) {
            listPlay.release();
        }
    }

    public interface PlayerViewCallBack {
        void back();
    }
}
