/*
 * Wraps one disease name and its list of specialist teams as a Parcelable. The fields are written
 * and read in a fixed order.
 */
package com.teldanix.client.models

import android.os.Parcel
import android.os.Parcelable

data class SpecialistTeamListEntity(
    var diseaseName: String?,
    var doctorTeamListRespList: MutableList<SpecialistTeamEntity>?
) : Parcelable {
    /**
     * Reads diseaseName before the team list, the same order writeToParcel uses. Each nested team
     * is rebuilt through SpecialistTeamEntity's CREATOR.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.createTypedArrayList(SpecialistTeamEntity.CREATOR)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(diseaseName)
        parcel.writeTypedList(doctorTeamListRespList)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SpecialistTeamListEntity> {
        override fun createFromParcel(parcel: Parcel): SpecialistTeamListEntity {
            return SpecialistTeamListEntity(parcel)
        }

        override fun newArray(size: Int): Array<SpecialistTeamListEntity?> {
            return arrayOfNulls(size)
        }
    }
}
