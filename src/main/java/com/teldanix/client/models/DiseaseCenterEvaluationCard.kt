/*
 * Serializable evaluation entry whose percentage text also gets a rounded display form.
 */
package com.teldanix.client.models

import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode

class DiseaseCenterEvaluationCard(

    val evaluationName: String? = null,
    val percentage: String? = null,
    val diseaseCode: String? = null,
)  : Serializable {
    val percentageShow: String
        get() {
            return try {
                // Rounds half up to one decimal, then strips zeros: "12.35" gives "12.4" and
                // "40.0" gives "40"; null counts as zero, and unparsable text yields "0".
                val decimal =
                    BigDecimal(percentage ?: "0").setScale(1, RoundingMode.HALF_UP)
                decimal.stripTrailingZeros().toPlainString()
            } catch (e: Exception) {
                "0"
            }
        }
}
