/*
 * Holds a partner id and name, a session id and an order type, and passes them through a Parcel as
 * four strings.
 */
package com.netease.nim.uikit.custom.model

import android.os.Parcel
import android.os.Parcelable

data class RateInfo (
    // partnerId
    var partnerId: String = "",
    // partnerName
    var partnerName: String = "",
    // sessionId
    var sessionId: String = "",
    // 订单类型
    var orderType: String = ""
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(partnerId)
        out.writeString(partnerName)
        out.writeString(sessionId)
        out.writeString(orderType)
    }

    override fun describeContents() = 0
    class Creator : Parcelable.Creator<RateInfo> {
        /**
         * The reads must follow the same order as writeToParcel, or the fields swap values. The !!
         * assertions throw on a null slot.
         */
        override fun createFromParcel(parcel: Parcel) = RateInfo(parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<RateInfo?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RateInfo> = Creator()
    }
}
