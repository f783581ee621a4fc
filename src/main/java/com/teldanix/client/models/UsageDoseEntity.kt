/*
 * Holds one medicine's dosing schedule, carries it between Android components as a Parcelable, and
 * turns it into display text. getDrugPeriod builds a date range from the Long startTime and the
 * String endTime, which is parsed to a Long. getUsageDoseStr2 uses an odd/even-day layout when
 * usageFrequencyType is 4. Otherwise it lists each dose, and it collapses them into a single "每次"
 * amount when all doses are equal. The Parcel constructor must read the fields in the same order
 * that writeToParcel writes them.
 */
package com.teldanix.client.models

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.teldanix.lib.utils.DateUtil

/**
 * 用药剂量
 */
data class UsageDoseEntity (
        var medicineId: String? = null,
        /*用后ID*/
        var id: String? = null,
        var endTime: String? = null,
        var startTime: Long? = null,
        var usageDose: String? = null,
        var usageExtraInfo: MutableList<String>? = null,
        var usageFrequencyType: Int? = null,/*1,一天X次, 2,X天一次,3，遇酗服一次, 4,每日X,每日X,"500mg,1000mg"*/
        var usageTimes: String? = null,
        var usageFrequency: String? = null,
        var usageDoseUnit: String? = null,

        ) : Parcelable,Cloneable{

    public override fun clone(): Any {
        // Object.clone makes a shallow copy, so the clone shares the same usageExtraInfo list
        // instance. Implementing Cloneable is what lets super.clone succeed.
        return super.clone() as UsageDoseEntity
    }

    override fun toString(): String {
        return "UsageDoseEntity(medicineId=$medicineId,id=$id, endTime=$endTime, startTime=$startTime, usageDose=$usageDose, usageExtraInfo=$usageExtraInfo, usageFrequencyType=$usageFrequencyType, usageTimes=$usageTimes, usageFrequency=$usageFrequency, usageDoseUnit=$usageDoseUnit)"
    }

    /**
     * 获取用药疗程时长
     *
     */
    fun getDrugPeriod():String{
        val builder = StringBuilder()
        // A null startTime is formatted as 0L.
        builder.append(DateUtil.getDateTimeStrByDay(startTime ?: 0L) + " 至 ")
        // TextUtils.isEmpty treats null as empty, so the 0L fallback applies only to a non-numeric
        // endTime.
        builder.append(if (TextUtils.isEmpty(endTime)) "至今" else DateUtil.getDateTimeStrByDay(endTime?.toLongOrNull() ?: 0L))
        return builder.toString()
    }

    /**
     * 获取最终的用药信息
     *
     */
    fun getUsageDoseStr2(useTitle: Boolean = true): String {
        val builder = StringBuilder()

        // Example: frequency "每日", times "1", list ["500","1000"], unit "mg" gives "每日
        // 1次，单日500mg、双日1000mg".
        if(usageFrequencyType != null && usageFrequencyType == 4){
            builder.append(usageFrequency + " " + usageTimes + "次，")

            // Type 4 expects at least two entries; a shorter or null list leaves the missing day
            // null.
            val firstDruges = usageExtraInfo?.getOrNull(0)
            val secondDruges = usageExtraInfo?.getOrNull(1)
            if(!TextUtils.isEmpty(firstDruges)){
                builder.append("单日")
                builder.append(firstDruges)
                builder.append(usageDoseUnit)
            }
            // The separator is added only when both days have a dose.
            if(!TextUtils.isEmpty(firstDruges) && !TextUtils.isEmpty(secondDruges))
                builder.append("、")
            if(!TextUtils.isEmpty(secondDruges)){
                builder.append("双日")
                builder.append(secondDruges)
                builder.append(usageDoseUnit)
            }
            return builder.toString()
        }
        builder.append(usageFrequency + " " + usageTimes + "次")
        var usageDoseSame = true
        // Example: list ["1","2"], unit "片" gives "… 次，1片、2片". Each entry is also compared with
        // the first entry.
        usageExtraInfo?.forEachIndexed { index, s ->
            if(!usageExtraInfo?.get(0).equals(s))
                usageDoseSame = false
            if (index == 0) {
                builder.append("，")
            } else {
                builder.append("、")
            }
            builder.append(s)
            builder.append(usageDoseUnit)
        }
        // An empty or null list also leaves this true, so it is skipped here to keep the text
        // without a dose.
        if(usageDoseSame && !usageExtraInfo.isNullOrEmpty()){
            // The list form is dropped and the text rebuilt. Example: ["1","1"] with unit "片"
            // becomes "… 次，每次1片".
            builder.clear()
            builder.append(usageFrequency + " " + usageTimes + "次，")
            builder.append("每次" + usageExtraInfo?.get(0))
            builder.append(usageDoseUnit)
        }
        return builder.toString()
    }

    /**
     * readValue restores the nullable Long and Int, so a null written by writeValue comes back as
     * null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Long::class.java.classLoader) as? Long,
            parcel.readString(),
            parcel.createStringArrayList(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    /**
     * writeValue stores a type tag, which lets null startTime and usageFrequencyType survive the
     * round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(medicineId)
        parcel.writeString(id)
        parcel.writeString(endTime)
        parcel.writeValue(startTime)
        parcel.writeString(usageDose)
        parcel.writeStringList(usageExtraInfo)
        parcel.writeValue(usageFrequencyType)
        parcel.writeString(usageTimes)
        parcel.writeString(usageFrequency)
        parcel.writeString(usageDoseUnit)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Parcelable framework uses CREATOR to rebuild entities and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<UsageDoseEntity> {
        override fun createFromParcel(parcel: Parcel): UsageDoseEntity {
            return UsageDoseEntity(parcel)
        }

        override fun newArray(size: Int): Array<UsageDoseEntity?> {
            return arrayOfNulls(size)
        }
    }
}
