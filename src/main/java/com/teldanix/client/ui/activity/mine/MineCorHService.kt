/*
 * Declares Retrofit suspend endpoints for favorites and history: paged lists, content tabs, and
 * deletes by content type or by id. Every call returns a BaseResponse wrapper. ArrayMap and array
 * parameters are sent as the request body through the configured converter.
 */
package com.teldanix.client.ui.activity.mine

import androidx.collection.ArrayMap
import com.teldanix.lib.http.response.BaseResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface MineCorHService {
    @POST("community/collect/pageQuery")
    suspend fun loadCollectRealPagerData(@Body map: ArrayMap<String, Any>): BaseResponse<MinePageData>

    /**
     * The wiki list posts the same map shape as the other paged calls but decodes into
     * MinePagerInfoWiki, not MinePageData.
     */
    @POST("medical/encyclopedia/pageSearchCollectCyclopedia")
    suspend fun loadWikiPagerData(@Body map: ArrayMap<String, Any>): BaseResponse<MinePagerInfoWiki>

    @POST("community/history/pageQuery")
    suspend fun loadHistoryRealPagerData(@Body map: ArrayMap<String, Any>): BaseResponse<MinePageData>

    @POST("content/history/queryContentTabs")
    suspend fun loadHistoryTabLayoutData(@Body map: ArrayMap<String, String>): BaseResponse<MutableList<TabDataModel>>

    @POST("content/collects/queryContentTabs")
    suspend fun loadCollectTabLayoutData(@Body map: ArrayMap<String, String>): BaseResponse<MutableList<TabDataModel>>

    //删除历史
    @POST("content/history/deleteByContentType")
    suspend fun deleteHistoryByAll(@Query("contentType") contentType: String?): BaseResponse<Long>

    /**
     * The history delete-by-ids path ends in deleteByIdSet, while the favorites one ends in
     * deleteByIdList.
     */
    @POST("content/history/deleteByIdSet")
    suspend fun deleteHistoryByList(@Body list: Array<String>): BaseResponse<Long>

    //删除收藏
    @POST("content/collects/deleteByContentType")
    suspend fun deleteCollectsByAll(@Query("contentType") contentType: String?): BaseResponse<Long>

    @POST("content/collects/deleteByIdList")
    suspend fun deleteCollectsByList(@Body list: Array<String>): BaseResponse<Long>
}
