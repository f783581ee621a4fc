/*
 * Holds a mutable tab index, starting at 0, inside an AndroidX ViewModel.
 */
package com.teldanix.shopmodule.ui.viewmodel

import androidx.lifecycle.ViewModel

class OrderViewModel : ViewModel() {

    var currentTabIndex = 0
}
