// Stand-in for the video player (native decoder, not rebuilt): its modes and states.
package com.tencent.liteav.demo.superplayer;

public class SuperPlayerDef {

    public enum PlayerMode {
        WINDOW, FULLSCREEN, FLOAT
    }

    public enum PlayerState {
        INIT, PLAYING, PAUSE, LOADING, END
    }
}
