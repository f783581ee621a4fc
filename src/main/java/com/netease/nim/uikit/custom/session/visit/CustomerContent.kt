/*
 * Holds one visit's customer content and joins its disease list into a single display string.
 */
package com.netease.nim.uikit.custom.session.visit

import com.teldanix.lib.utils.NotNull
import com.jk.libbase.model.DiseaseInfo

data class CustomerContent(
    var diseaseName: String,
    var images: java.util.ArrayList<String>,
    var orderDiagnosisId: String,
    var desc: String,
    var thumbnails: java.util.ArrayList<String>,
    var diseases: List<DiseaseInfo?>
) {
    val diseaseInfo: String
        get() {
            // Each disease becomes its name plus an optional space and period description. Entries
            // before the last end with "、", and the last is preceded by a space. Diseases "A"
            // (period "early") and "B" give "A early、 B"; a lone "A" gives " A". A null element
            // throws at info!!.
            var diseaseInfo = ""
            if (NotNull.isNotNull(this.diseases)) {
                val len = diseases.size
                for (i in 0 until len) {
                    val info = diseases[i]
                    val diseasePeriodDesc =
                        if (NotNull.isNotNull(info!!.diseasePeriodDesc)) " " + info.diseasePeriodDesc else ""
                    diseaseInfo = if (i + 1 == diseases.size) {
                        java.lang.String.format(
                            "%s %s",
                            diseaseInfo,
                            info.diseaseName + diseasePeriodDesc
                        )
                    } else {
                        java.lang.String.format(
                            "%s%s、",
                            diseaseInfo,
                            info.diseaseName + diseasePeriodDesc
                        )
                    }
                }
            }
            return diseaseInfo
        }
}
