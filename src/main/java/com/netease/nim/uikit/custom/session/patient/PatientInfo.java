/*
 * Serializable bean tree for the patient visit info message. It holds a partnerContent string and
 * a commonContent block with the patient, the state of their health archive, diagnosis and illness
 * text, images and diseases. There is no logic. Every nested class is Serializable, so the whole
 * tree can be written with Java serialization, and getters return the stored objects themselves.
 */
package com.netease.nim.uikit.custom.session.patient;

import com.jk.libbase.model.DiseaseInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 患者就诊信息消息的内容（type 201）
 */
public class PatientInfo implements Serializable {
    private String partnerContent;
    /**
     * Null until set, so callers must check it before reaching patient or archive.
     */
    private CommonContentBean commonContent;

    public String getPartnerContent() {
        return partnerContent;
    }

    public void setPartnerContent(String partnerContent) {
        this.partnerContent = partnerContent;
    }

    public CommonContentBean getCommonContent() {
        return commonContent;
    }

    public void setCommonContent(CommonContentBean commonContent) {
        this.commonContent = commonContent;
    }

    public static class CommonContentBean implements Serializable {
        private PatientBean patient;
        private ArchiveBean archive;
        /**
         * Diagnosis, illness state and expectation are plain strings, null until set.
         */
        private String diagnosisStr;
        private String illnessState;
        private String expect;
        /**
         * Typed as ArrayList rather than List, so the field's declared type is itself
         * Serializable.
         */
        private ArrayList<String> images;
        /**
         * Typed as List, so serialization works only if the assigned list and its DiseaseInfo
         * elements are Serializable; otherwise writing throws NotSerializableException.
         */
        private List<DiseaseInfo> diseases;

        public PatientBean getPatient() {
            return patient;
        }

        public void setPatient(PatientBean patient) {
            this.patient = patient;
        }

        public ArchiveBean getArchive() {
            return archive;
        }

        public void setArchive(ArchiveBean archive) {
            this.archive = archive;
        }

        public String getDiagnosisStr() {
            return diagnosisStr;
        }

        public void setDiagnosisStr(String diagnosisStr) {
            this.diagnosisStr = diagnosisStr;
        }

        public String getIllnessState() {
            return illnessState;
        }

        public void setIllnessState(String illnessState) {
            this.illnessState = illnessState;
        }

        public String getExpect() {
            return expect;
        }

        public void setExpect(String expect) {
            this.expect = expect;
        }

        public ArrayList<String> getImages() {
            return images;
        }

        public void setImages(ArrayList<String> images) {
            this.images = images;
        }

        public List<DiseaseInfo> getDiseases() {
            return diseases;
        }

        public void setDiseases(List<DiseaseInfo> diseases) {
            this.diseases = diseases;
        }

        /**
         * 就诊人
         */
        public static class PatientBean implements Serializable {
            private String name;
            /**
             * Gender and age are free text, so no set of values or numeric range is enforced here.
             */
            private String gender;
            private String ageDesc;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getGender() {
                return gender;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public String getAgeDesc() {
                return ageDesc;
            }

            public void setAgeDesc(String ageDesc) {
                this.ageDesc = ageDesc;
            }
        }

        /**
         * 健康档案，complete 为已完善
         */
        public static class ArchiveBean implements Serializable {
            /**
             * Primitive, so an archive whose flag was never set reads as not complete.
             */
            private boolean complete;
            /**
             * Notice text kept next to the flag; nothing here ties the two together.
             */
            private String notice;

            public boolean isComplete() {
                return complete;
            }

            public void setComplete(boolean complete) {
                this.complete = complete;
            }

            public String getNotice() {
                return notice;
            }

            public void setNotice(String notice) {
                this.notice = notice;
            }
        }
    }
}
