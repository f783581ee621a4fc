/*
 * Holds one medicine record and makes it Parcelable, so it can be passed between Android
 * components. writeToParcel and the Parcel constructor must handle the fields in the same order
 * and with the same types. updateTime and evaluationDate are written as longs with null turned
 * into 0, so after a round trip a null comes back as 0. getTopData builds a display heading, and
 * toString gives a debug form.
 */
package com.teldanix.client.ui.drugs

import android.os.Parcel
import android.os.Parcelable

data class MedicineResp(
    var mainDataId: String?,
    var id: String?,
    var brandName: String?,
    var genericName: String?,
    var enableStatus: String?,
    var manufactureName: String?,
    var specification: String?,
    var updateTime: Long?,
    var evaluationDate: Long?,
    var dosageFromPic: String?,
    var dosageFromBackColor: String?,
    var usageDoseUnit: String?,
    var totalDoseUnit: String?,
    var skuId: String?
) : Parcelable {


    /**
     * The reads must mirror writeToParcel exactly. Adding or reordering a field on only one side
     * shifts every later value into the wrong property.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * The two names are joined with no separator, and a null name adds nothing. For example,
     * brandName "A" with a null genericName gives "A". When useNewUi is false the result is always
     * empty.
     */
    fun getTopData(useNewUi: Boolean): String {
        val sb = StringBuilder()
        if (useNewUi) {
            sb.append(brandName ?: "")
            sb.append(genericName ?: "")
        }
        return sb.toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mainDataId)
        parcel.writeString(id)
        parcel.writeString(brandName)
        parcel.writeString(genericName)
        parcel.writeString(enableStatus)
        parcel.writeString(manufactureName)
        parcel.writeString(specification)
        parcel.writeLong(updateTime ?: 0)
        parcel.writeLong(evaluationDate ?: 0)
        parcel.writeString(dosageFromPic)
        parcel.writeString(dosageFromBackColor)
        parcel.writeString(usageDoseUnit)
        parcel.writeString(totalDoseUnit)
        parcel.writeString(skuId)
    }

    /**
     * mainDataId and skuId are left out of this text.
     */
    override fun toString(): String {
        return "MedicineResp(id=$id, brandName=$brandName, genericName=$genericName, enableStatus=$enableStatus, manufactureName=$manufactureName, specification=$specification, updateTime=$updateTime, evaluationDate=$evaluationDate, dosageFromPic=$dosageFromPic, dosageFromBackColor=$dosageFromBackColor, usageDoseUnit=$usageDoseUnit, totalDoseUnit=$totalDoseUnit)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The framework finds the creator under the name CREATOR. newArray returns null slots for the
     * caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<MedicineResp> {
        override fun createFromParcel(parcel: Parcel): MedicineResp {
            return MedicineResp(parcel)
        }

        override fun newArray(size: Int): Array<MedicineResp?> {
            return arrayOfNulls(size)
        }
    }
}
