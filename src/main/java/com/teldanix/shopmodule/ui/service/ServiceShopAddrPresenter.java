/*
 * Fetches service shop data for a product id in two chained network calls and hands the first
 * matching shop to a callback. getServiceShopAddrDef requests the shop addresses and, on success,
 * starts getServiceShopDef. That second call posts the product id together with the stored
 * location longitude and latitude. Both requests run on the io scheduler and deliver their results
 * on the main thread, so the callback runs on the UI thread.
 */
package com.teldanix.shopmodule.ui.service;

import com.teldanix.shopmodule.base.BaseShopActivity;
import com.teldanix.shopmodule.http.ApiFactory;
import com.teldanix.shopmodule.http.OdyHttpResponse;
import com.teldanix.shopmodule.model.ServiceShopAddrModel;
import com.teldanix.shopmodule.model.ServiceShopModel;
import com.jk.libbase.utils.AppConfig;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;

public class ServiceShopAddrPresenter {


    /**
     * Activity given to the constructor; none of the methods shown here read it.
     */
    private BaseShopActivity mActivity;
    private static ServiceShopAddrPresenter instance;

    /**
     * Locks on AppConfig.class. When no instance is stored it returns a new presenter with a null
     * activity and does not store it.
     */
    public static ServiceShopAddrPresenter getInstance() {
        synchronized (AppConfig.class) {
            if (instance == null) {
                return new ServiceShopAddrPresenter(null);
            }
            return instance;
        }
    }

    public ServiceShopAddrPresenter(BaseShopActivity baseShopActivity) {
        mActivity = baseShopActivity;
    }

    public ServiceShopAddrPresenter() {

    }

    /**
     * The address list from this call is not passed on; its success only starts the shop query for
     * the same mpId and callback.
     */
    public void getServiceShopAddrDef(String mpId, GetServiceShopCallback callback) {
        ApiFactory.ODY_API_SERVICE.getServiceShopAddress(
                ApiFactory.getBody(Arrays.asList(
                        "mpId"),
                        Arrays.asList(
                                mpId
                        ))
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OdyHttpResponse<List<ServiceShopAddrModel>>() {
                    @Override
                    public void onSuccess(List<ServiceShopAddrModel> servicePhoneAddrModels) {
                        super.onSuccess(servicePhoneAddrModels);
                        getServiceShopDef(mpId, callback);

                    }

                    @Override
                    public void onError(String errMsg) {
                        // On error only the base response handling runs and the callback is not
                        // called, so the caller receives no result.
                        super.onError(errMsg);
                    }
                });
    }

    public void getServiceShopDef(String mpId, GetServiceShopCallback callback) {
        // The body is built from a list of keys and a list of values given in the same order.
        ApiFactory.ODY_API_SERVICE.getServiceShops(
                ApiFactory.getBody(Arrays.asList(
                        "mpId","longitude","latitude"),
                        Arrays.asList(
                                mpId,
                                AppConfig.getInstance().getLocationLongitude(),
                                AppConfig.getInstance().getLocationLatitude()
                        ))
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OdyHttpResponse<List<ServiceShopModel>>() {
                    @Override
                    public void onSuccess(List<ServiceShopModel> serviceShops) {
                        super.onSuccess(serviceShops);
                        // A null or empty list leads to onSuccess(null), so callers must handle a
                        // null shop. Otherwise only the first shop is delivered; for example,
                        // three shops give the first one.
                        if (serviceShops != null && serviceShops.size() > 0) {
                            callback.onSuccess(serviceShops.get(0));
                        }else {
                            callback.onSuccess(null);
                        }

                    }

                    @Override
                    public void onError(String errMsg) {
                        super.onError(errMsg);
                    }
                });
    }

    /**
     * Single-method callback that receives one shop or null.
     */
    public interface GetServiceShopCallback{
        void onSuccess(ServiceShopModel serviceShops);
    }


}
