// Stand-in for the adapter library's section item (com.chad.library, not served): a header or
// a plain row of a sectioned list.
package com.chad.library.adapter.base.entity

interface SectionEntity : MultiItemEntity {
    val isHeader: Boolean

    override val itemType: Int
        get() = if (isHeader) HEADER_TYPE else NORMAL_TYPE

    companion object {
        const val HEADER_TYPE = -99
        const val NORMAL_TYPE = -100
    }
}
