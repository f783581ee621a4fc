/*
 * Response for a pre-treatment evaluation of one medicine, grouping three parts: basic medicine
 * details, its usage and dose, and a list of diseases. Each part is a non-static inner class, so
 * every instance holds a hidden reference to an enclosing PreTreatmentEvaluationRes and can only
 * be created through one. Because the outer class is also Serializable, serializing a part writes
 * that enclosing object too. All values go through getter/setter pairs with no checks, and the
 * list getters return the stored list itself.
 */
package com.teldanix.client.models;

import java.io.Serializable;
import java.util.List;

public class PreTreatmentEvaluationRes implements Serializable{

    /**
     * Any of the three parts may be null until its setter runs, so check each part before reading
     * nested fields.
     */
    private MedicineBaseInfoResp medicineInfoResp;

    private MedicineUsageDoseResp usageDoseResp;

    /**
     * The getter returns this list reference directly, so changes made by a caller alter this
     * response.
     */
    private List<DosageRegimenMedicineDiseaseResp> diseaseListResp;

    public MedicineBaseInfoResp getMedicineInfoResp() {
        return medicineInfoResp;
    }

    public void setMedicineInfoResp(MedicineBaseInfoResp medicineInfoResp) {
        this.medicineInfoResp = medicineInfoResp;
    }

    public MedicineUsageDoseResp getUsageDoseResp() {
        return usageDoseResp;
    }

    public void setUsageDoseResp(MedicineUsageDoseResp usageDoseResp) {
        this.usageDoseResp = usageDoseResp;
    }

    public List<DosageRegimenMedicineDiseaseResp> getDiseaseListResp() {
        return diseaseListResp;
    }

    public void setDiseaseListResp(List<DosageRegimenMedicineDiseaseResp> diseaseListResp) {
        this.diseaseListResp = diseaseListResp;
    }

    /**
     * 药物基本信息
     */
    public class MedicineBaseInfoResp implements Serializable{

        /**
         * Every field uses a wrapper or reference type and may be null; assigning an unset Long or
         * Integer to a primitive throws NullPointerException.
         */
        private Long id;

        private String mainDataId;

        /**
         * dosageFrom and its BackColor, Code and Pic companions are independent fields; setting
         * one does not fill the others.
         */
        private String dosageFrom;

        private String dosageFromBackColor;

        private String dosageFromCode;

        private String dosageFromPic;

        /**
         * Separate from the usageDoseUnit in MedicineUsageDoseResp; nothing here keeps the two in
         * step.
         */
        private String usageDoseUnit;

        private String brandName;

        private String genericName;

        private String manufactureName;

        private String specification;

        private String packaging;

        /**
         * Boxed code with no range check in this class; the setter accepts any value, including
         * null.
         */
        private Integer prescriptionType;

        private String frontPic;

        private Integer enableStatus;

        /**
         * createTime and updateTime are stored exactly as given, with no unit conversion or
         * ordering check here.
         */
        private Long createTime;

        private Long updateTime;

        public String getDosageFromBackColor() {
            return dosageFromBackColor;
        }

        public void setDosageFromBackColor(String dosageFromBackColor) {
            this.dosageFromBackColor = dosageFromBackColor;
        }

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getMainDataId() {
            return mainDataId;
        }

        public void setMainDataId(String mainDataId) {
            this.mainDataId = mainDataId;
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

        public String getUsageDoseUnit() {
            return usageDoseUnit;
        }

        public void setUsageDoseUnit(String usageDoseUnit) {
            this.usageDoseUnit = usageDoseUnit;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getGenericName() {
            return genericName;
        }

        public void setGenericName(String genericName) {
            this.genericName = genericName;
        }

        public String getManufactureName() {
            return manufactureName;
        }

        public void setManufactureName(String manufactureName) {
            this.manufactureName = manufactureName;
        }

        public String getSpecification() {
            return specification;
        }

        public void setSpecification(String specification) {
            this.specification = specification;
        }

        public String getPackaging() {
            return packaging;
        }

        public void setPackaging(String packaging) {
            this.packaging = packaging;
        }

        public Integer getPrescriptionType() {
            return prescriptionType;
        }

        public void setPrescriptionType(Integer prescriptionType) {
            this.prescriptionType = prescriptionType;
        }

        public String getFrontPic() {
            return frontPic;
        }

        public void setFrontPic(String frontPic) {
            this.frontPic = frontPic;
        }

        public Integer getEnableStatus() {
            return enableStatus;
        }

        public void setEnableStatus(Integer enableStatus) {
            this.enableStatus = enableStatus;
        }

        public Long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Long createTime) {
            this.createTime = createTime;
        }

        public Long getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Long updateTime) {
            this.updateTime = updateTime;
        }
    }

    /**
     * 药物用法用量
     */
    public class MedicineUsageDoseResp implements Serializable{
        /**
         * id and medicineId are separate fields, and nothing here checks medicineId against
         * MedicineBaseInfoResp.id.
         */
        private Long id;

        private Long medicineId;

        /**
         * usageFrequency is text and usageFrequencyType is a boxed code; neither is derived from
         * the other.
         */
        private String usageFrequency;

        private Integer usageFrequencyType;

        /**
         * usageTimes and usageDose are kept as Strings, so any arithmetic needs parsing by the
         * caller first.
         */
        private String usageTimes;

        private String usageDose;

        private String usageDoseUnit;

        /**
         * Null until set; getUsageExtraInfo returns the stored list itself, not a copy.
         */
        private List<String> usageExtraInfo;

        /**
         * startTime and endTime are independent; no check here keeps startTime before endTime.
         */
        private Long startTime;

        private Long endTime;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public Long getMedicineId() {
            return medicineId;
        }

        public void setMedicineId(Long medicineId) {
            this.medicineId = medicineId;
        }

        public String getUsageFrequency() {
            return usageFrequency;
        }

        public void setUsageFrequency(String usageFrequency) {
            this.usageFrequency = usageFrequency;
        }

        public Integer getUsageFrequencyType() {
            return usageFrequencyType;
        }

        public void setUsageFrequencyType(Integer usageFrequencyType) {
            this.usageFrequencyType = usageFrequencyType;
        }

        public String getUsageTimes() {
            return usageTimes;
        }

        public void setUsageTimes(String usageTimes) {
            this.usageTimes = usageTimes;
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

        public List<String> getUsageExtraInfo() {
            return usageExtraInfo;
        }

        public void setUsageExtraInfo(List<String> usageExtraInfo) {
            this.usageExtraInfo = usageExtraInfo;
        }

        public Long getStartTime() {
            return startTime;
        }

        public void setStartTime(Long startTime) {
            this.startTime = startTime;
        }

        public Long getEndTime() {
            return endTime;
        }

        public void setEndTime(Long endTime) {
            this.endTime = endTime;
        }
    }

    /**
     * 药物适应症
     */
    public class DosageRegimenMedicineDiseaseResp implements Serializable{
        /**
         * A plain code and name pair; diseaseListResp can hold any number of these, including
         * none.
         */
        private String diseaseCode;

        private String diseaseName;

        public String getDiseaseCode() {
            return diseaseCode;
        }

        public void setDiseaseCode(String diseaseCode) {
            this.diseaseCode = diseaseCode;
        }

        public String getDiseaseName() {
            return diseaseName;
        }

        public void setDiseaseName(String diseaseName) {
            this.diseaseName = diseaseName;
        }
    }

}
