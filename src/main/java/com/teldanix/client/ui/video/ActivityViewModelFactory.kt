/*
 * Supplies the activity's default ViewModelProvider.Factory as a no-argument function, read afresh
 * on each invoke.
 */
package com.teldanix.client.ui.video

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactory(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
