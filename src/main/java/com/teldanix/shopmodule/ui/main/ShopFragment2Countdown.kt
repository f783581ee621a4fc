/*
 * Drives a once-a-second clock for the first sale item while a sale is active. Each tick moves its
 * sysTime on by 1000 ms and redraws only that item through the "updateTime" payload.
 */
package com.teldanix.shopmodule.ui.main

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow

internal suspend fun ShopFragment2.runCountdownJob() {
    // Ticks once per second; a tick is only emitted while a sale is active
    flow {
        while (true) {
            if (hasSaleActivity) {
                emit(1)
            }
            delay(1000)
        }
    }.collect {
        if (saleAdapter.data.size > 0 && saleAdapter.data.isNotEmpty()) {
            val item = saleAdapter.data[0]!!
            item.sysTime = item.sysTime?.plus(1000L)
            saleAdapter.notifyItemChanged(0, "updateTime")
            if (item.endTime != null && item.sysTime != null && item.startTime != null) {
                // Refreshes once the clock reaches endTime or lands exactly on startTime, but only
                // while the fragment is resumed.
                if (isResumed && (item.sysTime!! >= item.endTime!! || item.sysTime == item.startTime)) {
                    refreshSale()
                }
            }
        }
    }
}
