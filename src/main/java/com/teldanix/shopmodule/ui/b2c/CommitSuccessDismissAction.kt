/*
 * Wraps the fragment's dismiss() as a plain () -> Unit callback.
 */
package com.teldanix.shopmodule.ui.b2c

/**
 * 提交成功 - 关闭
 */
private class CommitSuccessDismissAction(private val fragment: B2CCommitOrderDialogFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.dismiss()
    }
}
