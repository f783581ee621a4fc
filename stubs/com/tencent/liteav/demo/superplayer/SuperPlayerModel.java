// Stand-in for the video player (not rebuilt): what to play, by URL or by cloud file id.
package com.tencent.liteav.demo.superplayer;

public class SuperPlayerModel {
    public int appId;
    public String url;
    public String title;
    public SuperPlayerVideoId videoId;
}
