/*
 * Process-wide holder for one HealthRecordEntity that lets separate screens hand a record to each
 * other; the single instance is created by the nested holder class the first time getInstance
 * runs.
 */
package com.teldanix.client.ui.widget;

import com.teldanix.client.models.HealthRecordEntity;

public class HealthRecordBeanUtils {

    private HealthRecordBeanUtils(){}

    private static class SingletonHolder {
        private static final HealthRecordBeanUtils sInstance = new HealthRecordBeanUtils();
    }

    public static HealthRecordBeanUtils getInstance() {
        return HealthRecordBeanUtils.SingletonHolder.sInstance;
    }

    /**
     * Null until a caller sets it, and each set replaces the record for every later reader.
     */
    HealthRecordEntity healthRecordEntity;

    public HealthRecordEntity getHealthRecordEntity() {
        return healthRecordEntity;
    }

    public void setHealthRecordEntity(HealthRecordEntity healthRecordEntity) {
        this.healthRecordEntity = healthRecordEntity;
    }

}
