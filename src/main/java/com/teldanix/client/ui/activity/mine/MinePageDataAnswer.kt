/*
 * Answer entry for a multi-item list; Gson fills historyInfo from the "history", "collectInfo" or
 * "historyInfo" key.
 */
package com.teldanix.client.ui.activity.mine

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

data class MinePageDataAnswer(
		var isEdited: Boolean,
		var isSelected: Boolean,
		@SerializedName(value = "history",
			alternate = ["collectInfo", "historyInfo"])
		var historyInfo: MinePagerHistoryInfo,
		var content: MinePagerContentAnswer?
):MultiItemEntity{
	/**
	 * Constant type 6 keeps answers apart from articles, which use 1.
	 */
	override val itemType: Int
		get() = 6
}
