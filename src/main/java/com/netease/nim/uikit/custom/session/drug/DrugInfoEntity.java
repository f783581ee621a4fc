/*
 * Holds the drug list of a knowledge-base drug message as a plain bean that fastjson fills in
 * DrugMessageAttachment. DrugMessageViewHolder hands getEncyclopediaDrugs straight to its list
 * adapter.
 */
package com.netease.nim.uikit.custom.session.drug;

import java.util.List;

/**
 *
 * @Description: 知识库药品信息
 */
public class DrugInfoEntity {

    /**
     * Null when the JSON has no encyclopediaDrugs value; the viewer passes this reference to the
     * adapter without checking it.
     */
    private List<EncyclopediaDrugsBean> encyclopediaDrugs;

    public List<EncyclopediaDrugsBean> getEncyclopediaDrugs() {
        return encyclopediaDrugs;
    }

    public void setEncyclopediaDrugs(List<EncyclopediaDrugsBean> encyclopediaDrugs) {
        this.encyclopediaDrugs = encyclopediaDrugs;
    }

    /**
     * One drug card. Every numeric field is a boxed Integer, so a missing JSON value stays null
     * rather than becoming 0, and code that unboxes these fields must check for null first.
     */
    public static class EncyclopediaDrugsBean {
        /**
         * Kept as a raw number; its codes are not interpreted here.
         */
        private Integer prescriptionType;
        private Integer medicalInsuranceDrugs;  // 是否医疗保险药品
        private String picture;                 // 药品图片
        private String drugName;                // 药品名称
        /**
         * Knowledge-base document id, null if absent.
         */
        private Integer documentId;             // 知识库id
        private String indication;              // 药品简介
        private String title;                   // 标题

        public Integer getPrescriptionType() {
            return prescriptionType;
        }

        public void setPrescriptionType(Integer prescriptionType) {
            this.prescriptionType = prescriptionType;
        }

        public Integer getMedicalInsuranceDrugs() {
            return medicalInsuranceDrugs;
        }

        public void setMedicalInsuranceDrugs(Integer medicalInsuranceDrugs) {
            this.medicalInsuranceDrugs = medicalInsuranceDrugs;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public String getDrugName() {
            return drugName;
        }

        public void setDrugName(String drugName) {
            this.drugName = drugName;
        }

        public Integer getDocumentId() {
            return documentId;
        }

        public void setDocumentId(Integer documentId) {
            this.documentId = documentId;
        }

        public String getIndication() {
            return indication;
        }

        public void setIndication(String indication) {
            this.indication = indication;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

    }
}
