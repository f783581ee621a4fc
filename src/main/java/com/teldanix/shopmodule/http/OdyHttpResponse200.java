/*
 * Unwraps each OdyBaseModel response and routes it by its status field: status 200 or 0 goes to
 * the two onSuccess hooks, and every other status goes to the three error hooks in a fixed order.
 * Some statuses first show a two-button dialog through CheckDialogUtil, and the token status first
 * opens the login screen. Transport failures reach onError(Throwable), which passes code -1 to the
 * same hooks. Subclasses override the empty hooks. Only onError(String) does anything by default,
 * which is logging. All navigation starts activities from the application instance.
 */
package com.teldanix.shopmodule.http;

import android.content.Intent;
import android.util.Log;

import com.teldanix.lib.HealthApplication;
import com.teldanix.lib.utils.NotNull;
import com.teldanix.shopmodule.base.BaseShopActivity;
import com.teldanix.shopmodule.model.OdyBaseModel;
import com.teldanix.shopmodule.ui.goods.GoodsActivity;
import com.teldanix.shopmodule.ui.order.OrderListActivity2;
import com.teldanix.shopmodule.util.CheckDialogUtil;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;

import io.reactivex.observers.DisposableObserver;

/**
 * http 服务器状态码为 200 封装类
 */
public class OdyHttpResponse200<T> extends DisposableObserver<OdyBaseModel<T>> {

