/*
 * A horizontal, non-reversed LinearLayoutManager that asks the given switchOpen callback each time
 * it checks whether horizontal scrolling is allowed.
 */
package com.teldanix.client.ui.activity.pathology

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

class PathologyNotifyLayoutManager(private val switchOpen: () -> Boolean, context: Context?) : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {

    override fun canScrollHorizontally(): Boolean {
        return switchOpen()
    }

}
