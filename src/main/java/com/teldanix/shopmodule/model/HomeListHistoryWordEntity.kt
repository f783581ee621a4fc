package com.teldanix.shopmodule.model

/**
 * Wraps a mutable list of past search strings in one required field.
 */
data class HomeListHistoryWordEntity(
        var searchInfos:MutableList<String>
)
