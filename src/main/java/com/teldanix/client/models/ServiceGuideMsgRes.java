/*
 * Holds the health page's service message as public fields with matching getters, so callers can
 * use either. type, sourceType and patientId are boxed and can be null, and unboxing a null one,
 * e.g. getType() == 1, throws a NullPointerException. patientCount is a plain int that defaults to
 * 0.
 */
package com.teldanix.client.models;

/**
 * The service message shown on the health page: its title and content (type 1: the team chat's
 * last message), its picture by source, and how many patients it concerns.
 */
public class ServiceGuideMsgRes {
    public String title;
    public String content;
    public Integer type;
    public Integer sourceType;
    public String imId;
    public String avatar;
    public Long patientId;
    public int patientCount;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public Integer getType() {
        return type;
    }

    public Integer getSourceType() {
        return sourceType;
    }

    public String getImId() {
        return imId;
    }

    public String getAvatar() {
        return avatar;
    }

    public Long getPatientId() {
        return patientId;
    }

    public int getPatientCount() {
        return patientCount;
    }
}
