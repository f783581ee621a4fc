/*
 * Holds one patient record (id, name, default flag, relationship code) and makes it Parcelable so
 * it can travel between Android components. The Parcel constructor reads the four strings back in
 * the order writeToParcel writes them, and CREATOR rebuilds instances through that constructor.
 * displayName joins the name with a bracketed relationship label chosen from the code.
 */
package com.jk.libbase.model

import android.os.Parcel
import android.os.Parcelable

data class HealthRecordModel(
    var patientId: String?,
    var name: String?,
    var isDefault: String?,
    var relationship: String?
) : Parcelable {

    /**
     * The read order must match writeToParcel exactly; reordering one side without the other
     * silently swaps field values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(patientId)
        parcel.writeString(name)
        parcel.writeString(isDefault)
        parcel.writeString(relationship)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HealthRecordModel> {
        override fun createFromParcel(parcel: Parcel): HealthRecordModel {
            return HealthRecordModel(parcel)
        }

        override fun newArray(size: Int): Array<HealthRecordModel?> {
            return arrayOfNulls(size)
        }
    }


    fun relationship2String(): String {
        // A null relationship becomes "", which falls to else and yields no label.
        when (relationship ?: "") {
            "1" -> {
                return "(本人)"
            }
            "2" -> {
                return "(父母)"
            }
            "3" -> {
                return "(子女)"
            }
            "4" -> {
                return "(爱人)"
            }
            "5" -> {
                return "(其他)"
            }
            else -> return ""
        }
    }

    /**
     * Example: a null name with relationship "3" gives "(子女)", and both null give "".
     */
    val displayName: String
        get() = (name ?: "") + relationship2String()


}
