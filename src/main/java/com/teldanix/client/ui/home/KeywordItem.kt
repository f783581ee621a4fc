/*
 * Holds one keyword's value and operate status, both nullable and mutable.
 */
package com.teldanix.client.ui.home

data class KeywordItem (
    var value: String?,
    var operateStatus: String?
)
