/*
 * Holds one sale session's promotion, times, status and merchant products, and turns its status
 * and times into a countdown label.
 */
package com.teldanix.shopmodule.model

import com.teldanix.shopmodule.util.TimeUtils
import java.io.Serializable

/**
 * 场次市场信息
 */
data class SaleSessions(
    var promotionId: Long?,
    var startTime: Long?,
    var endTime: Long?,
    var sysTime: Long?,
    var status: Int?,
    var statusStr: String?,
    var merchantProducts: MutableList<MerchantProduct>?
) : Serializable{


    /**
     * Status 1 formats startTime minus sysTime, and status 2 formats endTime minus sysTime; for
     * example, 10000 and 4000 give 6000.
     */
    fun getCountdownStr(): String {
        var countdownStr = ""
        when (status) {
            1 -> {
                if (startTime != null && sysTime != null) {
                    countdownStr = "距开始 " + TimeUtils.getRemainingTimeZeroPadding(startTime!! - sysTime!!)
                }
            }
            2 -> {
                if (endTime != null && sysTime != null) {
                    countdownStr = "距结束 " + TimeUtils.getRemainingTimeZeroPadding(endTime!! - sysTime!!)
                }
            }
        }

        // Stays empty when status is neither 1 nor 2, or when a needed time is null.
        return countdownStr
    }
}
