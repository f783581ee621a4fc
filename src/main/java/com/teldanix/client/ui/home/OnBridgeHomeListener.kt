/*
 * Declares one callback that receives a type string for implementers.
 */
package com.teldanix.client.ui.home

interface OnBridgeHomeListener {
    fun setOnClickTypeListener(type: String);
}
