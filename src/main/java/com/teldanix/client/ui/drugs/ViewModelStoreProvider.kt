/*
 * Supplies the owner's ViewModelStore as a no-argument function, read on each call.
 */
package com.teldanix.client.ui.drugs

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val owner: ComponentActivity) : () -> ViewModelStore {
	override fun invoke(): ViewModelStore {
		return owner.viewModelStore
	}

}
