/*
 * Returns a lambda that gives back the activity's own ViewModelStore each time it is called.
 */
package com.teldanix.client.ui.activity.pharmacy

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

fun ComponentActivity.storeProducer() : () -> ViewModelStore = { viewModelStore }
