// Stand-in for the video player (not rebuilt): what the player reports while it plays.
package com.tencent.liteav.demo.superplayer.model;

public abstract class SuperPlayerObserver {

    public void onPlayBegin(String name) {
    }

    public void onPlayPause() {
    }

    public void onPlayStop() {
    }

    public void onPlayProgress(long current, long duration) {
    }

    public void onError(int code, String message) {
    }
}
