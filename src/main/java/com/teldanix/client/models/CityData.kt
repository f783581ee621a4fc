/*
 * A city name and id pair that can be passed through a Parcel, where writeToParcel and Creator
 * must keep the two strings in the same order.
 */
package com.teldanix.client.models

import android.os.Parcel
import android.os.Parcelable

data class CityData(var cityNames:String,var cityIds:String):Parcelable{

    /**
     * Set once from the constructor value, so later changes here are not written to the parcel.
     */
    var cityName: String? = cityNames
    var cityId:String? = cityIds

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(cityNames)
        out.writeString(cityIds)
    }
    class Creator:Parcelable.Creator<CityData>{
        override fun createFromParcel(parcel: Parcel): CityData {
            // Reads name then id, matching writeToParcel; a null string makes !! throw.
            return CityData(parcel.readString()!!,parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CityData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR:Parcelable.Creator<CityData> = Creator()
    }
}
