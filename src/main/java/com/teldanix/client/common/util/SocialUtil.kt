/*
 * Builds display text for the social screens. Some functions read the first chronic disease of a
 * UserEntity, some parse numeric strings into compact counts using the 万 unit (ten thousand), and
 * one turns a millisecond timestamp into relative or dated text. The functions share no state and
 * do not call one another, so any order of calls is fine.
 */
package com.teldanix.client.common.util

import android.text.TextUtils

import com.teldanix.client.models.UserEntity
import com.teldanix.lib.utils.NotNull
import com.teldanix.lib.utils.DateUtil

import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Date

/**
 * Only the first disease is used. A missing name or stage becomes an empty string, so a disease
 * with neither field yields a single space.
 */
fun UserEntity.getIllnessMessage(): String {
    if (this.chronicDiseases != null && this.chronicDiseases.size != 0) {
        val info = this.chronicDiseases[0]
        val diseaseName = if (NotNull.isNotNull(info.diseaseName)) info.diseaseName else ""
        val stageName = if (NotNull.isNotNull(info.stageName)) info.stageName else ""
        return "$diseaseName $stageName"
    }
    return ""
}


fun UserEntity.getIllnessAgeMessage(): String {
    if (this.chronicDiseases == null || this.chronicDiseases.isEmpty()) {
        return ""
    }
    val info = this.chronicDiseases[0]
    val age: String = if (NotNull.isNotNull(this.ageDesc)) this.ageDesc else ""
    val diseaseName: String = if (NotNull.isNotNull(info.diseaseName)) info.diseaseName else ""
    val stageName: String = if (NotNull.isNotNull(info.stageName)) info.stageName else ""
    val period: String = if (NotNull.isNotNull(info.diseasePeriodDesc)) info.diseasePeriodDesc else ""

    // The age and its separating space are added only when ageDesc is present. Otherwise the text
    // starts with the disease name.
    return if (NotNull.isNotNull(this.ageDesc)) {
        age + " " + diseaseName + " " + stageName + " " + period
    } else {
        diseaseName + " " + stageName + " " + period
    }
}

/**
 * 字符串超过 num 个字符时截取并追加省略号
 */
fun String.getEllipsis(num: Int): String {
    // For example, "abcdef".getEllipsis(3) gives "abc...".
    return if (this.length > num) {
        subSequence(0, num).toString() + "..."
    } else {
        this
    }
}

fun UserEntity.getIllnessAge(): String {
    if (this.chronicDiseases == null || this.chronicDiseases.isEmpty()) {
        // An empty list gives "0", but a first disease with a null period gives "".
        return "0"
    }
    return this.chronicDiseases[0].diseasePeriodDesc ?: ""
}

fun String.getSocialNum(): String {
    // A count of "0" is hidden as "". Any other input must parse as a Long, or parseLong throws
    // NumberFormatException.
    if (this == "0") return ""
    val num = java.lang.Long.parseLong(this)
    var df = DecimalFormat("#.#")
    // FLOOR truncates, and "#.#" drops a trailing zero. So 12399 gives "1.2万" and 20000 gives
    // "2万".
    df.roundingMode = RoundingMode.FLOOR
    if (num > 9999) {
        return if (num > 9990000) {
            "999万+"
        } else {
            String.format("%s万", df.format(num / 10000.0))
        }
    }
    return num.toString()
}

fun String.getSocialNum2(): String {
    if (this == "0") return "0"
    val num = java.lang.Long.parseLong(this)
    var df = DecimalFormat("#.#")
    df.roundingMode = RoundingMode.FLOOR
    if (num > 9999) {
        return if (num > 9990000) {
            "999万+"
        } else {
            String.format("%s万", df.format(num / 10000.0))
        }
    }
    return num.toString()
}

fun String.getAdNum(): String {
    if (this == "0") return "0"
    val num = java.lang.Long.parseLong(this)
    // The "0.0" pattern always keeps one decimal, so 20000 gives "2.0万". Values from 990001 upward
    // collapse to "99万+".
    if (num < 990001 && num >= 10000) {
        val df = DecimalFormat("0.0")
        df.roundingMode = RoundingMode.FLOOR
        return String.format("%s万", df.format(num.toDouble() / 10000).toString())
    }
    if (num > 990000) {
        return "99万+"
    }
    return String.format("%d", num)
}

/**
 * This overload returns the default for "0", empty or literal "null" input. A call with no
 * argument resolves to the parameterless getSocialNum2 above.
 */
fun String.getSocialNum2(default: String = ""): String {
    if (!this.equals("0") && !TextUtils.isEmpty(this)&&"null"!=this) {
        val num = java.lang.Long.parseLong(this)
        if (num > 9999) {
            return if (num > 999000) {
                "99万+"
            } else {
                // %.1f rounds half-up rather than flooring, so 12950 gives "1.3万".
                String.format("%.1f万", num / 10000.0)
            }
        }
        return num.toString()
    }
    return default
}

/**
 * @param emptyStr string为空时的显示文案
 */
fun String.isEmptyDispose(emptyStr: String): String {
    return if (NotNull.isNotNull(this)) {
        this
    } else emptyStr
}

fun String.getSocialLikeNum(isLike: Boolean): String {
    var likeNum = java.lang.Long.parseLong(this)
    // A true isLike means the like is being removed: "5" with true gives "4".
    likeNum = if (isLike) likeNum - 1 else likeNum + 1
    return likeNum.toString()
}

/**
 * getTimeShowString for Kotlin callers that pass the time as an argument; Java callers reach the
 * extension below as SocialUtilKt.getTimeShowString(time).
 */
@JvmName("getTimeShowStringOf")
fun getTimeShowString(time: Long): String = time.getTimeShowString()

fun Long.getTimeShowString(): String {
    // This is the elapsed time in milliseconds. A timestamp in the future gives a negative value
    // and shows "刚刚".
    val currentTimeMillis = System.currentTimeMillis() - this
    var timeShowString: String
    if (currentTimeMillis < 60000L) { // under a minute
        timeShowString = "刚刚"
    } else if (60000L < currentTimeMillis && currentTimeMillis < 60 * 60000L) {
        // For example, 150000 ms elapsed gives "2分钟前".
        timeShowString = "${(currentTimeMillis / 60000).toInt()}分钟前"
    } else if (60 * 60000L < currentTimeMillis && currentTimeMillis < 60 * 60000 * 24) {
        timeShowString = "${(currentTimeMillis / (60 * 60000)).toInt()}小时前"
    } else if (DateUtil.isSameYearDates(Date(this), Date(System.currentTimeMillis()))) {
        timeShowString = DateUtil.NO_YEAR_DATE_FORMAT.format(this)
    } else {
        timeShowString = DateUtil.YEAR_DATE_FORMAT.format(this)
    }
    return timeShowString
}
