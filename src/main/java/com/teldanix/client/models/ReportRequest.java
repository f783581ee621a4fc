/*
 * Holds the fields of one report query. They are only written here, each through its own setter.
 */
package com.teldanix.client.models;

/**
 * Asks for a patient's examination reports, optionally filtered by organisation, name and type.
 */
public class ReportRequest {
    private long patientId;
    private int size;
    /**
     * page is a boxed Integer, so it stays null until setPage is called. patientId and size start
     * at 0.
     */
    private Integer page;
    private String orgName;
    private String reportName;
    private String reportType;

    public void setPatientId(long patientId) {
        this.patientId = patientId;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }
}
