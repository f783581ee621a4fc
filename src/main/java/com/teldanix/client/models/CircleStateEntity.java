/*
 * Pairs a colour resource id with a state label for each segment of the report's circle chart.
 */
package com.teldanix.client.models;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述:检测报告扇形主界面状态圆实体
 */
public class CircleStateEntity {
    public int colorResId;
    public String stateStr;

    /**
     * Builds one entry per input item, in input order; an empty input gives an empty list, and a
     * null input throws on iteration.
     */
    public static List<CircleStateEntity> getCircleData(List<ItemExtentListEntity> itemExtentList) {
        List<CircleStateEntity> list = new ArrayList<>();
        for (ItemExtentListEntity item : itemExtentList) {
            list.add(new CircleStateEntity(item.getStandardColor(), item.getDescription()));
        }
        return list;
    }

    public CircleStateEntity(int colorResId, String stateStr) {
        this.colorResId = colorResId;
        this.stateStr = stateStr;
    }
}
