/*
 * Holds one decoded entry of history info and moment content, which a multi-item adapter lays out
 * by its fixed item type 30.
 */
package com.teldanix.client.ui.activity.mine

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

data class MinePageDataCommentCard(
    @SerializedName(value = "history", alternate = ["collectInfo", "historyInfo"])
    var historyInfo: MinePagerHistoryInfo?,
    val content: MinePagerContentMoments
) : MultiItemEntity {
    override val itemType: Int get() {
        return 30
    }
}
