/*
 * Holds a city's name and code as two independent mutable strings; setting one never updates the
 * other, so callers keep the pair consistent themselves.
 */
package com.teldanix.client.models;

/**
 * The city the phone is in, as located.
 */
public class LocalCity {
    private String cityName;
    private String cityCode;

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }
}
