/*
 * Returns the activity's ViewModelStore on each call, reading it only when invoked rather than
 * capturing it at construction.
 */
package com.teldanix.shopmodule.ui.inquire4medicine

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class Inquire4MedicineViewModelStoreProvider(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
