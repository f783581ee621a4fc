/*
 * Request body holding a patient id and a team id; both start null and are read and written only
 * through their getters and setters.
 */
package com.netease.nim.uikit.api.model.chatroom;

/**
 * 查询患者病情小结的请求
 */
public class PatientConditionQueryReq {
    private String patientId;
    private String teamId;

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }
}
