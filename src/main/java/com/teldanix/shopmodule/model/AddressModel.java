/*
 * Serializable address form that converts to and from Address, copying only the province, city,
 * region name and region code in each direction.
 */
package com.teldanix.shopmodule.model;

import android.text.TextUtils;

import java.io.Serializable;

public class AddressModel implements Serializable {
    public String cityCode;
    public String cityName;
    public String detailAddress;
    public String id;
    public boolean inElectricFence;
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

    public AddressModel() {
    }


    /**
     * A null address leaves every field at its default.
     */
    public AddressModel(Address address) {
        if (address != null) {
            this.provinceName = address.provinceName;
            this.cityName = address.cityName;
            this.regionCode = address.regionCode;
            this.regionName = address.regionName;
        }
    }

    public Address getAddress() {
        // Without a region code there is no Address: null is returned. Fields such as the street,
        // mobile and coordinates are not carried over.
        if (TextUtils.isEmpty(regionCode)) return null;
        return new Address(provinceName, cityName, regionName, regionCode);
    }
}
