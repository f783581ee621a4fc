/*
 * Holds one service-center record for a patient: center and team ids, the team center's name, an
 * expiry timestamp, and expiry and renewal flags. The private fields are reached through plain
 * getter/setter pairs, while patientId is a public field with no accessors.
 */
package com.teldanix.client.models;

public class PersonalServiceCenterEntity {
    private int diseaseCenterId;
    /**
     * Boxed Long, so it is null until set; unboxing an unset value into a long throws
     * NullPointerException.
     */
    private Long expirationTime;
    private boolean isExpire;
    private boolean isRenewFlag;
    private int teamDiseaseCenterId;
    private String teamDiseaseCenterName;
    private int teamId;
    /**
     * Public and given an initial value, so reads see null only if a caller assigns null directly.
     */
    public String patientId = "";

    public int getDiseaseCenterId() {
        return diseaseCenterId;
    }

    public void setDiseaseCenterId(int diseaseCenterId) {
        this.diseaseCenterId = diseaseCenterId;
    }

    public Long getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(Long expirationTime) {
        this.expirationTime = expirationTime;
    }

    public boolean isIsExpire() {
        return isExpire;
    }

    public void setIsExpire(boolean isExpire) {
        this.isExpire = isExpire;
    }

    public boolean isIsRenewFlag() {
        return isRenewFlag;
    }

    public void setIsRenewFlag(boolean isRenewFlag) {
        this.isRenewFlag = isRenewFlag;
    }

    public int getTeamDiseaseCenterId() {
        return teamDiseaseCenterId;
    }

    public void setTeamDiseaseCenterId(int teamDiseaseCenterId) {
        this.teamDiseaseCenterId = teamDiseaseCenterId;
    }

    public String getTeamDiseaseCenterName() {
        return teamDiseaseCenterName;
    }

    public void setTeamDiseaseCenterName(String teamDiseaseCenterName) {
        this.teamDiseaseCenterName = teamDiseaseCenterName;
    }

    public int getTeamId() {
        return teamId;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }
}
