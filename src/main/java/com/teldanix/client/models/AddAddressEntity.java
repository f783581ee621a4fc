package com.teldanix.client.models;

/**
 * Unset ints stay 0, which is outside both code ranges listed above for operateType and
 * isDefaultAddress.
 */
public class AddAddressEntity {

    /**
     * operateType 操作类别(1.添加，2.修改，3.删除)
     * id : 收货地址id
     * receiver : 收货人名字
     * phone : 电话
     * isDefaultAddress : 是否默认(1:是，2:否)
     * province : 省份id
     * provinceName : 省份名字
     * city : 城市id
     * cityName : 城市名字
     * district : 地区id
     * districtName : 地区名称
     * street : 街道id
     * streetName : 街道名称
     * detail : 详细地址
     */

    public int operateType;
    public int id;
    public String receiver;
    public String phone;
    public int isDefaultAddress;
    public String province;
    public String provinceName;
    public String city;
    public String cityName;
    public String district;
    public String districtName;
    public String street;
    public String streetName;
    public String detail;
}
