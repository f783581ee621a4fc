/*
 * Pairs a data string with an integer type and a selection flag that starts unselected.
 */
package com.teldanix.client.models;

/**
 * 健康数据实体
 */
public class HealthDataEntity {
    public String data;
    public int type;
    public boolean isSelect;

    public HealthDataEntity(String data, int type) {
        this.data = data;
        this.type = type;
        this.isSelect = false;
    }
}
