/*
 * Drives a tabbed, paged list: each load or delete method calls the repository in its own
 * viewModelScope coroutine and publishes the outcome on a LiveData for observers. Load results
 * arrive as a LiveDataResult holding a success flag with either the response data or a message,
 * while deletions report the affected positions or a plain Boolean. loadRealPagerData and
 * loadWikiPagerData both write realPagerData, so observers see whichever request finished last. No
 * call order is enforced, and every path, including a thrown exception, ends by setting a value.
 */
package com.teldanix.client.ui.activity.mine

import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import retrofit2.HttpException

class MineCorHViewModel : ViewModel() {

    /**
     * Receives the success flag with either the tab list or an error message; tabData below gets
     * the bare list, and only on success.
     */
    val tabLayoutData: MutableLiveData<LiveDataResult<Any>> by lazy {
        MutableLiveData<LiveDataResult<Any>>()
    }

    val tabData: MutableLiveData<List<TabDataModel>> by lazy {
        MutableLiveData<List<TabDataModel>>()
    }

    var currentIndex: MutableLiveData<Int> = MutableLiveData<Int>()

    /**
     * Nullable, so every call goes through ?.; if it were set to null the call yields null and the
     * method reports failure instead of throwing.
     */
    var mineRepository: MineRepository? = MineRepository()

    val currentEditData: MutableLiveData<EditTabData> by lazy {
        MutableLiveData<EditTabData>()
    }

    val realPagerData: MutableLiveData<LiveDataResult<Any>> by lazy {
        MutableLiveData<LiveDataResult<Any>>()
    }

    val deleteData: MutableLiveData<LiveDataResult<ArrayList<Int>>> by lazy {
        MutableLiveData<LiveDataResult<ArrayList<Int>>>()
    }

    var deleteAllData = MutableLiveData<Boolean>()

    fun loadTabLayoutData(currentTabName: String?) {
        val map = ArrayMap<String, String>()
        map["contentType"] = ""
        map["current"] = ""
        map["page"] = ""
        map["size"] = ""

        // viewModelScope runs on the main dispatcher, which is why the coroutine may assign .value
        // directly instead of calling postValue; the coroutine is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch {
            try {
                val baseResponse = mineRepository?.loadTabLayoutData(map, currentTabName)
                // A null here covers both a null repository and a null response from it.
                if (baseResponse!= null) {
                    if (baseResponse.isSuccess()) {
                        tabLayoutData.value = LiveDataResult(true, baseResponse.data)
                        tabData.value = baseResponse.data
                    } else {
                        // Falls back to the fixed message when the server supplies none.
                        tabLayoutData.value = LiveDataResult(false, baseResponse.message?:"数据异常")
                    }
                } else {
                    tabLayoutData.value = LiveDataResult(false, "数据异常")
                }
            } catch (e: Exception) {
                tabLayoutData.value = LiveDataResult(false, "error")
            }
        }
    }

    fun loadRealPagerData(tabId: String?, pagerIndex: Int, currentTabName: String?) {
        val map = ArrayMap<String, Any>()
        map["contentType"] = tabId
        // Both paging keys carry the same index, e.g. pagerIndex 3 sends current=3 and page=3,
        // with size sent as the string "10".
        map["current"] = pagerIndex
        map["page"] = pagerIndex
        map["size"] = "10"

        viewModelScope.launch {
            try {
                val baseResponse = mineRepository?.loadRealPagerData(map, currentTabName)
                if (baseResponse!= null) {
                    if (baseResponse.isSuccess()) {
                        realPagerData.value = LiveDataResult(true, baseResponse.data)
                    } else {
                        realPagerData.value = LiveDataResult(false, baseResponse.message?:"数据异常")
                    }
                } else {
                    realPagerData.value = LiveDataResult(false, "数据异常")
                }
            } catch (e: Exception) {
                when (e) {
                    is HttpException -> {
                        realPagerData.value = LiveDataResult(false, "网络数据错误")
                    }
                    else -> {
                        realPagerData.value = LiveDataResult(false, e.toString())
                    }
                }
            }
        }
    }

    fun loadWikiPagerData(pagerIndex: Int, currentTabName: String?) {
        val map = ArrayMap<String, Any>()
        map["page"] = pagerIndex
        map["size"] = "10"

        viewModelScope.launch {
            try {
                val baseResponse = mineRepository?.loadWikiPagerData(map, currentTabName)
                if (baseResponse!= null) {
                    if (baseResponse.isSuccess()) {
                        // Wraps the wiki list as the last argument of MinePageData, with the other
                        // five left null, so it reaches observers on the same realPagerData stream
                        // as loadRealPagerData.
                        realPagerData.value = LiveDataResult(true, MinePageData(
                            null, null, null, null, null, baseResponse.data
                        ))
                    } else {
                        realPagerData.value = LiveDataResult(false, baseResponse.message?:"数据异常")
                    }
                } else {
                    realPagerData.value = LiveDataResult(false, "数据异常")
                }
            } catch (e: Exception) {
                when (e) {
                    is HttpException -> {
                        realPagerData.value = LiveDataResult(false, "网络数据错误")
                    }
                    else -> {
                        realPagerData.value = LiveDataResult(false, e.toString())
                    }
                }
            }
        }
    }

    /**
     * deletePosition is sent back unchanged on every outcome, letting the observer know which rows
     * the request concerned; only the flag tells whether the server accepted the deletion.
     */
    fun deletePageDataByList(listHistoryId: Array<String>, currentTabName: String?, deletePosition: ArrayList<Int>) {

        viewModelScope.launch {
            try {
                val baseResponse = mineRepository?.deletePageDataByList(listHistoryId, currentTabName)
                if (baseResponse!= null) {
                    if (baseResponse.isSuccess()) {
                        deleteData.value = LiveDataResult(true, deletePosition)
                    } else {
                        deleteData.value = LiveDataResult(false, deletePosition)
                    }
                } else {
                    deleteData.value = LiveDataResult(false, deletePosition)
                }
            } catch (e: Exception) {
                when (e) {
                    is HttpException -> {
                        deleteData.value = LiveDataResult(false, deletePosition)
                    }
                    else -> {
                        deleteData.value = LiveDataResult(false, deletePosition)
                    }
                }
            }
        }
    }

    fun deletePageDataByAll(contentType: String?, currentTabName: String?) {

        viewModelScope.launch {
            try {
                val baseResponse = mineRepository?.deletePageDataByAll(contentType, currentTabName)
                if (baseResponse!= null) {
                    if (baseResponse.isSuccess()) {
                        // True only when a response arrives and reports success; a null response,
                        // a failure response or any exception all give false.
                        deleteAllData.value = true
                    } else {
                        deleteAllData.value = false
                    }
                } else {
                    deleteAllData.value = false
                }
            } catch (e: Exception) {
                when (e) {
                    is HttpException -> {
                        deleteAllData.value = false
                    }
                    else -> {
                        deleteAllData.value = false
                    }
                }
            }
        }
    }
}
