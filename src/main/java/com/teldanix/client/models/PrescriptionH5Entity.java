/*
 * Holds a prescription read for a web view: disease, patient, pharmacist and physician names, the
 * writing time as text, an isPatient flag, a picture reference and medicines grouped as a list of
 * lists. The patient name appears twice, once as stored and once as read by OCR, and the two are
 * kept separately and never reconciled here. Apart from the public pic field, all data goes
 * through plain getters and setters with no checks.
 */
package com.teldanix.client.models;

import java.util.List;

public class PrescriptionH5Entity {

    /**
     * A single disease string here, unlike the diseaseNameList list in PrescriptionEntity.
     */
    private String diseaseName;
    /**
     * Stored as an int rather than a boolean; nothing here limits it to 0 or 1.
     */
    private int isPatient;
    private String ocrPatientName;
    private int patientId;
    private String patientName;
    private String pharmacistName;
    private String physicianName;
    /**
     * Text, not a timestamp; no parsing happens in this class.
     */
    private String writePrescriptionTime;
    /**
     * Outer list holds groups, inner lists hold medicines; either level may be null or empty, so
     * readers need null checks at both levels.
     */
    private List<List<OrcMedicineRespListBean>> orcMedicineRespList;
    /**
     * Public and without accessors, unlike the other fields, so it is read and written directly.
     */
    public String pic;

    public String getDiseaseName() {
        return diseaseName;
    }

    public void setDiseaseName(String diseaseName) {
        this.diseaseName = diseaseName;
    }

    public int getIsPatient() {
        return isPatient;
    }

    public void setIsPatient(int isPatient) {
        this.isPatient = isPatient;
    }

    public String getOcrPatientName() {
        return ocrPatientName;
    }

    public void setOcrPatientName(String ocrPatientName) {
        this.ocrPatientName = ocrPatientName;
    }

    public int getPatientId() {
        return patientId;
    }

    public void setPatientId(int patientId) {
        this.patientId = patientId;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getPharmacistName() {
        return pharmacistName;
    }

    public void setPharmacistName(String pharmacistName) {
        this.pharmacistName = pharmacistName;
    }

    public String getPhysicianName() {
        return physicianName;
    }

    public void setPhysicianName(String physicianName) {
        this.physicianName = physicianName;
    }

    public String getWritePrescriptionTime() {
        return writePrescriptionTime;
    }

    public void setWritePrescriptionTime(String writePrescriptionTime) {
        this.writePrescriptionTime = writePrescriptionTime;
    }

    /**
     * Returns the nested list by reference; changing it changes this object.
     */
    public List<List<OrcMedicineRespListBean>> getOrcMedicineRespList() {
        return orcMedicineRespList;
    }

    public void setOrcMedicineRespList(List<List<OrcMedicineRespListBean>> orcMedicineRespList) {
        this.orcMedicineRespList = orcMedicineRespList;
    }

    /**
     * One medicine read by OCR. Unlike MedicineListBean, every field here is a String, skuId
     * included. It adds searchName but has no id, prescription id, creation time or source type.
     */
    public static class OrcMedicineRespListBean {
        /**
         * brandName : 抗原玻璃酸钠
         * frontPic : ead33eb0-3806-4c29-89ae-bf9cc07b9f91
         * genericName : 注射用溶液
         * packaging : 1瓶
         * searchName : 注射用溶液
         * skuId : 1000635160
         * specification : 0.01g/1.5ml
         * usageDose : 1次
         * usageDoseUnit : 盒
         * usageFrequency : 1
         * usageMethod : 皮下注射使用
         * usageTimes : 一天1次
         */

        private String brandName;
        private String frontPic;
        private String genericName;
        private String packaging;
        /**
         * Search text held apart from genericName, though the sample shows both with the same
         * value.
         */
        private String searchName;
        private String skuId;
        private String specification;
        private String usageDose;
        private String usageDoseUnit;
        /**
         * Free text like the other usage fields; the sample holds a bare number here, but the type
         * stays String.
         */
        private String usageFrequency;
        private String usageMethod;
        private String usageTimes;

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

        public String getSearchName() {
            return searchName;
        }

        public void setSearchName(String searchName) {
            this.searchName = searchName;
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

        public String getUsageMethod() {
            return usageMethod;
        }

        public void setUsageMethod(String usageMethod) {
            this.usageMethod = usageMethod;
        }

        public String getUsageTimes() {
            return usageTimes;
        }

        public void setUsageTimes(String usageTimes) {
            this.usageTimes = usageTimes;
        }
    }
}
