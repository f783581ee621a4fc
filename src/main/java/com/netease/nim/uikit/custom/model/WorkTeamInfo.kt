/*
 * Mutable name, icon and id record made Parcelable by hand. writeToParcel and Creator must agree
 * on field order: name, icon, then id.
 */
package com.netease.nim.uikit.custom.model

import android.os.Parcel
import android.os.Parcelable

data class WorkTeamInfo(var name: String = "",
                        var icon: String = "",
                        var id: Int) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(icon)
        parcel.writeInt(id)
    }

    class Creator : Parcelable.Creator<WorkTeamInfo> {
        override fun createFromParcel(parcel: Parcel): WorkTeamInfo {
            // Reads in write order; the !! throws NullPointerException if a null string comes
            // back.
            return WorkTeamInfo(parcel.readString()!!, parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<WorkTeamInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WorkTeamInfo> = Creator()
    }


}
