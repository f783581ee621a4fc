/*
 * Serializable carrier for one doctor's consultation service, filled through setters and read back
 * through getters, so it can go into an Intent extra and be read whole on the receiving screen.
 * The display fields and the price are plain strings and none is checked or required, so any of
 * them may arrive null. triagePartnerId is a public String field with no accessor, unlike the
 * boxed Long partnerId.
 */
package com.jk.libbase.model;

import java.io.Serializable;

/**
 * A doctor's consultation service taken from an H5 page or a recommendation card to the
 * order-commit screen (extra "H5ToCommitOrder").
 */
public class H5ToCommitOrder implements Serializable {
    /**
     * Boxed, so getPartnerId can return null; unboxing it without a check would throw.
     */
    private Long partnerId;
    private String consultationServiceId;
    private String avatar;
    private String fullName;
    private String titleName;
    private String deptName;
    private String orgName;
    /**
     * Kept as text, so any arithmetic on the price needs parsing by the reader first.
     */
    private String servicePrice;
    /**
     * Primitive, so an unset type reads as 0 rather than null.
     */
    private int consultationType;
    private String serverDesc;
    /** The triage doctor's partner id, for a second treatment. */
    public String triagePartnerId;

    public Long getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(Long partnerId) {
        this.partnerId = partnerId;
    }

    public String getConsultationServiceId() {
        return consultationServiceId;
    }

    public void setConsultationServiceId(String consultationServiceId) {
        this.consultationServiceId = consultationServiceId;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getServicePrice() {
        return servicePrice;
    }

    public void setServicePrice(String servicePrice) {
        this.servicePrice = servicePrice;
    }

    public int getConsultationType() {
        return consultationType;
    }

    public void setConsultationType(int consultationType) {
        this.consultationType = consultationType;
    }

    public String getServerDesc() {
        return serverDesc;
    }

    public void setServerDesc(String serverDesc) {
        this.serverDesc = serverDesc;
    }
}
