/*
 * Serializable request object describing a replacement drug, covering its names, picture,
 * packaging, SKU, specification and usage fields. Every value is a String with a plain getter and
 * setter, and nothing is validated or converted. toString prints all ten fields for logging or
 * debugging.
 */
package com.teldanix.client.models;

import java.io.Serializable;

/**
 * 替换方案的请求参数
 */
public class ReplacePlanCreateEntity implements Serializable {

    /**
     * These fields have package-private access, so other classes in this package can read or write
     * them directly and bypass the setters.
     */
    String brandName;
    String frontPic;
    String genericName;
    String packaging;
    String skuId;
    String specification;
    /**
     * Dose, unit, frequency and times are all free-form strings, and no numeric format or pairing
     * between dose and unit is enforced here.
     */
    String usageDose;
    String usageDoseUnit;
    String usageFrequency;
    String usageTimes;

    /**
     * Builds a debug string listing all ten fields in declaration order, each wrapped in single
     * quotes. A null field prints as 'null', so with only brandName set to "X" the result starts
     * ReplacePlanCreateEntity{brandName='X', frontPic='null', and continues the same way for the
     * remaining fields.
     */
    @Override
    public String toString() {
        return "ReplacePlanCreateEntity{" +
                "brandName='" + brandName + '\'' +
                ", frontPic='" + frontPic + '\'' +
                ", genericName='" + genericName + '\'' +
                ", packaging='" + packaging + '\'' +
                ", skuId='" + skuId + '\'' +
                ", specification='" + specification + '\'' +
                ", usageDose='" + usageDose + '\'' +
                ", usageDoseUnit='" + usageDoseUnit + '\'' +
                ", usageFrequency='" + usageFrequency + '\'' +
                ", usageTimes='" + usageTimes + '\'' +
                '}';
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getFrontPic() {
        return frontPic;
    }

    public void setFrontPic(String frontPic) {
        this.frontPic = frontPic;
    }

    public String getGenericName() {
        return genericName;
    }

    public void setGenericName(String genericName) {
        this.genericName = genericName;
    }

    public String getPackaging() {
        return packaging;
    }

    public void setPackaging(String packaging) {
        this.packaging = packaging;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getUsageDose() {
        return usageDose;
    }

    public void setUsageDose(String usageDose) {
        this.usageDose = usageDose;
    }

    public String getUsageDoseUnit() {
        return usageDoseUnit;
    }

    public void setUsageDoseUnit(String usageDoseUnit) {
        this.usageDoseUnit = usageDoseUnit;
    }

    public String getUsageFrequency() {
        return usageFrequency;
    }

    public void setUsageFrequency(String usageFrequency) {
        this.usageFrequency = usageFrequency;
    }

    public String getUsageTimes() {
        return usageTimes;
    }

    public void setUsageTimes(String usageTimes) {
        this.usageTimes = usageTimes;
    }
}
