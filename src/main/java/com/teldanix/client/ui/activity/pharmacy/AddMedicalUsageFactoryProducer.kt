/*
 * Returns a lambda that gives back the activity's default ViewModel factory each time it is
 * called.
 */
package com.teldanix.client.ui.activity.pharmacy

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

fun ComponentActivity.factoryPromise() : () -> ViewModelProvider.Factory = { defaultViewModelProviderFactory }
