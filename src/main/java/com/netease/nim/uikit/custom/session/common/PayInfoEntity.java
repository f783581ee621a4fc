/*
 * Payment item holding an id and a payment string, passable between Android components as a
 * Parcelable.
 */
package com.netease.nim.uikit.custom.session.common;

import android.os.Parcel;
import android.os.Parcelable;

public class PayInfoEntity implements Parcelable {

    public String id;
    public String payment;

    /**
     * The no-argument constructor leaves both fields null, for mappers that create the object
     * first and set the fields afterwards.
     */
    public PayInfoEntity(){

    }

    public PayInfoEntity(String id, String payment){
        this.id = id;
        this.payment = payment;
    }

    /**
     * Reads the fields in the same order writeToParcel writes them, id then payment; changing one
     * order without the other swaps the two values.
     */
    protected PayInfoEntity(Parcel in) {
        id = in.readString();
        payment = in.readString();
    }

    public static final Creator<PayInfoEntity> CREATOR = new Creator<PayInfoEntity>() {
        @Override
        public PayInfoEntity createFromParcel(Parcel in) {
            return new PayInfoEntity(in);
        }

        @Override
        public PayInfoEntity[] newArray(int size) {
            return new PayInfoEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(this.id);
        dest.writeString(this.payment);

    }
}
