// Stand-in for the video player (not rebuilt): a video of the vendor's cloud by file id.
package com.tencent.liteav.demo.superplayer;

public class SuperPlayerVideoId {
    public String fileId;
    public String pSign;
}
