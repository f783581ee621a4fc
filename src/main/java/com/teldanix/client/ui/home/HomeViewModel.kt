/*
 * Builds the home screen's list of typed entries from two repository requests and publishes it
 * once through homeData. loadData starts the recommend request at once. It then either adds a
 * placeholder entry, when location permission is missing, or awaits the nearby request. After that
 * it awaits the recommend request. Each result adds entries only when the request succeeded and
 * carries data, so nearby or placeholder entries always come before recommend entries, and a
 * request that throws simply drops its sections.
 */
package com.teldanix.client.ui.home

import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldanix.client.ui.fragments.HomeQuickMultipleEntity
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

class HomeViewModel : ViewModel() {
    /**
     * None of these fields is written in this class; loadData only sets homeData.
     */
    val event = MutableLiveData<Boolean>()
    val selectIndex = MutableLiveData<Int>()
    val changeTab = MutableLiveData<Int>()
    val showView = MutableLiveData<Boolean>()
    val openSelectChannelView = MutableLiveData<ArrayMap<String, Any>>()
    val refreshTab3 = MutableLiveData<ArrayMap<String, Any>>()


    val homeData = MutableLiveData<List<HomeQuickMultipleEntity>>()

    /**
     * Each call builds a fresh list and replaces homeData's value; areaCode is only used when
     * hasPermissions is true.
     */
    fun loadData(areaCode: String?, hasPermissions: Boolean) {
        val repository = HomeRepository()
        var listValues = ArrayList<HomeQuickMultipleEntity>()
        // In a supervisor scope a failed request fails only its own await, which the try blocks
        // below catch, instead of cancelling the whole load.
        viewModelScope.launch { supervisorScope {
            // Started before the permission check so it runs alongside the nearby request instead
            // of after it.
            val deferredRecommend = async { repository.loadRecommend() }
            // Without permission, no nearby request is made and a placeholder entry with an empty
            // payload takes its place.
            if (!hasPermissions) {
                //无定位权限时的占位项
                listValues.add(
                    HomeQuickMultipleEntity(
                        10086,
                        ""
                    )
                )
            } else {
                val deferredNear = async { repository.loadNear(areaCode) }
                try {
                    if (deferredNear.await().isSuccess()) {
                        // A second await on a completed Deferred returns the same result and does
                        // not repeat the request.
                        val value = deferredNear.await().data
                        val hospitalList = value?.hospitalList
                        // Null or empty lists add nothing; for example, 0 hospitals and 3 doctors
                        // yield only the type 2 entry.
                        if (hospitalList != null && hospitalList.size > 0) {
                            listValues.add(
                                HomeQuickMultipleEntity(
                                    1,
                                    hospitalList
                                )
                            )
                        }
                        val doctorList = value?.doctorList
                        if (doctorList != null && doctorList.size > 0) {
                            listValues.add(
                                HomeQuickMultipleEntity(
                                    2,
                                    doctorList
                                )
                            )
                        }
                    }
                } catch (e: java.lang.Exception) {
                    //请求失败时跳过该模块
                }
            }
            try {
                if (deferredRecommend.await().isSuccess()) {
                    val value = deferredRecommend.await().data
                    val article = value?.article
                    val answer = value?.answer
                    // Article and answer are nested as a sublist inside one type 8 entry, which is
                    // added if either is present; with only an article, the sublist holds just the
                    // 81 entry.
                    if (article != null || answer != null) {
                        val device = ArrayList<HomeQuickMultipleEntity>()
                        if (article != null) {
                            device.add(
                                HomeQuickMultipleEntity(
                                    81,
                                    article
                                )
                            )
                        }
                        if (answer != null) {
                            device.add(
                                HomeQuickMultipleEntity(
                                    82,
                                    answer
                                )
                            )
                        }

                        listValues.add(
                            HomeQuickMultipleEntity(
                                8,
                                device
                            )
                        )
                    }

                    // Checked even when article and answer were both null.
                    val healthAccountList = value?.healthAccountList
                    if (healthAccountList != null && healthAccountList.size > 0) {
                        listValues.add(
                            HomeQuickMultipleEntity(
                                9,
                                healthAccountList
                            )
                        )
                    }
                }
            } catch (e: java.lang.Exception) {
                //请求失败时跳过该模块
            }
            // viewModelScope runs on the main thread, so setValue is allowed here; with permission
            // and full data from both requests, the entries come out as types 1, 2, 8, 9.
            homeData.setValue(listValues)
        } }
    }

}
