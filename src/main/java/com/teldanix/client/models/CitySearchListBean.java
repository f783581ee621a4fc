/*
 * Stores one area record in private fields with getters and setters, and implements Parcelable so
 * it can travel between Android components. writeToParcel, readFromParcel and the Parcel
 * constructor all handle the same eleven fields in the same order and with the same types. Adding
 * or moving a field means changing all three together; otherwise values read back shift into the
 * wrong fields. CREATOR rebuilds instances through the Parcel constructor.
 */
package com.teldanix.client.models;

import android.os.Parcel;
import android.os.Parcelable;

public class CitySearchListBean implements Parcelable {

    /**
     * areaCode : 101
     * areaJianPin : bj
     * areaName : 北京市
     * areaQuanPin : beijing
     * gdAreaCode : 110000
     * lat : 39.905409
     * leaf : false
     * level : 2
     * lon : 116.407396
     * parentCode : 10
     * parentId : 10
     */


    private String areaCode;
    private String areaJianPin;
    private String areaName;
    private String areaQuanPin;
    private String gdAreaCode;
    /**
     * Latitude and longitude are held and parcelled as strings, so they need parsing before any
     * numeric use.
     */
    private String lat;
    private boolean leaf;
    private int level;
    private String lon;
    private String parentCode;
    private int parentId;

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAreaJianPin() {
        return areaJianPin;
    }

    public void setAreaJianPin(String areaJianPin) {
        this.areaJianPin = areaJianPin;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAreaQuanPin() {
        return areaQuanPin;
    }

    public void setAreaQuanPin(String areaQuanPin) {
        this.areaQuanPin = areaQuanPin;
    }

    public String getGdAreaCode() {
        return gdAreaCode;
    }

    public void setGdAreaCode(String gdAreaCode) {
        this.gdAreaCode = gdAreaCode;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public boolean isLeaf() {
        return leaf;
    }

    public void setLeaf(boolean leaf) {
        this.leaf = leaf;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getParentCode() {
        return parentCode;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that no file descriptors are among the parcelled contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract: the constructor and readFromParcel read back in
        // exactly this sequence.
        dest.writeString(this.areaCode);
        dest.writeString(this.areaJianPin);
        dest.writeString(this.areaName);
        dest.writeString(this.areaQuanPin);
        dest.writeString(this.gdAreaCode);
        dest.writeString(this.lat);
        // leaf is written as one byte, 1 for true and 0 for false.
        dest.writeByte(this.leaf ? (byte) 1 : (byte) 0);
        dest.writeInt(this.level);
        dest.writeString(this.lon);
        dest.writeString(this.parentCode);
        dest.writeInt(this.parentId);
    }

    /**
     * Refills an existing instance using the constructor's read order. The parcel's read position
     * must be at the start of this object's data.
     */
    public void readFromParcel(Parcel source) {
        this.areaCode = source.readString();
        this.areaJianPin = source.readString();
        this.areaName = source.readString();
        this.areaQuanPin = source.readString();
        this.gdAreaCode = source.readString();
        this.lat = source.readString();
        // Any non-zero byte reads back as true.
        this.leaf = source.readByte() != 0;
        this.level = source.readInt();
        this.lon = source.readString();
        this.parentCode = source.readString();
        this.parentId = source.readInt();
    }

    /**
     * Leaves strings null and numbers zero until the setters run.
     */
    public CitySearchListBean() {
    }

    protected CitySearchListBean(Parcel in) {
        this.areaCode = in.readString();
        this.areaJianPin = in.readString();
        this.areaName = in.readString();
        this.areaQuanPin = in.readString();
        this.gdAreaCode = in.readString();
        this.lat = in.readString();
        this.leaf = in.readByte() != 0;
        this.level = in.readInt();
        this.lon = in.readString();
        this.parentCode = in.readString();
        this.parentId = in.readInt();
    }

    public static final Creator<CitySearchListBean> CREATOR = new Creator<CitySearchListBean>() {
        @Override
        public CitySearchListBean createFromParcel(Parcel source) {
            return new CitySearchListBean(source);
        }

        @Override
        public CitySearchListBean[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null.
            return new CitySearchListBean[size];
        }
    };
}
