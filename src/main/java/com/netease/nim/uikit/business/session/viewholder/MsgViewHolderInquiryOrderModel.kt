/*
 * Holds the nullable IOCustomerContent parsed from the inquiry-order message's data field.
 */
package com.netease.nim.uikit.business.session.viewholder

data class MsgViewHolderInquiryOrderModel(var customerContent: IOCustomerContent?)
