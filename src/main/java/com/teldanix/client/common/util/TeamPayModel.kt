/*
 * Holds the team order fields returned by checkTeamOrderInfo. Every field, including the amount
 * and status, is a mutable String.
 */
package com.teldanix.client.common.util

data class TeamPayModel(
        var orderStatus: String,
        var orderNo: String,
        var teamDiseaseCenterId: String,
        var teamDiseaseCenterName: String,
        var payAmountActual: String,
        var servicePeriod: String,
        var diseaseCenterId: String,
        var serviceId: String,
        var patientId: String,
        var renewStatus: String
)