    /**
     * Exactly one branch runs per response. Every error branch calls onError(String), then
     * onError(model), then onError(code, msg), so a subclass may override whichever hook it needs.
     */
    @Override
    public void onNext(OdyBaseModel<T> odyBaseModel) {
        //1 token异常
        if (odyBaseModel.getStatus() == 770012) {
            // The login screen is launched before the hooks run. The hooks then get an empty
            // message rather than the server's msg.
            initExceptionToken();
            onError("");
            onError(odyBaseModel);
            onError(odyBaseModel.getStatus(),"");

        } else if(odyBaseModel.getStatus() ==200||odyBaseModel.getStatus() ==0){
            // Both 200 and 0 count as success. The unwrapped data is delivered first, then the
            // whole model for callers that also need the status or msg.
            onSuccess(odyBaseModel.getData());
            onSuccess(odyBaseModel);

        }else if(odyBaseModel.getStatus()==50198||
                odyBaseModel.getStatus()==57008||
                odyBaseModel.getStatus()==57025||
                odyBaseModel.getStatus()==57034||
                odyBaseModel.getStatus()==57032||
                odyBaseModel.getStatus()==50208||
                odyBaseModel.getStatus()==50209||
                odyBaseModel.getStatus()==50212||
                odyBaseModel.getStatus()==50204||
                odyBaseModel.getStatus()==50999||
                odyBaseModel.getStatus()==57001||
                odyBaseModel.getStatus()==57064){
            // The empty left label and the single right action are passed with a trailing 0 to
            // CheckDialogUtil. The dialog does not block: the error hooks below fire right away,
            // not after a click.
            CheckDialogUtil.showInfoDialog("", odyBaseModel.getMsg(), "", "去拼团首页", new BaseShopActivity.DialogInfoClick() {
                @Override
                public void leftClick() {

                }

                @Override
                public void rightClick() {
                    HealthApplication instance = HealthApplication.getInstance();
                    Intent intent = null;
                    try {
                        // The browser activity is loaded by class name at runtime. If that class
                        // is absent, the ClassNotFoundException is only printed and nothing opens.
                        intent = new Intent(instance, Class.forName("com.teldanix.client.BrowserActivity"));
                        // The application instance is not an Activity, so Android requires
                        // FLAG_ACTIVITY_NEW_TASK to start an activity from it.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("url", ShopUrlConstants.HOME_GROUP_BUY);
                        instance.startActivity(intent);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            },0);
            onError(odyBaseModel.getMsg());
            onError(odyBaseModel);
            onError(odyBaseModel.getStatus(), odyBaseModel.getMsg());
        }else if(odyBaseModel.getStatus()==57009||
                odyBaseModel.getStatus()==50211){
            CheckDialogUtil.showInfoDialog("", odyBaseModel.getMsg(), "返回商品详情页", "立即开团", new BaseShopActivity.DialogInfoClick() {
                @Override
                public void leftClick() {
                 // The left button dismisses the shared dialog only when CheckDialogUtil's stored
                 // context is a GoodsActivity. From any other screen, this callback does nothing.
                 if(CheckDialogUtil.mContext!=null&&(CheckDialogUtil.mContext instanceof GoodsActivity)){
                     CheckDialogUtil.getDialog().dismiss();
                 }
                }

                @Override
                public void rightClick() {
                    HealthApplication instance = HealthApplication.getInstance();
                    Intent intent = null;
                    try {
                        intent = new Intent(instance, Class.forName("com.teldanix.client.BrowserActivity"));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("url", ShopUrlConstants.HOME_GROUP_BUY);
                        instance.startActivity(intent);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            },0);
            onError(odyBaseModel.getMsg());
            onError(odyBaseModel);
            onError(odyBaseModel.getStatus(), odyBaseModel.getMsg());

        }else if(odyBaseModel.getStatus()==50013){
            // The roles are swapped here: the left button opens the group-buy page and the right
            // button has no action of its own.
            CheckDialogUtil.showInfoDialog("", odyBaseModel.getMsg(), "去拼团首页", "修改数量", new BaseShopActivity.DialogInfoClick() {
                @Override
                public void leftClick() {
                    HealthApplication instance = HealthApplication.getInstance();
                    Intent intent = null;
                    try {
                        intent = new Intent(instance, Class.forName("com.teldanix.client.BrowserActivity"));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("url", ShopUrlConstants.HOME_GROUP_BUY);
                        instance.startActivity(intent);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void rightClick() {

                }
            },0);
            onError(odyBaseModel.getMsg());
            onError(odyBaseModel);
            onError(odyBaseModel.getStatus(), odyBaseModel.getMsg());
        }
        else if(odyBaseModel.getStatus()==57042){
        //待支付，跳转订单列表去支付
            CheckDialogUtil.showInfoDialog("", odyBaseModel.getMsg(), "", "去支付", new BaseShopActivity.DialogInfoClick() {
                @Override
                public void leftClick() {

                }

                @Override
                public void rightClick() {
                    HealthApplication instance = HealthApplication.getInstance();
                    // The order list is referenced directly, with no reflection, and receives 1
                    // under the selectedIndex extra.
                    Intent intent = new Intent(instance, OrderListActivity2.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("selectedIndex", 1);
                    instance.startActivity(intent);
                }
            },0);
            onError(odyBaseModel.getMsg());
            onError(odyBaseModel);
            onError(odyBaseModel.getStatus(), odyBaseModel.getMsg());
        } else {
            // Any status not matched above, including unknown ones, reaches the error hooks with
            // the server msg and shows no dialog.
            onError(odyBaseModel.getMsg());
            onError(odyBaseModel);
            onError(odyBaseModel.getStatus(), odyBaseModel.getMsg());

        }
    }

    /**
     * Only an HttpException's HTTP code is compared with the token status. Every transport failure
     * reports code -1, and onError(model) is never called from here.
     */
    @Override
    public void onError(Throwable e) {
        if (e instanceof HttpException) {
            //token失效
            if (((HttpException) e).code() == 770012) {
                initExceptionToken();
                onError("");
                onError(-1,"");

            } else {
                // Falls back to the localized message when NotNull rejects getMessage().
                onError(NotNull.isNotNull(e.getMessage()) ? e.getMessage() : e.getLocalizedMessage());
                onError(-1,NotNull.isNotNull(e.getMessage()) ? e.getMessage() : e.getLocalizedMessage());
            }
        } else {
            // getMessage() may be null here, and onError(String) skips logging in that case.
            onError(e.getMessage());
            onError(-1,e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Opens the login activity by class name with the extra token=401. As with the browser, a
     * missing class is only printed.
     */
    private void initExceptionToken() {
        HealthApplication instance = HealthApplication.getInstance();
        Intent intent = null;
        try {
            intent = new Intent(instance, Class.forName("com.jk.modulelogin.activitys.LoginGetNetActivity"));
            intent.putExtra("token", 401);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            instance.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }


    public void onSuccess(T result) {

    }
    public void onSuccess(OdyBaseModel<T> result) {

    }

    /**
     * This is the only hook with a default body. It logs under the tag "TAG" and ignores null.
     */
    public void onError(String errorMsg) {
        if(errorMsg!=null){
            Log.e("TAG",errorMsg);
        }
    }

    public void onError(OdyBaseModel<T> result) {

    }
    public void onError(int code,String errorMsg) {
    }

    /**
     * Required by DisposableObserver. Completion triggers no hook.
     */
    @Override
    public void onComplete() {
    }
}
