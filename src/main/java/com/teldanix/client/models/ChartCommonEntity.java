/*
 * Holds one chart point: its value, the color resource used to draw it and the time it belongs to.
 * All three are set in the constructor and can be changed through plain setters.
 */
package com.teldanix.client.models;

public class ChartCommonEntity {
    public int lineDot;    //曲线点数
    public int colorResId; //曲线点颜色
    public long time;      //数据日期

    public ChartCommonEntity(int lineDot, int colorResId, long time) {
        this.lineDot = lineDot;
        this.colorResId = colorResId;
        this.time = time;
    }

    public int getLineDot() {
        return lineDot;
    }

    public void setLineDot(int lineDot) {
        this.lineDot = lineDot;
    }

    public int getColorResId() {
        return colorResId;
    }

    public void setColorResId(int colorResId) {
        this.colorResId = colorResId;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
