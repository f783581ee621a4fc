/*
 * Holds a selectable entry of non-null history info and moment content; item type 2 keeps it apart
 * from the comment card's type 30.
 */
package com.teldanix.client.ui.activity.mine

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

data class MinePageDataMoments(
    var isSelected: Boolean,
    @SerializedName(value = "history", alternate = ["collectInfo", "historyInfo"])
    var historyInfo: MinePagerHistoryInfo,
    var content: MinePagerContentMoments) : MultiItemEntity {
    override val itemType: Int get() {
        return 2
    }
}
