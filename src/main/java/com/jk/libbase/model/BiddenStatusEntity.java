/*
 * Parcelable pair of user records, customerUser and healthAccount, each written as a nested
 * BiddenUserEntity. The constructor reads them back in the same order that writeToParcel writes
 * them, so the two methods must change together.
 */
package com.jk.libbase.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BiddenStatusEntity  implements Parcelable {
    public BiddenUserEntity customerUser;
    public BiddenUserEntity healthAccount;

    protected BiddenStatusEntity(Parcel in) {
        // Either field may be null; writeParcelable and readParcelable carry a null through the
        // parcel.
        customerUser = in.readParcelable(BiddenUserEntity.class.getClassLoader());
        healthAccount = in.readParcelable(BiddenUserEntity.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(customerUser, flags);
        dest.writeParcelable(healthAccount, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses CREATOR to rebuild instances from a parcel, since the constructor is protected.
     */
    public static final Creator<BiddenStatusEntity> CREATOR = new Creator<BiddenStatusEntity>() {
        @Override
        public BiddenStatusEntity createFromParcel(Parcel in) {
            return new BiddenStatusEntity(in);
        }

        @Override
        public BiddenStatusEntity[] newArray(int size) {
            return new BiddenStatusEntity[size];
        }
    };
}
