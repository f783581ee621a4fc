/*
 * Holds one tab's content type, name, description and count text.
 */
package com.teldanix.client.ui.activity.mine

data class TabDataModel(
        var contentType: String?,
        var contentName: String,
        var contentDescribe: String,
        var countNum: String)
