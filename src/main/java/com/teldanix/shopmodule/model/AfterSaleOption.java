/*
 * Parcelable pair of int flags carried inside an AfterSale record.
 */
package com.teldanix.shopmodule.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AfterSaleOption implements Parcelable {
    
    /**
     * A plain int flag; AfterSale's own comment-button rule reads returnStatus and does not look
     * at it.
     */
    public int isShowComment;
    public int isShowCountDown; // 1 显示

    /**
     * Reads the two ints in the order writeToParcel writes them; swapping the order in either
     * method would exchange the two flags.
     */
    protected AfterSaleOption(Parcel in) {
        isShowComment = in.readInt();
        isShowCountDown = in.readInt();
    }

    public static final Creator<AfterSaleOption> CREATOR = new Creator<AfterSaleOption>() {
        @Override
        public AfterSaleOption createFromParcel(Parcel in) {
            return new AfterSaleOption(in);
        }

        @Override
        public AfterSaleOption[] newArray(int size) {
            return new AfterSaleOption[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(isShowComment);
        dest.writeInt(isShowCountDown);
    }
}
