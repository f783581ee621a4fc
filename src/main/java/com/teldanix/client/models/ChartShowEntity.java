package com.teldanix.client.models;

/**
 * Holds one point to show; the constructor leaves colorResId at 0.
 */
public class ChartShowEntity {
    public int colorResId; //曲线点颜色
    public float showPoint; //显示点

    public ChartShowEntity(float showPoint) {
        this.showPoint = showPoint;
    }
}
