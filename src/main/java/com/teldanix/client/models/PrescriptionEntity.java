/*
 * Models a prescription response that carries an int type code and two payload references: an
 * upload record and an electronic-prescription object. The upload record holds OCR and ordinary
 * pictures, disease names and a medicine list. Every class here is a plain holder with private
 * fields and paired getters and setters, with no checks or derived values. Lists are stored and
 * returned by reference, so code that changes a list it got from a getter changes this object too.
 */
package com.teldanix.client.models;

import java.util.List;

public class PrescriptionEntity {

    /**
     * Nothing in this class ties this code to which payload is set, so either payload reference
     * may be null whatever the type.
     */
    private int prescriptionType;
    private PrescriptionUploadVORespBean prescriptionUploadVOResp;
    private PrescriptionelectronicRespBean prescriptionelectronicResp;

    public int getPrescriptionType() {
        return prescriptionType;
    }

    public void setPrescriptionType(int prescriptionType) {
        this.prescriptionType = prescriptionType;
    }

    public PrescriptionUploadVORespBean getPrescriptionUploadVOResp() {
        return prescriptionUploadVOResp;
    }

    public void setPrescriptionUploadVOResp(PrescriptionUploadVORespBean prescriptionUploadVOResp) {
        this.prescriptionUploadVOResp = prescriptionUploadVOResp;
    }

    public PrescriptionelectronicRespBean getPrescriptionelectronicResp() {
        return prescriptionelectronicResp;
    }

    public void setPrescriptionelectronicResp(PrescriptionelectronicRespBean prescriptionelectronicResp) {
        this.prescriptionelectronicResp = prescriptionelectronicResp;
    }









    /**
     * Declares no members, so an instance carries no data beyond being present rather than null.
     */
    public static class PrescriptionelectronicRespBean {

    }






    /**
     * Holds an uploaded prescription: its own int id, an OCR picture reference, the prescription
     * id, and three lists for disease names, medicines and further pictures. Any list stays null
     * until its setter is called.
     */
    public static class PrescriptionUploadVORespBean {



        private int id;
        private String ocrPic;
        /**
         * MedicineListBean also has an int prescriptionId, so both levels can carry the same
         * prescription number.
         */
        private int prescriptionId;
        private List<String> diseaseNameList;
        private List<MedicineListBean> medicineList;
        /**
         * Picture references kept apart from the single ocrPic string.
         */
        private List<String> ordinaryPic;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getOcrPic() {
            return ocrPic;
        }

        public void setOcrPic(String ocrPic) {
            this.ocrPic = ocrPic;
        }

        public int getPrescriptionId() {
            return prescriptionId;
        }

        public void setPrescriptionId(int prescriptionId) {
            this.prescriptionId = prescriptionId;
        }

        public List<String> getDiseaseNameList() {
            return diseaseNameList;
        }

        public void setDiseaseNameList(List<String> diseaseNameList) {
            this.diseaseNameList = diseaseNameList;
        }

        /**
         * Returns the stored list itself, not a copy, so edits made through it change this object.
         */
        public List<MedicineListBean> getMedicineList() {
            return medicineList;
        }

        public void setMedicineList(List<MedicineListBean> medicineList) {
            this.medicineList = medicineList;
        }

        public List<String> getOrdinaryPic() {
            return ordinaryPic;
        }

        public void setOrdinaryPic(List<String> ordinaryPic) {
            this.ordinaryPic = ordinaryPic;
        }

        /**
         * One medicine line of the upload: brand and generic names, a picture reference,
         * packaging, specification and five usage texts, plus ids for its own row, its
         * prescription and its SKU.
         */
        public static class MedicineListBean {
            /**
             * brandName : 甘德安
             * createTime : 20200820103026
             * frontPic : 2a1e9f6d-b9de-4310-a443-5d2094d8975e
             * genericName : 盐酸二甲双胍片
             * id : 213
             * packaging : 1盒
             * prescriptionId : 129
             * skuId : 1000347252
             * sourceType : 1
             * specification : 0.25g*20片
             * usageDose : 0.5mL/次
             * usageDoseUnit : 粒
             * usageFrequency : 每次0.5mL
             * usageMethod : 每天1次，每次1片
             * usageTimes : 口服
             */
            private String brandName;
            /**
             * Not in the sample above; like every String field here it stays null until set.
             */
            private String createBy;
            /**
             * Held as text, so ordering records by it relies on string comparison unless the
             * caller parses it.
             */
            private String createTime;
            private String frontPic;
            private String genericName;
            /**
             * Own row id, separate from prescriptionId, which holds the prescription number.
             */
            private int id;
            private String packaging;
            private int prescriptionId;
            /**
             * Kept as a String while the two ids above are int, so it is compared as text, not as
             * a number.
             */
            private String skuId;
            private int sourceType;
            private String specification;
            /**
             * The five usage fields are free text, so any dose or frequency arithmetic must parse
             * them first.
             */
            private String usageDose;
            private String usageDoseUnit;
            private String usageFrequency;
            private String usageMethod;
            private String usageTimes;

            public String getBrandName() {
                return brandName;
            }

            public void setBrandName(String brandName) {
                this.brandName = brandName;
            }

            public String getCreateBy() {
                return createBy;
            }

            public void setCreateBy(String createBy) {
                this.createBy = createBy;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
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

            public String getSkuId() {
                return skuId;
            }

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


}
