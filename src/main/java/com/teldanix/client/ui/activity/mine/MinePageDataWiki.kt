/*
 * Holds an editable record of a document's ids, title, type and status, all nullable, shown under
 * item type 7.
 */
package com.teldanix.client.ui.activity.mine

import com.chad.library.adapter.base.entity.MultiItemEntity

data class MinePageDataWiki(
    var isEdited: Boolean,

    var recordId: String?,
    var documentId: String?,
    var title: String?,
    var encyclopediaType: String?,
    var documentStatus: String?
) : MultiItemEntity {
    override val itemType: Int get() {
        return 7
    }
}
