/*
 * Holds a tab list's selected index, edit flag and tab models; every field is nullable and
 * mutable.
 */
package com.teldanix.client.ui.activity.mine

data class EditTabData(
    var currentIndex: Int?, var isEditStatus: Boolean?, var tabData: List<TabDataModel>?
)
