/*
 * Holds one disease's figures and background image so the banner carousel can show it.
 */
package com.teldanix.client.ui.present

import com.stx.xhb.androidx.entity.BaseBannerInfo

/**
 * @Description Banner轮播展示数据
 */
data class ReportCardModel(
    var diseaseName: String,
    var diseaseCode: String,
    var increaseCount: String,
    var patientCount: String,//患者数
    var backgroundImageUrl: String
) : BaseBannerInfo {
    /**
     * Title and URL are fixed blanks, so the banner has to take its content from the fields.
     */
    override fun getXBannerTitle(): String {
        return ""
    }

    override fun getXBannerUrl(): Any {
        return ""
    }
}
