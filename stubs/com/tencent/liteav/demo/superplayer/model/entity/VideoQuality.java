// Stand-in for the video player (not rebuilt): one stream quality.
package com.tencent.liteav.demo.superplayer.model.entity;

public class VideoQuality {
    public int index;
    public int bitrate;
    public String name;
    public String title;
    public String url;
}
