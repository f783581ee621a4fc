/*
 * Two flags for a doctor team: electronic medical records and prescription template authorization.
 */
package com.netease.nim.uikit.business.session.entity;

public class MyDoctorTeamToolsEntity {
    public boolean consultationPaperEnable;//电子病历
    public boolean electronicPrescriptionEnable;//处方模板授权
}
