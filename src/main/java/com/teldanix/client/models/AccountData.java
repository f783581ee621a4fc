/*
 * Holds a customer's profile as strings: contact details, birthday, channel, gender, and address
 * codes paired with their names. toString prints them on one line. It shows province and district
 * by name only, city by both code and name, and gender without quotes. Any null field appears as
 * the word null.
 */
package com.teldanix.client.models;

public class AccountData {

    public String address;
    public String avatar;
    public String birthday;
    public String channel;
    public String city;
    public String cityName;
    public String district;
    public String districtName;
    public String id;
    public String nickname;
    public String phone;
    public String province;
    public String provinceName;
    public String gender;

    @Override
    public String toString() {
        return "AccountData{" +
                "address='" + address + '\'' +
                ", avatar='" + avatar + '\'' +
                ", birthday='" + birthday + '\'' +
                ", channel='" + channel + '\'' +
                ", city='" + city + '\'' +
                ", cityName='" + cityName + '\'' +
                ", districtName='" + districtName + '\'' +
                ", id='" + id + '\'' +
                ", nickname='" + nickname + '\'' +
                ", phone='" + phone + '\'' +
                ", provinceName='" + provinceName + '\'' +
                ", gender=" + gender +
                '}';
    }
}
