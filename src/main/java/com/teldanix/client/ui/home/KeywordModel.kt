/*
 * Groups a list of KeywordItem entries into one mutable holder.
 */
package com.teldanix.client.ui.home

data class KeywordModel(
    var keywordInfo: List<KeywordItem>
)
