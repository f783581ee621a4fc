/*
 * Carries one order between screens as a Parcelable: payment amounts, the payment countdown,
 * source and type codes, the goods as after-sale products and a nested receiver. The Parcel
 * constructor reads fields in exactly the order writeToParcel writes them. ReceiverInfo follows
 * the same rule for its own eight strings, nested inside the order's parcel. Small helpers turn
 * the int flags isRx and isGroupBuy and the string orderType into booleans. All fields are public
 * and mutable, so any screen holding the instance can change it.
 */
package com.teldanix.shopmodule.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * An order's detail as the payment, address and after-sale screens read it: amounts, payment
 * countdown, where it came from, its goods and its receiver.
 */
public class Order implements Parcelable {

    public String orderCode;
    /** 902, 903, 907: consultation orders; 908: secondary treatment */
    public int orderSource;
    /** "2": the payment is made directly */
    public String isLeaf;
    public String thirdOrderCode;
    /** "105" a service goods order */
    public String orderType;
    /** 1 the order holds prescription drugs */
    public int isRx;
    /** 1 a group-buy order */
    public int isGroupBuy;
    public String channelModeCode;
    public String paymentAmount;
    public String orderDeliveryFee;
    public long countDownSeconds;
    public String storeName;
    public String contactInformation;
    /** 1 the goods are picked up at the store */
    public int isToStore;
    public List<AfterSaleProduct> items;
    public ReceiverInfo receiverInfo;

    /**
     * Leaves every field at its default: strings and lists null, ints 0. Until fields are set,
     * isRx, isGroupBuy and isServiceProduct all return false.
     */
    public Order() {
    }

    public String getChannelModeCode() {
        return channelModeCode;
    }

    /**
     * Only the exact value 1 counts; 0, 2 or any other code gives false, and isGroupBuy below
     * follows the same rule.
     */
    public boolean isRx() {
        return isRx == 1;
    }

    public boolean isGroupBuy() {
        return isGroupBuy == 1;
    }

    /**
     * Calling equals on the literal keeps this null-safe: a null orderType simply gives false.
     */
    public boolean isServiceProduct() {
        return "105".equals(orderType);
    }

    /** Who receives the order, and where. */
    public static class ReceiverInfo implements Parcelable {
        public String receiverId;
        public String userName;
        public String mobile;
        public String provinceName;
        public String cityName;
        public String regionName;
        public String streetName;
        public String detailAddress;

        public ReceiverInfo() {
        }

        /**
         * Reads the eight strings in the order writeToParcel writes them; moving or adding a field
         * on one side only would shift every later value into the wrong field.
         */
        protected ReceiverInfo(Parcel in) {
            receiverId = in.readString();
            userName = in.readString();
            mobile = in.readString();
            provinceName = in.readString();
            cityName = in.readString();
            regionName = in.readString();
            streetName = in.readString();
            detailAddress = in.readString();
        }

        public String getReceiverId() {
            return receiverId;
        }

        public String getUserName() {
            return userName;
        }

        public String getMobile() {
            return mobile;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public String getCityName() {
            return cityName;
        }

        public String getRegionName() {
            return regionName;
        }

        public String getStreetName() {
            return streetName;
        }

        public String getDetailAddress() {
            return detailAddress;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(receiverId);
            dest.writeString(userName);
            dest.writeString(mobile);
            dest.writeString(provinceName);
            dest.writeString(cityName);
            dest.writeString(regionName);
            dest.writeString(streetName);
            dest.writeString(detailAddress);
        }

        /**
         * 0 tells the platform the parcel holds no file descriptors; a receiver is strings only.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The platform looks this static field up by name to rebuild a ReceiverInfo, including
         * when Order's constructor calls readParcelable.
         */
        public static final Creator<ReceiverInfo> CREATOR = new Creator<ReceiverInfo>() {
            @Override
            public ReceiverInfo createFromParcel(Parcel in) {
                return new ReceiverInfo(in);
            }

            @Override
            public ReceiverInfo[] newArray(int size) {
                return new ReceiverInfo[size];
            }
        };
    }

    /**
     * Mirrors writeToParcel field by field, with matching read types: readInt for the int codes
     * and readLong for countDownSeconds.
     */
    protected Order(Parcel in) {
        orderCode = in.readString();
        orderSource = in.readInt();
        isLeaf = in.readString();
        thirdOrderCode = in.readString();
        orderType = in.readString();
        isRx = in.readInt();
        isGroupBuy = in.readInt();
        channelModeCode = in.readString();
        paymentAmount = in.readString();
        orderDeliveryFee = in.readString();
        countDownSeconds = in.readLong();
        storeName = in.readString();
        contactInformation = in.readString();
        isToStore = in.readInt();
        // createTypedArrayList rebuilds each element through AfterSaleProduct.CREATOR; an order
        // sent with items null comes back with an empty list of size 0.
        items = in.createTypedArrayList(AfterSaleProduct.CREATOR);
        // writeParcelable stored the class name, so a class loader that can find ReceiverInfo is
        // needed to read it back.
        receiverInfo = in.readParcelable(ReceiverInfo.class.getClassLoader());
    }

    /**
     * Writes in the fixed order the Parcel constructor reads, so the two must change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderCode);
        dest.writeInt(orderSource);
        dest.writeString(isLeaf);
        dest.writeString(thirdOrderCode);
        dest.writeString(orderType);
        dest.writeInt(isRx);
        dest.writeInt(isGroupBuy);
        dest.writeString(channelModeCode);
        dest.writeString(paymentAmount);
        dest.writeString(orderDeliveryFee);
        dest.writeLong(countDownSeconds);
        dest.writeString(storeName);
        dest.writeString(contactInformation);
        dest.writeInt(isToStore);
        // A null list is swapped for an empty one, so the reader's createTypedArrayList always
        // yields a list, never null.
        dest.writeTypedList(items == null ? new ArrayList<>() : items);
        // A null receiverInfo is written as null and read back as null, so the receiver can be
        // absent after the trip.
        dest.writeParcelable(receiverInfo, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The platform reads this static field to turn a parcel back into an Order; newArray only
     * allocates, leaving every slot null.
     */
    public static final Creator<Order> CREATOR = new Creator<Order>() {
        @Override
        public Order createFromParcel(Parcel in) {
            return new Order(in);
        }

        @Override
        public Order[] newArray(int size) {
            return new Order[size];
        }
    };
}
