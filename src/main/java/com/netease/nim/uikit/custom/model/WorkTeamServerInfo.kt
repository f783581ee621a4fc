/*
 * Mutable order and service record carried across Android Parcels by a hand-written Parcelable.
 * writeToParcel writes seven fields in declaration order and Creator reads them back in that exact
 * order. Adding, removing or reordering a field means changing both methods together.
 */
package com.netease.nim.uikit.custom.model

import android.os.Parcel
import android.os.Parcelable

data class WorkTeamServerInfo(var orderId: String = "",
                              var customerId: String = "",
                              var state: String = "",
                              var expire: Long,
                              var serviceId: String,
                              var teamdcId: String,
                              var sysChannel: Int = 0) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        parcel.writeString(customerId)
        parcel.writeString(state)
        parcel.writeLong(expire)
        parcel.writeString(serviceId)
        parcel.writeString(teamdcId)
        parcel.writeInt(sysChannel)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<WorkTeamServerInfo> {
        override fun createFromParcel(parcel: Parcel): WorkTeamServerInfo {
            // Reads map by position onto constructor parameters, so a read order that differs from
            // the write order swaps string values without failing.
            return WorkTeamServerInfo(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<WorkTeamServerInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WorkTeamServerInfo> = Creator()
    }


}
