/*
 * Describes one health check item with its code, name, creation time, owner ids and status flags,
 * behind getters and setters. It also has two public fields, isWrite and showData, that sit
 * outside the accessor pattern. The static getOpenCheckData filters a list down to the items whose
 * openStatus is 1, keeping their order and the same objects.
 */
package com.teldanix.client.models;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件名：HealthCheckEntity
 * 描    述：
 */
public class HealthCheckEntity {

    /**
     * 是否有写入
     */
    public boolean isWrite;
    public String showData;

    /**
     * checkItemCode : 7
     * checkItemName : 计步
     * createTime : 1578032534000
     * deleteStatus : 0
     * id : 4
     * openStatus : 1
     * recommendStatus : 1
     */

    private String checkItemCode;
    private String checkItemName;
    /**
     * createTime is held as text here, unlike the numeric createTime in
     * HealthCardEntity.TrackCheckBean.
     */
    private String createTime;
    private long customerUserId;
    private int deleteStatus;
    private int id;
    private int openStatus;
    private int patientId;
    private int recommendStatus;

    public String getCheckItemCode() {
        return checkItemCode;
    }

    public void setCheckItemCode(String checkItemCode) {
        this.checkItemCode = checkItemCode;
    }

    public String getCheckItemName() {
        return checkItemName;
    }

    public void setCheckItemName(String checkItemName) {
        this.checkItemName = checkItemName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public long getCustomerUserId() {
        return customerUserId;
    }

    public void setCustomerUserId(long customerUserId) {
        this.customerUserId = customerUserId;
    }

    public int getDeleteStatus() {
        return deleteStatus;
    }

    public void setDeleteStatus(int deleteStatus) {
        this.deleteStatus = deleteStatus;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getOpenStatus() {
        return openStatus;
    }

    public void setOpenStatus(int openStatus) {
        this.openStatus = openStatus;
    }

    public int getPatientId() {
        return patientId;
    }

    public void setPatientId(int patientId) {
        this.patientId = patientId;
    }

    public int getRecommendStatus() {
        return recommendStatus;
    }

    public void setRecommendStatus(int recommendStatus) {
        this.recommendStatus = recommendStatus;
    }

    /**
     * 获取启动的指标
     */
    public static List<HealthCheckEntity> getOpenCheckData(List<HealthCheckEntity> mock) {
        // Builds a new list, so the input list is left unchanged. An empty input yields an empty
        // result. Entities with any openStatus other than 1, including the default 0, are dropped.
        List<HealthCheckEntity> open = new ArrayList<>();
        for (HealthCheckEntity entity : mock) {
            if (entity.openStatus == 1) {
                open.add(entity);
            }
        }
        return open;
    }
}
