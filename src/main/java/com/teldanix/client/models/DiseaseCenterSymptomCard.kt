/*
 * Serializable symptom entry that pairs a raw percentage string with a display version.
 */
package com.teldanix.client.models

import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode

class DiseaseCenterSymptomCard(

    val symptomName: String? = null,
    val percentage: String? = null,
    val diseaseCode: String? = null,
)  : Serializable {
    val percentageShow: String
        get() {
            return try {
                // Null becomes zero; otherwise one decimal, half up, with trailing zeros dropped:
                // "7.25" shows "7.3", "5.0" shows "5"; any parse failure shows "0".
                val decimal =
                    BigDecimal(percentage ?: "0").setScale(1, RoundingMode.HALF_UP)
                decimal.stripTrailingZeros().toPlainString()
            } catch (e: Exception) {
                "0"
            }
        }
}
