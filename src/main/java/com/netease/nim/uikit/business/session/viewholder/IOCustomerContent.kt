/*
 * Pairs inputType with a nullable IOPaperRes, read by the inquiry-order view holder.
 */
package com.netease.nim.uikit.business.session.viewholder

data class IOCustomerContent(
    var inputType: String,
    var paperRes: IOPaperRes?
)
