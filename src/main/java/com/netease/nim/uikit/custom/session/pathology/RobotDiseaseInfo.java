/*
 * Bean tree for the disease robot message: a customerContent wrapper holding a list of recommended
 * encyclopedia diseases. Each disease has display text, an icon, department names and a document
 * id. There is no logic. Fields stay null until set, and list getters return the stored lists, so
 * edits made through them change this object.
 */
package com.netease.nim.uikit.custom.session.pathology;

import java.util.List;

/**
 * 疾病机器人消息的内容（type 800002）：推荐的百科疾病
 */
public class RobotDiseaseInfo {
    /**
     * Null until set; check it before reading the disease list.
     */
    private CustomerContentBean customerContent;

    public CustomerContentBean getCustomerContent() {
        return customerContent;
    }

    public void setCustomerContent(CustomerContentBean customerContent) {
        this.customerContent = customerContent;
    }

    public static class CustomerContentBean {
        /**
         * Null and empty are distinct: null means never set, empty means set with no diseases.
         */
        private List<EncyclopediaDiseasesBean> encyclopediaDiseases;

        public List<EncyclopediaDiseasesBean> getEncyclopediaDiseases() {
            return encyclopediaDiseases;
        }

        public void setEncyclopediaDiseases(List<EncyclopediaDiseasesBean> encyclopediaDiseases) {
            this.encyclopediaDiseases = encyclopediaDiseases;
        }

        public static class EncyclopediaDiseasesBean {
            private String icon;
            private String diseaseName;
            /**
             * The identifier is kept as a string; no format check happens here.
             */
            private String documentId;
            /**
             * One disease can carry several department names, so this is a list, and it may be
             * null or empty.
             */
            private List<String> deptNames;
            private String summary;
            /**
             * Source and reviewer are plain strings, null until set.
             */
            private String source;
            private String reviewer;

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public String getDiseaseName() {
                return diseaseName;
            }

            public void setDiseaseName(String diseaseName) {
                this.diseaseName = diseaseName;
            }

            public String getDocumentId() {
                return documentId;
            }

            public void setDocumentId(String documentId) {
                this.documentId = documentId;
            }

            public List<String> getDeptNames() {
                return deptNames;
            }

            public void setDeptNames(List<String> deptNames) {
                this.deptNames = deptNames;
            }

            public String getSummary() {
                return summary;
            }

            public void setSummary(String summary) {
                this.summary = summary;
            }

            public String getSource() {
                return source;
            }

            public void setSource(String source) {
                this.source = source;
            }

            public String getReviewer() {
                return reviewer;
            }

            public void setReviewer(String reviewer) {
                this.reviewer = reviewer;
            }
        }
    }
}
