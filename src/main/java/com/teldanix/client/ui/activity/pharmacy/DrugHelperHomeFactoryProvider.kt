/*
 * Supplies the activity's default ViewModel factory on demand, as a zero-argument function object.
 */
package com.teldanix.client.ui.activity.pharmacy

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DrugHelperHomeFactoryProvider(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {

  override fun invoke(): ViewModelProvider.Factory {
    return activity.defaultViewModelProviderFactory
  }
}
