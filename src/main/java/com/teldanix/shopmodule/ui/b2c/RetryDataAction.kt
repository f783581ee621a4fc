/*
 * Wraps the fragment's getData() reload as a plain () -> Unit callback.
 */
package com.teldanix.shopmodule.ui.b2c

/**
 * 数据重新加载
 */
private class RetryDataAction(
    private val fragment: B2CCommitOrderDialogFragment
) : () -> Unit {
    override fun invoke() {
        fragment.getData()
    }
}
