/*
 * Holds one doctor-team service offering (duration unit, product name, price strings, channel
 * flag, id) so it can be passed between Android components as a Parcelable. CREATOR rebuilds each
 * instance through the Parcel constructor, which reads fields back in the order writeToParcel
 * writes them.
 */
package com.teldanix.client.models

import android.os.Parcel
import android.os.Parcelable

data class DoctorTeamServerEntity(
    var durationUnit: Int,
    var storeProductName: String?,
    var servicePrice: String? = "0",
    var specialChannelFlag: Int,
    var id: String? = "",
    var servicePriceInfo: String?
) :Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Write order and types must match the Parcel constructor's reads exactly; changing one side
     * alone shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(durationUnit)
        parcel.writeString(storeProductName)
        parcel.writeString(servicePrice)
        parcel.writeInt(specialChannelFlag)
        parcel.writeString(id)
        parcel.writeString(servicePriceInfo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DoctorTeamServerEntity> {
        override fun createFromParcel(parcel: Parcel): DoctorTeamServerEntity {
            return DoctorTeamServerEntity(parcel)
        }

        override fun newArray(size: Int): Array<DoctorTeamServerEntity?> {
            return arrayOfNulls(size)
        }
    }
}
