/*
 * Holds one notification time entry and whether it is selected.
 */
package com.teldanix.client.models

data class NotifyTimeEntity(
        var time: String? = "", //时间
        var isSelect: Int? = 0  //是否选择
)
