/*
 * Serializable drug record that Gson can fill from any of three id keys, and that derives display
 * values from its fields. The text getters choose fields by an isNewUi flag, while the two
 * drawable getters map effectiveLevel onto parallel icon sets.
 */
package com.teldanix.client.models

import android.text.TextUtils
import com.teldanix.client.R
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OriginalDrugsModel(
    @field:SerializedName(value = "ids", alternate = ["stopMedicineReportId", "medicineEvaluationId"])
    var id: String,
    var contentTypeName: String,
    var brandName: String?,
    var genericName: String?,
    var manufacturerName: String,
    var purposeContent: String,
    var dosageFormLogo: String,
    var effectiveLevel: String?,
    var stopReasonContent: String
) : Serializable {

    /**
     * 头部展示的数据
     */
    fun getTopData(isNewUi: Boolean): String {
        var topSpace = StringBuilder()
        if (isNewUi) {
            // The new UI joins the brand and generic names with no separator, and a null name adds
            // nothing.
            topSpace.append(brandName ?: "")
            topSpace.append(genericName ?: "")
        } else {
            if (!TextUtils.isEmpty(contentTypeName)) topSpace.append(contentTypeName)
            if (!TextUtils.isEmpty(brandName)) {
                topSpace.append("-").append(brandName)
            }
            // A dash goes before the generic name only when no brand was written: type "A", brand
            // null and generic "G" give "A-G", while brand "B" gives "A-BG".
            if (!TextUtils.isEmpty(genericName) && TextUtils.isEmpty(brandName)) {
                topSpace.append("-")
            }
            topSpace.append(genericName?:"")
        }
        return topSpace.toString()
    }

    /**
     * 底部展示的数据：新UI为用途，否则为生产厂家
     */
    fun getBottomValue(isNewUi: Boolean): String {
        // The old UI shows manufacturerName both here and in getBottomStopValue.
        return if (isNewUi) purposeContent else manufacturerName
    }

    /**
     * 底部展示的数据：新UI为停药原因，否则为生产厂家
     */
    fun getBottomStopValue(isNewUi: Boolean): String {
        return if (isNewUi) stopReasonContent else manufacturerName
    }

    /**
     * 获得文字的图片
     */
    fun getMiddleRes(): Int {
        // A null level is treated as "0". Levels "1" to "5" map in reverse order onto tips5 down
        // to tips1, and any other value yields a transparent drawable.
        return when (effectiveLevel?:"0") {
            "1" -> {
                R.drawable.icon_drugs1_tips5

            }
            "2" -> {
                R.drawable.icon_drugs1_tips4

            }

            "3" -> {
                R.drawable.icon_drugs1_tips3

            }

            "4" -> {
                R.drawable.icon_drugs1_tips2
            }
            "5" -> {
                R.drawable.icon_drugs1_tips1
            }
            else -> {
                R.drawable.bg_transparent
            }
        }
    }

    /**
     * 获得表情的图片
     */
    fun getRightRes(): Int {
        // This uses the same level mapping as getMiddleRes, so the text and emoji images stay
        // paired: "1" gives emoji5.
        return when (effectiveLevel?:"0") {
            "1" -> {
                R.drawable.icon_drugs1_emoji5

            }
            "2" -> {
                R.drawable.icon_drugs1_emoji4

            }

            "3" -> {
                R.drawable.icon_drugs1_emoji3

            }

            "4" -> {
                R.drawable.icon_drugs1_emoji2
            }
            "5" -> {
                R.drawable.icon_drugs1_emoji1
            }
            else -> {
                R.drawable.bg_transparent
            }

        }
    }
}
