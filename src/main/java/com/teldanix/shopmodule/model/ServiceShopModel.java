/*
 * Serializable store row for a redemption list. It is read-only apart from selected, which a
 * chooser flips on the same objects.
 */
package com.teldanix.shopmodule.model;

import java.io.Serializable;

/** A store where a service goods is redeemed. */
public class ServiceShopModel implements Serializable {

    private long shopId;
    private String shopName;
    private String shopCity;
    private String shopArea;
    private long areaCode;
    private String addrAll;
    /**
     * addrAll2 and the coordinates are public with no accessors. The coordinates are boxed Double,
     * so null marks a missing position.
     */
    public String addrAll2;
    public Double shopLatitude;
    public Double shopLongitude;
    /** in km */
    private String distance;
    private String businessStartTime;
    private String businessEndTime;
    private String shopContactMobile;
    private boolean selected;

    public long getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopCity() {
        return shopCity;
    }

    public String getShopArea() {
        return shopArea;
    }

    public long getAreaCode() {
        return areaCode;
    }

    public String getAddrAll() {
        return addrAll;
    }

    public String getDistance() {
        // A null distance reads as "0", so callers can show it without a null check. A set value
        // such as "1.5" comes back as is.
        return distance == null ? "0" : distance;
    }

    public String getBusinessStartTime() {
        return businessStartTime;
    }

    public String getBusinessEndTime() {
        return businessEndTime;
    }

    public String getShopContactMobile() {
        return shopContactMobile;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
