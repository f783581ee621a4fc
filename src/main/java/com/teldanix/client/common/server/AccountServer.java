/*
 * Wraps the account and followed-disease API calls so each returned Observable performs its
 * request on the RxJava IO scheduler and delivers results on the Android main thread. Callers only
 * subscribe, and nothing runs until they do. Each subscription issues a fresh request, and no
 * state is kept between calls.
 */
package com.teldanix.client.common.server;

import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.models.AccountData;
import com.teldanix.client.models.AccountEntity;
import com.teldanix.client.models.DiseaseLookEntity;
import com.teldanix.lib.http.response.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AccountServer {


    /**
     * Sends the AccountData exactly as the caller built it and emits the server's reply wrapped in
     * BaseResponse.
     */
    public Observable<BaseResponse<AccountData>> updateAccount(AccountData account) {

        // subscribeOn moves the network call off the main thread, and observeOn brings results
        // back to it so subscribers can update views; without both, the call would run on
        // whichever thread subscribes.
        return ApiFactory.BASIC_API_SERVICE.updateAccount(account)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Takes no arguments and returns AccountEntity, which is a different type from the AccountData
     * that updateAccount sends.
     */
    public Observable<BaseResponse<AccountEntity>> getAccountEntity() {

        return ApiFactory.BASIC_API_SERVICE.getAccount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }



    /**
     * 添加关注患病信息
     */
    public Observable<BaseResponse<DiseaseLookEntity>> addDiseaseInfo(DiseaseLookEntity infoEntity) {
        return ApiFactory.BASIC_API_SERVICE.addDiseaseInfo(infoEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 删除关注的患病信息
     */
    public Observable<BaseResponse<Object>> deleteDiseaseInfo(String id) {
        // Needs only the record id, and the reply is typed Object, so callers get no typed payload
        // back.
        return ApiFactory.BASIC_API_SERVICE.deleteDiseaseForAccount(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Goes through com.jk.libbase.http.ApiFactory rather than the imported
     * com.teldanix.client.common.http.ApiFactory. That library's service therefore decides the base
     * URL and client for logout.
     */
    public Observable<BaseResponse<Object>> appLogout() {
        return com.jk.libbase.http.ApiFactory.BASIC_API_SERVICE.appLogout().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }


}
