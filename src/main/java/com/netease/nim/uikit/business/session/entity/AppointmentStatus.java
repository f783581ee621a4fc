/*
 * Holds the status code of a registration appointment and its order id. The id is a boxed Long, so
 * it can be null.
 */
package com.netease.nim.uikit.business.session.entity;

//挂号状态
public class AppointmentStatus {
    private int appointmentStatus;//预约单状态
    private Long orderId;//预约单Id

    public int getAppointmentStatus() {
        return appointmentStatus;
    }

    public void setAppointmentStatus(int appointmentStatus) {
        this.appointmentStatus = appointmentStatus;
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }
}
