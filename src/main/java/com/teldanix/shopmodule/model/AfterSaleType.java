/*
 * Describes one after-sale type option with its totals. It records the item count and amount of
 * the order line, what has already been returned, and what is still available to return. It is
 * Parcelable, and its only constructor takes a Parcel, so an instance here comes from that
 * constructor. Fields are read in the exact order writeToParcel writes them.
 */
package com.teldanix.shopmodule.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AfterSaleType implements Parcelable {

    /**
     * Written and read as an int in the first parcel slot, ahead of name and id.
     */
    public int type;
    public int returnedReturnProductItemNum; //已退换货子单商品件数
    public String name;
    public String id;
    public int productItemNum;
    public double productItemAmount;
    public double returnedApplyReturnAmount; // 已退换货子单退款金额

    /**
     * Together with availableReturnProductAmount, this gives the remaining count and amount that
     * can still be returned.
     */
    public int availableReturnProductItemNum;
    public double availableReturnProductAmount; // 可退金额


    /**
     * Follows writeToParcel field by field: ints, strings and doubles interleave, so a misplaced
     * read would reinterpret the bytes of its neighbours.
     */
    protected AfterSaleType(Parcel in) {
        type = in.readInt();
        name = in.readString();
        id = in.readString();
        productItemNum = in.readInt();
        productItemAmount = in.readDouble();
        returnedReturnProductItemNum = in.readInt();
        returnedApplyReturnAmount = in.readDouble();
        availableReturnProductItemNum = in.readInt();
        availableReturnProductAmount = in.readDouble();
    }

    public static final Creator<AfterSaleType> CREATOR = new Creator<AfterSaleType>() {
        @Override
        public AfterSaleType createFromParcel(Parcel in) {
            return new AfterSaleType(in);
        }

        @Override
        public AfterSaleType[] newArray(int size) {
            return new AfterSaleType[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(name);
        dest.writeString(id);
        dest.writeInt(productItemNum);
        dest.writeDouble(productItemAmount);
        dest.writeInt(returnedReturnProductItemNum);
        dest.writeDouble(returnedApplyReturnAmount);
        dest.writeInt(availableReturnProductItemNum);
        dest.writeDouble(availableReturnProductAmount);
    }
}
