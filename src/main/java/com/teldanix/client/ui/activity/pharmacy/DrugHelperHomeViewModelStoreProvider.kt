/*
 * Returns the activity's ViewModelStore whenever invoked, which ties ViewModels created with it to
 * the activity.
 */
package com.teldanix.client.ui.activity.pharmacy

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class DrugHelperHomeViewModelStoreProvider(private val activity: ComponentActivity) : Function0<ViewModelStore> {

  override fun invoke(): ViewModelStore {
    return activity.viewModelStore
  }
}
