/*
 * Article entry for the same multi-item list, with edit and selection flags and history read from
 * any of three JSON keys.
 */
package com.teldanix.client.ui.activity.mine

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

data class MinePageDataArticle(
		var isEdited: Boolean,
		@SerializedName(value = "history",
				alternate = ["collectInfo", "historyInfo"])
		var historyInfo: MinePagerHistoryInfo?,
		var content: MinePagerContentArticle?,
		var isSelected:Boolean)
	:MultiItemEntity{

	/**
	 * Type 1, distinct from the answer entry's 6.
	 */
	override val itemType: Int
		get() = 1
}
