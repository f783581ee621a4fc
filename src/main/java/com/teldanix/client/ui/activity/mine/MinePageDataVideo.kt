/*
 * Holds a selectable video entry whose content and history info may both be null; item type 8
 * routes it to its adapter layout.
 */
package com.teldanix.client.ui.activity.mine

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

data class MinePageDataVideo(
    var isSelected: Boolean,

    var content: MinePagerContentVideo?,
    @SerializedName(value = "history", alternate = ["collectInfo", "historyInfo"])
    var historyInfo: MinePagerHistoryInfo?

) : MultiItemEntity {
    override val itemType: Int get() {
        return 8
    }
}
