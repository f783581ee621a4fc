/*
 * Holds one page of examination reports: pageInfo carries only the total page count and pageData
 * one PageDataBean per report, all fields private with getters only.
 */
package com.teldanix.client.models;

import java.util.List;

/**
 * A page of a patient's examination reports.
 */
public class ReportEntity {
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
        private long id;
        private String examinationName;
        private String organizationName;
        /**
         * examinationTime is a long number rather than text, so it needs formatting before
         * display.
         */
        private long examinationTime;
        /**
         * reportType is a string, the same type as the reportType filter of ReportRequest.
         */
        private String reportType;
        private List<String> thumbnailImageList;

        public long getId() {
            return id;
        }

        public String getExaminationName() {
            return examinationName;
        }

        public String getOrganizationName() {
            return organizationName;
        }

        public long getExaminationTime() {
            return examinationTime;
        }

        public String getReportType() {
            return reportType;
        }

        /**
         * Returns the stored list itself, which is null if it was never filled.
         */
        public List<String> getThumbnailImageList() {
            return thumbnailImageList;
        }
    }
}
