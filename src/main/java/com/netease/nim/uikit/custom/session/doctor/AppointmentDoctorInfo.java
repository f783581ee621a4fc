/*
 * Public-field holder for the organisation, department, doctor and consultation identifiers of an
 * appointment.
 */
package com.netease.nim.uikit.custom.session.doctor;

public class AppointmentDoctorInfo {
    public String standardOrgCode;
    public String standardDeptId;
    public String standardDoctorId;
    public String appointmentServiceNum;//预约号
    public String consultationNum;
    public String standardDeptCode;
}
