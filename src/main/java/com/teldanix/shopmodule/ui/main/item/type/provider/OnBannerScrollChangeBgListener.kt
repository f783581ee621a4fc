/*
 * Callbacks that report a background color as an int, or a selected banner's color as a string.
 */
package com.teldanix.shopmodule.ui.main.item.type.provider

interface OnBannerScrollChangeBgListener {
    fun onBannerScrollChangeBg(color: Int)
    fun onBannerSelect(currentBannerBgColor: String)
}
