/*
 * Calls ownerProducer on every invoke and returns that owner's viewModelStore, so the owner is
 * resolved at call time.
 */
package com.teldanix.shopmodule.ui.b2c

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * viewModels
 */
private class ViewModelStoreProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
