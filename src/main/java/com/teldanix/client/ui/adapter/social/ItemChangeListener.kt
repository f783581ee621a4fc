/*
 * Callbacks: one receives an item's position and view, one takes no arguments.
 */
package com.teldanix.client.ui.adapter.social

import android.view.View

interface ItemChangeListener {
    fun startChange(layoutPosition: Int?, itemView: View?)
    fun itemChange()
}
