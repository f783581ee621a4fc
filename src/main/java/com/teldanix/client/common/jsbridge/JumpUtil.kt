package com.teldanix.client.common.jsbridge

import android.text.TextUtils

/**
 * Builds a label such as "name·period经验". Names over 18 characters keep the first 18 plus "...".
 * An empty name always gives an empty builder.
 */
fun dataValue(diseaseName: String, diseasePeriodDesc: String): StringBuilder =
    StringBuilder().apply {
        if (!TextUtils.isEmpty(diseaseName) && !TextUtils.isEmpty(
                diseasePeriodDesc
            )
        ) {
            if (diseaseName.length > 18) {
                append(diseaseName.subSequence(0, 18))
                append("...")
            } else {
                append(diseaseName)
            }
            append("·")
            append(diseasePeriodDesc)
            append("经验")
        } else if (!TextUtils.isEmpty(diseaseName) && TextUtils.isEmpty(diseasePeriodDesc)) {
            if (diseaseName.length > 18) {
                append(diseaseName.subSequence(0, 18))
                append("...")
            } else {
                append(diseaseName)
            }
            append("经验")
        }
    }
