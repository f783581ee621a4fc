package com.teldanix.client.common.util

/**
 * A single-method callback; implementers put the work to run in doAction.
 */
interface SchemeAction {
    fun doAction()
}
