// Stand-in for the video player (not rebuilt): the window controls' view of the position.
package com.tencent.liteav.demo.superplayer.ui.player;

public class WindowPlayer {
    /** Length and position of the video, in seconds. */
    public long mDuration;
    public long mProgress;
}
