// Stand-in for the video player (not rebuilt): its global settings.
package com.tencent.liteav.demo.superplayer;

public class SuperPlayerGlobalConfig {

    public static final class TXRect {
        public int x;
        public int y;
        public int width;
        public int height;
    }

    private static final SuperPlayerGlobalConfig instance = new SuperPlayerGlobalConfig();

    /**
     * These settings are only stored; the stub player reads none of them.
     */
    public boolean enableFloatWindow;
    public TXRect floatViewRect = new TXRect();
    public int maxCacheItem;
    public boolean enableHWAcceleration;
    public String playShiftDomain;

    public static SuperPlayerGlobalConfig getInstance() {
        return instance;
    }
}
