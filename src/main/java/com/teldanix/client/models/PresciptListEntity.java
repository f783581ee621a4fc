/*
 * Holds one page of uploaded prescriptions: pageInfo carries only the total page count and
 * pageData one PageDataBean per prescription. Every field is private with a getter only, so
 * nothing in these classes changes them.
 */
package com.teldanix.client.models;

import java.util.List;

/**
 * A page of a patient's uploaded prescriptions.
 */
public class PresciptListEntity {
    private PageInfoBean pageInfo;
    private List<PageDataBean> pageData;

    public PageInfoBean getPageInfo() {
        return pageInfo;
    }

    public List<PageDataBean> getPageData() {
        return pageData;
    }

    public static class PageInfoBean {
        private int totalPage;

        public int getTotalPage() {
            return totalPage;
        }
    }

    public static class PageDataBean {
        private int id;
        private String physicianName;
        /**
         * writePrescriptionTime is text, whereas ReportEntity keeps its examination time as a
         * long.
         */
        private String writePrescriptionTime;
        /** 1 or 2: the kind of prescription. */
        private int prescriptionType;
        /**
         * medicineCount is a stored number, not counted from any list held here.
         */
        private int medicineCount;
        private List<String> diseaseNameList;

        public int getId() {
            return id;
        }

        public String getPhysicianName() {
            return physicianName;
        }

        public String getWritePrescriptionTime() {
            return writePrescriptionTime;
        }

        public int getPrescriptionType() {
            return prescriptionType;
        }

        public int getMedicineCount() {
            return medicineCount;
        }

        /**
         * Returns the stored list itself, so a caller's edits show up in this entry.
         */
        public List<String> getDiseaseNameList() {
            return diseaseNameList;
        }
    }
}
