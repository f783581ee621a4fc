// Stand-in for the video player (not rebuilt): the controls' callbacks.
package com.tencent.liteav.demo.superplayer.ui.player;

import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.model.entity.VideoQuality;

public interface Player {

    interface Callback {
        void onSwitchPlayMode(SuperPlayerDef.PlayerMode playerMode);

        void onBackPressed(SuperPlayerDef.PlayerMode playMode);

        void onPause();

        void onResume();

        void onSeekTo(int position);

        void onResumeLive();

        void onQualityChange(VideoQuality quality);

        void onSpeedChange(float speedLevel);

        void onMirrorToggle(boolean isMirror);

        void onHWAccelerationToggle(boolean isAccelerate);

        void onDanmuToggle(boolean isOpen);

        void onSnapshot();

        void onFloatPositionChange(int x, int y);
    }
}
