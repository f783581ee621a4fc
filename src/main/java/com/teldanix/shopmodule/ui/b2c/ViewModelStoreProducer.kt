/*
 * Adapts a ViewModelStoreOwner supplier into a function returning that owner's ViewModelStore,
 * calling the supplier again on every invoke.
 */
package com.teldanix.shopmodule.ui.b2c

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
