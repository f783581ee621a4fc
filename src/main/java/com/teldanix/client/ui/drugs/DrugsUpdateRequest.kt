package com.teldanix.client.ui.drugs

import android.os.Parcel
import android.os.Parcelable
import com.teldanix.client.models.DiseaseListRequest
import com.teldanix.client.models.UsageDoseEntity

/**
 * diseaseList is the only field with a default, an empty list; id and usageDoseReq must always be
 * passed, even as null. Parcelable so the usage screen can hand it to the frequency screen and
 * take it back.
 */
data class DrugsUpdateRequest(
        val diseaseList: ArrayList<DiseaseListRequest>? = arrayListOf(),
        val id: String?,
        val usageDoseReq: UsageDoseEntity?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(DiseaseListRequest.CREATOR),
        parcel.readString(),
        parcel.readParcelable(UsageDoseEntity::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(diseaseList)
        parcel.writeString(id)
        parcel.writeParcelable(usageDoseReq, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DrugsUpdateRequest> {
        override fun createFromParcel(parcel: Parcel): DrugsUpdateRequest = DrugsUpdateRequest(parcel)
        override fun newArray(size: Int): Array<DrugsUpdateRequest?> = arrayOfNulls(size)
    }
}
