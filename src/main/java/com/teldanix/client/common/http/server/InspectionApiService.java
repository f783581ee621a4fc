/*
 * Declares Retrofit endpoints for booking inspections: finding stores for an item, reading a
 * store's schedule times, loading appointment details and creating the inspection order. Each
 * returns an RxJava Observable of BaseResponse.
 */
package com.teldanix.client.common.http.server;

import com.teldanix.client.models.InspectionSubmitOrderEntity;
import com.teldanix.client.models.InspectionUpSubmitEntity;
import com.teldanix.client.models.StoreCheckTimeEntity;
import com.teldanix.client.models.StoreEntity;
import com.teldanix.client.models.StoreQuestEntity;
import com.teldanix.client.models.WriteReserveEntity;
import com.teldanix.lib.http.response.BaseResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface InspectionApiService {

    @POST("mall/inspection/store/queryStoreAssociateWithItem")
    Observable<BaseResponse<StoreEntity>> getSelectSores(@Body StoreQuestEntity body);

    @GET("item/inspection/store/schedule/time/queryByStoreId")
    Observable<BaseResponse<List<StoreCheckTimeEntity>>> getStoreTimeList(@Query("storeId") long storeId);

    /**
     * Each map entry becomes one query parameter, so the parameter names are not checked at
     * compile time; Retrofit rejects a null key or value.
     */
    @GET("item/inspection/record/getAppointmentInfoById")
    Observable<BaseResponse<WriteReserveEntity>> getWriteReserveMessage(@QueryMap Map<String, Object> queryList);

    /**
     * Posts the filled-in booking and returns the created order data.
     */
    @POST("mall/inspection/order/create")
    Observable<BaseResponse<InspectionSubmitOrderEntity>> submitInspectionMessage(@Body InspectionUpSubmitEntity body);
}
