/*
 * Returns the activity's defaultViewModelProviderFactory each time it is invoked, so code that
 * expects a factory lambda can build view models with it.
 */
package com.teldanix.shopmodule.ui.inquire4medicine

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class Inquire4MedicineViewModelFactoryProvider(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
