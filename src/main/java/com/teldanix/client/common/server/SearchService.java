/*
 * Declares two community search endpoints: hot keywords for a typed word, and a typed search whose
 * criteria are sent as a request-body map.
 */
package com.teldanix.client.common.server;

import androidx.collection.ArrayMap;

import com.teldanix.client.models.QueryResultBean;
import com.teldanix.client.models.QueryResultHotBean;
import com.teldanix.lib.http.response.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SearchService {

    /**
     * 聚合搜索热词
     */

    @GET("community/search/queryHot")
    Observable<BaseResponse<List<QueryResultHotBean>>> queryHot(@Query("keyWord") String keyWord);


    /**
     * The map's entries are serialized by whichever converter the Retrofit instance uses, and
     * Object values let one request mix strings and numbers.
     */
    @POST("community/search/queryByType")
    Observable<BaseResponse<QueryResultBean>> queryByType(@Body ArrayMap<String, Object> map);

}
