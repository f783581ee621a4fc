/*
 * Describes one return route a product supports: the amount and item count still returnable, plus
 * split counts and prices for original-price and seckill units. It implements Parcelable so it can
 * travel inside AfterSaleProduct.supportedReturnTypes. Its constructor reads the fields in the
 * same order writeToParcel writes them.
 */
package com.teldanix.shopmodule.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AfterSaleSupport implements Parcelable {

    /**
     * Kept as a String, unlike the int type fields on AfterSale and AfterSaleType.
     */
    public String type;
    public double availableReturnProductAmount;
    public int  availableReturnProductItemNum;
    public String storeMpId;

    //原价退货数量
    public int     originaReturnNum;
    //秒杀价退货数量
    public int     seckillReturnNum;
    //秒杀价
    public double  seckillPrice;
    public double  originalPrice;
    public boolean seckill;

    /**
     * The no-arg constructor leaves the numbers at zero, the strings null and seckill false.
     */
    public AfterSaleSupport() {
    }

    /**
     * The read order differs from the declaration order, with originalPrice before seckillPrice
     * and the counts after them, but it matches writeToParcel, which is the order that matters.
     */
    protected AfterSaleSupport(Parcel in) {
        type = in.readString();
        availableReturnProductAmount = in.readDouble();
        availableReturnProductItemNum = in.readInt();
        storeMpId = in.readString();
        originalPrice = in.readDouble();
        seckillPrice = in.readDouble();
        originaReturnNum = in.readInt();
        seckillReturnNum = in.readInt();
        // seckill is written as a single byte, 1 or 0, and any nonzero byte reads back as true.
        seckill = in.readByte() != 0;
    }

    public static final Creator<AfterSaleSupport> CREATOR = new Creator<AfterSaleSupport>() {
        @Override
        public AfterSaleSupport createFromParcel(Parcel in) {
            return new AfterSaleSupport(in);
        }

        @Override
        public AfterSaleSupport[] newArray(int size) {
            return new AfterSaleSupport[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeDouble(availableReturnProductAmount);
        dest.writeInt(availableReturnProductItemNum);
        dest.writeString(storeMpId);
        dest.writeDouble(originalPrice);
        dest.writeDouble(seckillPrice);
        dest.writeInt(originaReturnNum);
        dest.writeInt(seckillReturnNum);
        dest.writeByte((byte) (seckill ? 1 : 0));
    }
}
