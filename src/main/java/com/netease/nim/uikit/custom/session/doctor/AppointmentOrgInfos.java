/*
 * Bean with private fields and a matching getter and setter for each one, describing a hospital an
 * appointment can be made with. Its toString lists every field for logging or debugging.
 */
package com.netease.nim.uikit.custom.session.doctor;

public class AppointmentOrgInfos {
    private long channelId;//医院对应的渠道id
    private String orgName;//医院名称
    private String orgLogo;//医院图标
    private long standardOrgId;
    private long standardOrgCode;
    private long standardDeptId;
    private long standardDoctorId;//预约医生的id
    /**
     * Boxed Integer, so it can be null when no status was set.
     */
    private Integer apptSourceStatus; //挂号状态

    public long getChannelId() {
        return channelId;
    }

    public void setChannelId(long channelId) {
        this.channelId = channelId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getOrgLogo() {
        return orgLogo;
    }

    public void setOrgLogo(String orgLogo) {
        this.orgLogo = orgLogo;
    }

    public long getStandardOrgId() {
        return standardOrgId;
    }

    public void setStandardOrgId(long standardOrgId) {
        this.standardOrgId = standardOrgId;
    }

    public long getStandardOrgCode() {
        return standardOrgCode;
    }

    public void setStandardOrgCode(long standardOrgCode) {
        this.standardOrgCode = standardOrgCode;
    }

    public long getStandardDeptId() {
        return standardDeptId;
    }

    public void setStandardDeptId(long standardDeptId) {
        this.standardDeptId = standardDeptId;
    }

    public long getStandardDoctorId() {
        return standardDoctorId;
    }

    public void setStandardDoctorId(long standardDoctorId) {
        this.standardDoctorId = standardDoctorId;
    }

    public Integer getApptSourceStatus() {
        return apptSourceStatus;
    }

    public void setApptSourceStatus(Integer apptSourceStatus) {
        this.apptSourceStatus = apptSourceStatus;
    }

    /**
     * String fields are wrapped in single quotes and the numbers are printed bare. For example,
     * channelId 3 and orgName A give "AppointmentOrgInfos{channelId=3, orgName='A', ...}", and a
     * missing status prints as null.
     */
    @Override
    public String toString() {
        return "AppointmentOrgInfos{" +
                "channelId=" + channelId +
                ", orgName='" + orgName + '\'' +
                ", orgLogo='" + orgLogo + '\'' +
                ", standardOrgId=" + standardOrgId +
                ", standardOrgCode=" + standardOrgCode +
                ", standardDeptId=" + standardDeptId +
                ", standardDoctorId=" + standardDoctorId +
                ", apptSourceStatus=" + apptSourceStatus +
                '}';
    }
}
