/*
 * Appointment message detail fields, all held as strings, including the order amount and id.
 */
package com.netease.nim.uikit.custom.session.atuoping;

public class AppointmentMessageDetailEntity {

    public String title;
    public String appointmentTime;
    public String orderAmount;
    public String orderId;

}
