package com.teldanix.client.ui.activity.mine

/**
 * The history (or collection) record an entry of the user's lists hangs on; its id is what the
 * delete request names.
 */
data class MinePagerHistoryInfo(
    var id: String?
)
