/*
 * Supplies the owner's default ViewModelProvider.Factory as a function, read on each call.
 */
package com.teldanix.client.ui.drugs

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val owner: ComponentActivity) : () -> ViewModelProvider.Factory {
	override fun invoke(): ViewModelProvider.Factory {
		return owner.defaultViewModelProviderFactory
	}
}
