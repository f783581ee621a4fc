/*
 * Parcelable record of a start time and an end time, both stored as longs, together with a reason
 * text.
 */
package com.jk.libbase.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BiddenUserEntity implements Parcelable {
    public long endTime;
    public String punishReason;
    public long startTime;

    /**
     * Reads endTime, punishReason and startTime in exactly the order writeToParcel writes them;
     * reordering either side would shift every later field.
     */
    protected BiddenUserEntity(Parcel in) {
        endTime = in.readLong();
        punishReason = in.readString();
        startTime = in.readLong();
    }

    /**
     * Android uses CREATOR to rebuild instances from a parcel.
     */
    public static final Creator<BiddenUserEntity> CREATOR = new Creator<BiddenUserEntity>() {
        @Override
        public BiddenUserEntity createFromParcel(Parcel in) {
            return new BiddenUserEntity(in);
        }

        @Override
        public BiddenUserEntity[] newArray(int size) {
            return new BiddenUserEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(endTime);
        dest.writeString(punishReason);
        dest.writeLong(startTime);
    }

}
