/*
 * Sends each data request for the mine screen's tabs to the history or collect endpoints of
 * MineCorHService, choosing by comparing the current tab name with the browsing-history title. Any
 * other name, including null, falls through to the collect endpoints. Every call switches to
 * Dispatchers.IO and hands back the service's BaseResponse unchanged, so callers can invoke these
 * from a main-thread coroutine.
 */
package com.teldanix.client.ui.activity.mine

import androidx.collection.ArrayMap
import com.teldanix.client.common.http.ApiClient
import com.teldanix.lib.http.response.BaseResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MineRepository {
    suspend fun loadTabLayoutData(
        map: ArrayMap<String, String>,
        currentTabName: String?
    ): BaseResponse<MutableList<TabDataModel>> {
        return withContext(Dispatchers.IO) {
            // This is an exact string match, so a null or differently spelled tab name selects the
            // collect branch; changing the tab title text changes which endpoint is hit.
            if (currentTabName == "浏览历史") {
                ApiClient.getInstance().getApiService(MineCorHService::class.java)
                    .loadHistoryTabLayoutData(map)
            } else {
                ApiClient.getInstance().getApiService(MineCorHService::class.java)
                    .loadCollectTabLayoutData(map)
            }
        }
    }

    suspend fun loadRealPagerData(
        map: ArrayMap<String, Any>,
        currentTabName: String?
    ): BaseResponse<MinePageData> {
        return withContext(Dispatchers.IO) {
            if (currentTabName == "浏览历史") {
                ApiClient.getInstance().getApiService(MineCorHService::class.java)
                    .loadHistoryRealPagerData(map)
            } else {
                ApiClient.getInstance().getApiService(MineCorHService::class.java)
                    .loadCollectRealPagerData(map)
            }
        }
    }

    /**
     * currentTabName is accepted but ignored here, so the wiki endpoint is called whichever tab is
     * active.
     */
    suspend fun loadWikiPagerData(
        map: ArrayMap<String, Any>,
        currentTabName: String?
    ): BaseResponse<MinePagerInfoWiki> {
        return withContext(Dispatchers.IO) {
            ApiClient.getInstance().getApiService(MineCorHService::class.java)
                .loadWikiPagerData(map)
        }
    }

    /**
     * The list of ids goes to the history or collect delete call unchanged, with no check for an
     * empty array.
     */
    suspend fun deletePageDataByList(
        list: Array<String>,
        currentTabName: String?
    ): BaseResponse<Long> {
        return withContext(Dispatchers.IO) {
            if (currentTabName == "浏览历史") {
                ApiClient.getInstance().getApiService(MineCorHService::class.java)
                    .deleteHistoryByList(list)
            } else {
                ApiClient.getInstance().getApiService(MineCorHService::class.java)
                    .deleteCollectsByList(list)
            }
        }
    }

    /**
     * contentType is passed to the delete-all call even when null.
     */
    suspend fun deletePageDataByAll(
        contentType: String?,
        currentTabName: String?
    ): BaseResponse<Long> {
        return withContext(Dispatchers.IO) {
            if (currentTabName == "浏览历史") {
                ApiClient.getInstance().getApiService(MineCorHService::class.java)
                    .deleteHistoryByAll(contentType)
            } else {
                ApiClient.getInstance().getApiService(MineCorHService::class.java)
                    .deleteCollectsByAll(contentType)
            }
        }
    }
}
