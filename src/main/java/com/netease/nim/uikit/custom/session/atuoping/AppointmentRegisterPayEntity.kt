/*
 * Holds the order status, amounts and times returned when an appointment order is queried.
 */
package com.netease.nim.uikit.custom.session.atuoping

data class AppointmentRegisterPayEntity(
    var appointmentStatus: String,
    var createTime: String,
    var paymentAmountActual: String,
    var orderId: String,
    var timeToPay: String
)
