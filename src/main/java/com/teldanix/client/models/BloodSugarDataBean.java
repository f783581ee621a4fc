/*
 * Holds a blood sugar item's display name and unit. It makes them Parcelable, so they can pass
 * between Android components through a Parcel.
 */
package com.teldanix.client.models;

import android.os.Parcel;
import android.os.Parcelable;

public class BloodSugarDataBean implements Parcelable {

    /**
     * showName : 空腹血糖
     * unit : mmol/L
     */


    private String showName;

    private String unit;


    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }


    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes showName before unit, and the Parcel constructor and readFromParcel read them in
        // that same order. Swapping the order on either side would put the unit into showName.
        dest.writeString(this.showName);
        dest.writeString(this.unit);
    }

    public void readFromParcel(Parcel source) {
        this.showName = source.readString();
        this.unit = source.readString();
    }

    public BloodSugarDataBean() {
    }

    protected BloodSugarDataBean(Parcel in) {
        this.showName = in.readString();
        this.unit = in.readString();
    }

    /**
     * The Parcelable framework uses CREATOR to rebuild single instances and arrays when
     * unparcelling.
     */
    public static final Parcelable.Creator<BloodSugarDataBean> CREATOR = new Parcelable.Creator<BloodSugarDataBean>() {
        @Override
        public BloodSugarDataBean createFromParcel(Parcel source) {
            return new BloodSugarDataBean(source);
        }

        @Override
        public BloodSugarDataBean[] newArray(int size) {
            return new BloodSugarDataBean[size];
        }
    };
}
