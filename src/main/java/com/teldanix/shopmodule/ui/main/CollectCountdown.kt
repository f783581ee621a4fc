/*
 * Runs a one-second tick that moves the stored server time of each floor listed in saleIndexList
 * forward and redraws that floor. It calls refreshSale when a sale session starts or ends, but
 * only while the fragment is resumed.
 */
package com.teldanix.shopmodule.ui.main

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

internal suspend fun ShopFragmentNew.collectCountdown(){
   flow<Int> {
        // Loops until the collecting coroutine is cancelled, and emits a tick only while at least
        // one sale index is tracked.
        while (true){
            if (saleIndexList.size>0){
                emit(1)
            }
            delay(1000)
        }
    }.collect {
       saleIndexList.forEach { index ->
            // 获取对应的 FloorBean
            val floorBean = mAdapter.data[index]
            // 获取促销场次信息
            val saleSessions = floorBean.saleSessions
            if(null!=saleSessions){
                saleSessions.sysTime =
                    if (null != saleSessions.sysTime) saleSessions.sysTime!! + 1000 else null
                // 更新系统时间并刷新列表项
                mAdapter.notifyItemChanged(index, "updateTime")
                if(null!=saleSessions.endTime&&null!=saleSessions.sysTime&&null!=saleSessions.startTime){
                    // Skips the refresh while before the end time and either not yet started or
                    // started earlier; e.g. start 5000 and sysTime stepping 4000→5000 fails both
                    // checks, so the refresh runs once at the start.
                    if(saleSessions.sysTime!!<saleSessions.endTime!!&&(saleSessions.sysTime!!<saleSessions.startTime!!||saleSessions.sysTime!!-1000>=saleSessions.startTime!!)){
                        // 未到开始或结束时间，无需刷新
                    }else{
                        if(isResumed){
                            refreshSale(index)
                        }
                    }
                }
            }
        }
    }
}
