/*
 * Holds an order id, the actual paid amount and a flag for whether this side started the call, and
 * lets them cross a Parcel as three strings.
 */
package com.netease.nim.uikit.custom.model

import android.os.Parcel
import android.os.Parcelable

data class PayInfo(
    // 订单编号
    var orderId: String = "",
    // 支付金额
    var paymentAmountActual: String = "",
    // 是否为voip发起方   0:不是    1:是
    var native : String = "1"
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(orderId)
        out.writeString(paymentAmountActual)
        out.writeString(native)
    }

    override fun describeContents() = 0
    class Creator : Parcelable.Creator<PayInfo> {
        /**
         * The strings are read in the order writeToParcel writes them, and !! throws if a slot
         * holds null.
         */
        override fun createFromParcel(parcel: Parcel) = PayInfo(parcel.readString()!!,parcel.readString()!!,parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<PayInfo?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PayInfo> = Creator()
    }
}
