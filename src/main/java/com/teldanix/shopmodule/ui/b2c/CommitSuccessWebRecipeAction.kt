/*
 * Wraps the fragment's toWebRecipe() as a plain () -> Unit callback.
 */
package com.teldanix.shopmodule.ui.b2c

/**
 * 提交成功 - 查看处方
 */
private class CommitSuccessWebRecipeAction(private val fragment: B2CCommitOrderDialogFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.toWebRecipe()
    }
}
