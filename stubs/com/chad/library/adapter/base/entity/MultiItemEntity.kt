// Stand-in for the adapter library's multi-type item (com.chad.library, not served): an item
// that names its own view type.
package com.chad.library.adapter.base.entity

interface MultiItemEntity {
    val itemType: Int
}
