/*
 * Pairs a parameter value with its display name and a selection flag that starts as false.
 */
package com.teldanix.client.models;

import java.util.ArrayList;
import java.util.List;

public class BatchHealthDataEntity {
    public String data; //参数
    public String dataName; //参数对应名称
    public boolean isSelect; //是否选中

    public BatchHealthDataEntity(String data, String dataName) {
        this.dataName = dataName;
        this.data = data;
        this.isSelect = false;
    }

    /**
     * Returns a new list holding the same element objects. Adding or removing entries leaves the
     * input list alone, but toggling isSelect on an item shows in both lists. A null list throws
     * NullPointerException.
     */
    public static List<BatchHealthDataEntity> getHealthData(List<BatchHealthDataEntity> list) {
        List<BatchHealthDataEntity> mList = new ArrayList<>();
        for (BatchHealthDataEntity item : list) {
            mList.add(item);
        }
        return mList;
    }
}
