/*
 * Carries the common request fields coonType, cityId, browerInfo, osInfo, uniqueIdentifier and
 * platformId as public Strings with matching getters and setters. Nothing has a default value, so
 * each field stays null until a caller sets it.
 */
package com.teldanix.shopmodule.model;

public class ReqBodyBase {

    public String coonType;

    public String getCoonType() {
        return coonType;
    }

    public void setCoonType(String coonType) {
        this.coonType = coonType;
    }


    public String cityId;

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }


    public String browerInfo;


    public String getBrowerInfo() {
        return browerInfo;
    }

    public void setBrowerInfo(String browerInfo) {
        this.browerInfo = browerInfo;
    }

    public String osInfo;



    public String getOsInfo() {
        return osInfo;
    }

    public void setOsInfo(String osInfo) {
        this.osInfo = osInfo;
    }


    public String uniqueIdentifier;

    public String getUniqueIdentifier() {
        return uniqueIdentifier;
    }

    public void setUniqueIdentifier(String uniqueIdentifier) {
        this.uniqueIdentifier = uniqueIdentifier;
    }


    public String getPlatformId() {
        return platformId;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    /**
     * Declared after its accessors, which Java allows. Where a field appears in the source does
     * not change how the accessors behave.
     */
    public String platformId;
}
