/*
 * Models a response whose payload is a list of delivery addresses, each a serializable record of
 * receiver name, mobile and sex, region names with their ids, two coordinate pairs and int flags
 * for shipping and default. Many accessors use names other than their fields: getAddr reads
 * positionAddress, getZip reads zipCode, getName reads receiverName and the region code accessors
 * read the id fields. getCityCode alone converts a value, parsing the stored city id text into a
 * long. A checked flag sits beside the response data and is left out of toString.
 */
package com.teldanix.shopmodule.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The type argument makes the base model's payload an ArrayList of DataBean, one entry per
 * address.
 */
public class AddressBean extends HysBaseModel<ArrayList<AddressBean.DataBean>> {

    /**
     * Static, so entries can be built without an enclosing AddressBean; every field is a String or
     * a primitive, so Java serialization can write the whole record.
     */
    public static class DataBean implements Serializable {

        private String addrId;
        private String receiverName;
        private String district;
        private int isShipping;
        private String province;
        private String city;
        private String receiverMobile;
        private String address;
        private String town;
        private String area;
        private String positionAddress;
        private String zipCode;
        /**
         * xcoord/ycoord and gdXcoord/gdYcoord are two independent coordinate pairs with separate
         * accessors; nothing here converts one into the other.
         */
        private double xcoord;
        private double ycoord;
        private double gdXcoord;
        private double gdYcoord;
        private int sex;
        private int isDefault;//1是默认
        private String cityId;
        private String districtId;
        private String townId;
        private String provinceId;

        @Override
        public String toString() {
            // Labels the text DeliveryAddress and prints the fields in declaration order up to
            // sex; isDefault, checked and the four region id fields are left out, and isShipping
            // is quoted although it is an int.
            return "DeliveryAddress{" +
                    "addrId=" + addrId +
                    ", receiverName='" + receiverName + '\'' +
                    ", district='" + district + '\'' +
                    ", isShipping='" + isShipping + '\'' +
                    ", province='" + province + '\'' +
                    ", city='" + city + '\'' +
                    ", receiverMobile='" + receiverMobile + '\'' +
                    ", address='" + address + '\'' +
                    ", town=" + town +
                    ", area=" + area +
                    ", positionAddress=" + positionAddress +
                    ", zipCode=" + zipCode +
                    ", xcoord=" + xcoord +
                    ", ycoord=" + ycoord +
                    ", gdXcoord=" + gdXcoord +
                    ", gdYcoord=" + gdYcoord +
                    ", sex=" + sex +
                    '}';
        }


        /**
         * Defaults to false and changes only through setChecked.
         */
        private boolean checked;



        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        /**
         * The addr pair reads and writes positionAddress, while the street text in address goes
         * through getDetailedAddress.
         */
        public String getAddr() {
            return positionAddress;
        }

        public void setAddr(String addr) {
            this.positionAddress = addr;
        }

        public String getZip() {
            return zipCode;
        }

        public void setZip(String zip) {
            this.zipCode = zip;
        }

        public double getXcoord() {
            return xcoord;
        }

        public void setXcoord(double xcoord) {
            this.xcoord = xcoord;
        }

        public double getYcoord() {
            return ycoord;
        }

        public void setYcoord(double ycoord) {
            this.ycoord = ycoord;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public double getGdXcoord() {
            return gdXcoord;
        }

        public void setGdXcoord(double gdXcoord) {
            this.gdXcoord = gdXcoord;
        }

        public double getGdYcoord() {
            return gdYcoord;
        }

        public void setGdYcoord(double gdYcoord) {
            this.gdYcoord = gdYcoord;
        }

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        /**
         * Returns isDefault as the raw int rather than a boolean, so callers must compare it
         * themselves.
         */
        public int getDefAddr() {
            return isDefault;
        }

        public void setDefAddr(int defAddr) {
            this.isDefault = defAddr;
        }

        public String getAddrId() {
            return addrId;
        }

        public void setAddrId(String id) {
            this.addrId = id;
        }

        public String getName() {
            return receiverName;
        }

        public void setName(String name) {
            this.receiverName = name;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getMobile() {
            return receiverMobile;
        }

        public void setMobile(String mobile) {
            this.receiverMobile = mobile;
        }

        public String getDetailedAddress() {
            return address;
        }

        public void setDetailedAddress(String detailedAddress) {
            this.address = detailedAddress;
        }

        public String getTownship() {
            return town;
        }

        public void setTownship(String township) {
            this.town = township;
        }


        /**
         * Reads districtId, not the area field that getArea returns; the two are stored and set
         * separately.
         */
        public String getAreaCode() {
            return districtId;
        }

        public void setAreaCode(String areaCode) {
            this.districtId = areaCode;
        }

        public String getProvinceCode() {
            return provinceId;
        }

        public void setProvinceCode(String provinceCode) {
            this.provinceId = provinceCode;
        }

        /**
         * Parses the stored text on every call, so "310100" gives 310100; text beyond the long
         * range also makes Long.valueOf throw and lands in the catch, giving 0.
         */
        public long getCityCode() {
            long code=0;
            try {
                code= Long.valueOf(cityId);
            }catch (Exception e){
                // missing or non-numeric city id yields 0
            }
            return code;
        }

        /**
         * Stores the text as given, while the getter returns a long; a value that cannot be parsed
         * is accepted here and only shows up as 0 from getCityCode.
         */
        public void setCityCode(String cityCode) {
            this.cityId = cityCode;
        }

        public String getTownshipCode() {
            return townId;
        }

        public void setTownshipCode(String townshipCode) {
            this.townId = townshipCode;
        }

        public int getIsShipping() {
            return isShipping;
        }

        public void setIsShipping(int isShipping) {
            this.isShipping = isShipping;
        }
    }

}
