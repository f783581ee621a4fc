/*
 * Holds an entry of offline text, a realType string and a history id, matched in a multi-item
 * adapter by item type 712.
 */
package com.teldanix.client.ui.activity.mine

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

/**
 * The history keys fill a nullable String here, not a history object.
 */
data class MinePageDataOffline(
    var offlineString: String,
    var realType: String,
    @SerializedName(value = "history", alternate = ["collectInfo", "historyInfo"])
    var historyId: String?

) : MultiItemEntity {
    override val itemType: Int get() {
        return 712
    }
}
