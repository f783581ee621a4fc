/*
 * Carries a service product's begin and end date-time strings through an Android Parcel.
 * writeToParcel writes beginDateTime then endDateTime, and the Parcel constructor reads them back
 * in that same order, so any change to one side must be mirrored on the other or the values swap.
 */
package com.teldanix.shopmodule.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ServiceProductCode implements Parcelable{
    public String beginDateTime;
    public String endDateTime;


    protected ServiceProductCode(Parcel in) {
        beginDateTime = in.readString();
        endDateTime = in.readString();
    }

    public static final Creator<ServiceProductCode> CREATOR = new Creator<ServiceProductCode>() {
        @Override
        public ServiceProductCode createFromParcel(Parcel in) {
            return new ServiceProductCode(in);
        }

        @Override
        public ServiceProductCode[] newArray(int size) {
            return new ServiceProductCode[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(beginDateTime);
        dest.writeString(endDateTime);
    }
}
