/*
 * Exposes the activity's ViewModelStore as a no-argument function, fetched on each invoke.
 */
package com.teldanix.client.ui.video

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStore(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    override fun invoke() = activity.viewModelStore
}
