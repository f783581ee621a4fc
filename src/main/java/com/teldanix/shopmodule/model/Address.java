/*
 * Address that can be handed between Android components as a Parcelable. `writeToParcel` writes
 * the fields and the Parcel constructor reads them back in the same order, with each boolean
 * stored as a byte (1 = true, 0 = false).
 */
package com.teldanix.shopmodule.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Address implements Parcelable {
    public String cityCode;
    public String cityName;
    public String detailAddress;
    public String id;
    public boolean inElectricFence;
    public boolean lanLonFlag;
    public String isDefault;
    public String mobile;
    public String provinceCode;
    public String provinceName;
    public String regionCode;
    public String regionName;
    public String streetCode;
    public String streetName;
    public String userId;
    public String userName;
    public double latitude;
    public double longitude;
    public String exactAddress;
    public boolean checked;
    public String snippet;

    /**
     * `channelCode` is neither written nor read by the parcel code, so after a parcel round trip
     * it is null.
     */
    public String channelCode;

     public Address() {
     }

     /**
      * Fills only the province, city and region fields; `AddressModel.getAddress` builds its
      * Address through this constructor.
      */
     public Address(String provinceName, String cityName, String regionName, String regionCode) {
         this.provinceName = provinceName;
         this.cityName = cityName;
         this.regionCode = regionCode;
         this.regionName = regionName;
     }


     /**
      * Each read must match the write order in `writeToParcel` exactly, since Parcel data has no
      * field names. Adding, removing or reordering a field on one side shifts every later value.
      */
     protected Address(Parcel in) {
         cityCode = in.readString();
         cityName = in.readString();
         detailAddress = in.readString();
         id = in.readString();
         inElectricFence = in.readByte() != 0;
         lanLonFlag = in.readByte() != 0;
         isDefault = in.readString();
         mobile = in.readString();
         provinceCode = in.readString();
         provinceName = in.readString();
         regionCode = in.readString();
         regionName = in.readString();
         streetCode = in.readString();
         streetName = in.readString();
         userId = in.readString();
         userName = in.readString();
         latitude = in.readDouble();
         longitude = in.readDouble();
         exactAddress = in.readString();
         checked = in.readByte() != 0;
         snippet = in.readString();
     }

     /**
      * Android uses this static CREATOR to rebuild an Address from a Parcel and to allocate typed
      * arrays of Address.
      */
     public static final Creator<Address> CREATOR = new Creator<Address>() {
         @Override
         public Address createFromParcel(Parcel in) {
             return new Address(in);
         }

         @Override
         public Address[] newArray(int size) {
             return new Address[size];
         }
     };

     @Override
     public int describeContents() {
         return 0;
     }

     @Override
     public void writeToParcel(Parcel dest, int flags) {
         dest.writeString(cityCode);
         dest.writeString(cityName);
         dest.writeString(detailAddress);
         dest.writeString(id);
         dest.writeByte((byte) (inElectricFence ? 1 : 0));
         dest.writeByte((byte) (lanLonFlag ? 1 : 0));
         dest.writeString(isDefault);
         dest.writeString(mobile);
         dest.writeString(provinceCode);
         dest.writeString(provinceName);
         dest.writeString(regionCode);
         dest.writeString(regionName);
         dest.writeString(streetCode);
         dest.writeString(streetName);
         dest.writeString(userId);
         dest.writeString(userName);
         dest.writeDouble(latitude);
         dest.writeDouble(longitude);
         dest.writeString(exactAddress);
         dest.writeByte((byte) (checked ? 1 : 0));
         dest.writeString(snippet);
     }
 }
