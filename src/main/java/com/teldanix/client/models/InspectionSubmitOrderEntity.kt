/*
 * Holds a submitted order's id, items, verify list and payment amounts.
 */
package com.teldanix.client.models

import java.io.Serializable

class InspectionSubmitOrderEntity(
    list: List<Item>,
    orderId: Long,
    paymentAmountActual: Double,
    paymentAmountShould: Double,
    verifyList: List<Verify>
) : Serializable {
    /**
     * These start from non-null constructor arguments but are nullable vars, so readers still need
     * null checks.
     */
    var list: List<Item>? = list
    var orderId: Long? = orderId
    var paymentAmountActual: Double? = paymentAmountActual
    var paymentAmountShould: Double? = paymentAmountShould
    var verifyList: List<Verify>? = verifyList
}
