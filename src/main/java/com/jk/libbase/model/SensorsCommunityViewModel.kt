/*
 * Holds one observable SensorsCommunityData in a ViewModel; the value starts empty until something
 * sets it.
 */
package com.jk.libbase.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SensorsCommunityViewModel : ViewModel() {


    val data = MutableLiveData<SensorsCommunityData>()
}
