/*
 * Plain data holder for one medicine entry: private fields, each exposed through a getter/setter
 * pair that stores and returns the value unchanged. It is neither Serializable nor Parcelable, so
 * it cannot go through Java serialization or a Parcel as is. The nested DiseasesDTO type gives the
 * disease list its element type.
 */
package com.teldanix.client.models;

import java.util.List;

public class FrequencyDiffMedicineDTO {
    private String brandName;
    private List<DiseasesDTO> diseases;
    private String dosageFrom;
    private String dosageFromCode;
    private String dosageFromPic;
    /**
     * Numeric ids here are primitive int, so an absent value reads as 0 and cannot be told apart
     * from a real 0.
     */
    private int doseId;
    /**
     * endTime is an int while startTime is a String, so the two ends cannot be compared without
     * first converting one of them.
     */
    private int endTime;
    private String frontPic;
    private String genericName;
    private int id;
    private String mainDataId;
    private String manufactureName;
    private String packaging;
    private int prescriptionId;
    private String prescriptionType;
    /**
     * skuId is a String here, whereas EvaluateReports keeps skuId as an Integer. Moving a value
     * between the two needs parsing or formatting.
     */
    private String skuId;
    private int sourceType;
    private String specification;
    private String startTime;
    private String updateTime;
    private String usageDose;
    private String usageDoseUnit;
    /**
     * Extra usage notes are held as a list of strings, apart from the single-string usage fields
     * around it.
     */
    private List<String> usageExtraInfo;
    private String usageFrequency;
    /**
     * An int code kept beside the free-text usageFrequency. Nothing here keeps the two consistent.
     */
    private int usageFrequencyType;
    private String usageTimes;

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes show up in this
     * object.
     */
    public List<DiseasesDTO> getDiseases() {
        return diseases;
    }

    /**
     * Keeps the caller's list instance. A null is accepted and later returned by getDiseases.
     */
    public void setDiseases(List<DiseasesDTO> diseases) {
        this.diseases = diseases;
    }

    public String getDosageFrom() {
        return dosageFrom;
    }

    public void setDosageFrom(String dosageFrom) {
        this.dosageFrom = dosageFrom;
    }

    public String getDosageFromCode() {
        return dosageFromCode;
    }

    public void setDosageFromCode(String dosageFromCode) {
        this.dosageFromCode = dosageFromCode;
    }

    public String getDosageFromPic() {
        return dosageFromPic;
    }

    public void setDosageFromPic(String dosageFromPic) {
        this.dosageFromPic = dosageFromPic;
    }

    public int getDoseId() {
        return doseId;
    }

    public void setDoseId(int doseId) {
        this.doseId = doseId;
    }

    public int getEndTime() {
        return endTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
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

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMainDataId() {
        return mainDataId;
    }

    public void setMainDataId(String mainDataId) {
        this.mainDataId = mainDataId;
    }

    public String getManufactureName() {
        return manufactureName;
    }

    public void setManufactureName(String manufactureName) {
        this.manufactureName = manufactureName;
    }

    public String getPackaging() {
        return packaging;
    }

    public void setPackaging(String packaging) {
        this.packaging = packaging;
    }

    public int getPrescriptionId() {
        return prescriptionId;
    }

    public void setPrescriptionId(int prescriptionId) {
        this.prescriptionId = prescriptionId;
    }

    public String getPrescriptionType() {
        return prescriptionType;
    }

    public void setPrescriptionType(String prescriptionType) {
        this.prescriptionType = prescriptionType;
    }

    public String getSkuId() {
        return skuId;
    }

    /**
     * Accepts any String, including null or an empty one; no numeric check is made.
     */
    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getStartTime() {
        return startTime;
    }

    /**
     * Stores the text unparsed; any format check is left to the caller.
     */
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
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

    /**
     * Behaves like getDiseases: the returned list is the stored one.
     */
    public List<String> getUsageExtraInfo() {
        return usageExtraInfo;
    }

    public void setUsageExtraInfo(List<String> usageExtraInfo) {
        this.usageExtraInfo = usageExtraInfo;
    }

    public String getUsageFrequency() {
        return usageFrequency;
    }

    public void setUsageFrequency(String usageFrequency) {
        this.usageFrequency = usageFrequency;
    }

    public int getUsageFrequencyType() {
        return usageFrequencyType;
    }

    /**
     * Any int is accepted; no range of type codes is enforced here.
     */
    public void setUsageFrequencyType(int usageFrequencyType) {
        this.usageFrequencyType = usageFrequencyType;
    }

    public String getUsageTimes() {
        return usageTimes;
    }

    public void setUsageTimes(String usageTimes) {
        this.usageTimes = usageTimes;
    }

    /** A disease the medicine is taken for. */
    public static class DiseasesDTO {
    }
}
