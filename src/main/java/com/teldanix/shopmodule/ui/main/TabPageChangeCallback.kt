/*
 * Page-change listener whose selection handler does nothing.
 */
package com.teldanix.shopmodule.ui.main

import androidx.viewpager2.widget.ViewPager2

internal class TabPageChangeCallback : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
    }
}
