package com.teldanix.client.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable city entry. The constructor, readFromParcel and writeToParcel must all use the order
 * areaCode, then areaName.
 */
public class HotCityBean implements Parcelable {
    String areaCode;
    String areaName;

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.areaCode);
        dest.writeString(this.areaName);
    }

    /**
     * Refills an existing instance, so it must read in the same order as writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.areaCode = source.readString();
        this.areaName = source.readString();
    }

    public HotCityBean() {
    }

    /**
     * Used by CREATOR. It must keep the same field order as writeToParcel.
     */
    protected HotCityBean(Parcel in) {
        this.areaCode = in.readString();
        this.areaName = in.readString();
    }

    public static final Parcelable.Creator<HotCityBean> CREATOR = new Parcelable.Creator<HotCityBean>() {
        @Override
        public HotCityBean createFromParcel(Parcel source) {
            return new HotCityBean(source);
        }

        @Override
        public HotCityBean[] newArray(int size) {
            return new HotCityBean[size];
        }
    };
}
