/*
 * Holds one examination item of an order: its service status, price, timing and the store that
 * serves it. Store latitude and longitude are doubles, while distance and price stay strings. In
 * the sample, distance holds a raw figure and distanceDisplay holds ready-made text.
 */
package com.teldanix.client.models;

/**
 * 功能描述:检查项目实体
 */
public class CheckOrderDetailProject {

    /**
     * serviceOrderDesc : 已核销
     * distanceDisplay : 0.13km
     * actualTimeType : 1
     * actualDate : 周二(12/04/2018)
     * distance : 133
     * serviceOrderStatus : 3
     * itemPrice : 160.00
     * createTime : 1543827478000
     * orderItemCode : 1921146116305627136
     */

    public String serviceOrderDesc;
    public String distanceDisplay;
    public double actualStoreLatitude;
    public String actualStoreAddress;
    public int actualTimeType;
    public String actualStoreName;
    public String actualDate;
    public String distance;
    public int serviceOrderStatus;
    public String itemPrice;
    public double actualStoreLongitude;
    public String writeOffBy;
    public long createTime;
    public String orderItemCode;
    public String itemName;
    public String actualStorePhone;
}
