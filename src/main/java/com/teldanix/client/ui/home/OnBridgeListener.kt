/*
 * Declares one no-argument callback, setOnReadMore, for implementers to handle.
 */
package com.teldanix.client.ui.home

interface OnBridgeListener {
    fun setOnReadMore()
}
