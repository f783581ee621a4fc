package com.teldanix.shopmodule.model

/**
 * Holds a required recommend string and a required hotsWord string.
 */
data class HomeHotWordEntity(
        var recommend:String,
        var hotsWord: String
)
