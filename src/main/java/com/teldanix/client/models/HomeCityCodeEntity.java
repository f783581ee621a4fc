package com.teldanix.client.models;

/**
 * City code and name pair for the home area picker.
 */
public class HomeCityCodeEntity {
    public String areaCode;
    public String areaName;
}
