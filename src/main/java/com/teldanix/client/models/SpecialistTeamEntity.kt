/*
 * Holds one specialist team's display data and lets Android pass it between components as a
 * Parcelable. writeToParcel writes the fields in a fixed order, and the Parcel constructor,
 * reached through CREATOR.createFromParcel, reads them back in that same order. Each nested team
 * member is handled by DoctorTeamServerEntity's CREATOR.
 */
package com.teldanix.client.models

import android.os.Parcel
import android.os.Parcelable

data class SpecialistTeamEntity(
    var doctorTeamServiceRespList: MutableList<DoctorTeamServerEntity>?,
    var isTopOrg: Boolean,
    var orgName: String?,
    var teamName: String?,
    var teamServiceTag: String?,
    var titleName: String? = "",
    var teamLogo: String?,
    var id: String? = "",
    var orgLevelNameShort: String? = "",
    var leadingExpertText: String?=""
) : Parcelable {
    /**
     * Reads must follow writeToParcel's order exactly, since moving one read shifts every later
     * field. The "" defaults do not apply here, so a null string that was written comes back as
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(DoctorTeamServerEntity.CREATOR),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list is written as length -1 and is read back as null, not as an empty list.
        parcel.writeTypedList(doctorTeamServiceRespList)
        // The flag is stored as one byte, 1 for true, and any nonzero byte reads back as true.
        parcel.writeByte(if (isTopOrg) 1 else 0)
        parcel.writeString(orgName)
        parcel.writeString(teamName)
        parcel.writeString(teamServiceTag)
        parcel.writeString(titleName)
        parcel.writeString(teamLogo)
        parcel.writeString(id)
        parcel.writeString(orgLevelNameShort)
        parcel.writeString(leadingExpertText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SpecialistTeamEntity> {
        override fun createFromParcel(parcel: Parcel): SpecialistTeamEntity {
            return SpecialistTeamEntity(parcel)
        }

        override fun newArray(size: Int): Array<SpecialistTeamEntity?> {
            return arrayOfNulls(size)
        }
    }
}
