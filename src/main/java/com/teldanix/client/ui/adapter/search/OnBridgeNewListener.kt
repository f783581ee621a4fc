/*
 * Callback through which search section providers report taps as type strings.
 */
package com.teldanix.client.ui.adapter.search

interface OnBridgeNewListener {
    fun setOnClickTypeListener(type: String)
}
