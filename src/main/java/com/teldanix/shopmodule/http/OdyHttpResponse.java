/*
 * Acts as an RxJava observer for shop API responses, turning them into calls on overridable hooks
 * that are empty here except for logging in onError(String). onNext treats status 0 or 200 as
 * success. A login-expired code opens the login screen, and some other codes also show a
 * CheckDialogUtil dialog whose buttons can open the HOME_GROUP_BUY page or the order list.
 * onError(Throwable) handles transport failures. Every failure path calls the string hook and the
 * code-and-message hook, and failures from onNext also pass the model itself.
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
import com.jk.libbase.utils.ToastUtil;

import io.reactivex.observers.DisposableObserver;

import java.net.UnknownHostException;

public class OdyHttpResponse<T> extends DisposableObserver<OdyBaseModel<T>> {

    /**
     * Subclasses override only the hooks they need. For a successful response, onNext calls
     * onSuccess(T) with the data first and then this overload with the whole model.
     */
    public void onSuccess(OdyBaseModel<T> o) {

    }

    //这个方法不做处理
    public void onSuccess(T o) {

    }

    public void onError(int e, String errorMsg) {

    }

    /**
     * A non-null message is logged here, so a subclass that overrides this without calling super
     * loses that log line. Empty strings from the login and network branches are still logged.
     */
    public void onError(String errorMsg) {
        if (errorMsg != null)
            Log.e("TAG", errorMsg);

    }

    public void onError(OdyBaseModel<T> errorModel) {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(OdyBaseModel<T> t) {
        // 770012: 登录失效
        if (t.getStatus() == 770012) {
            // On this code the login screen opens first, then every error hook runs with an empty
            // message. The return stops processing, so no dialog or success hook follows.
            initExceptionToken();
            onError("");
            onError(t);
            onError(t.getStatus(), "");
            return;
        }
        // Any status other than 0 or 200 is a failure. Each branch below ends by calling the three
        // error hooks with the server message; only the dialog differs.
        if (t.getStatus() != 0 && t.getStatus() != 200) {
            // For this group of codes the dialog has an empty left label and does nothing on the
            // left; the right button opens the HOME_GROUP_BUY page.
            if (t.getStatus() == 50198
              || t.getStatus() == 57008
              || t.getStatus() == 57025
              || t.getStatus() == 57034
              || t.getStatus() == 57032
              || t.getStatus() == 50208
              || t.getStatus() == 50209
              || t.getStatus() == 50212
              || t.getStatus() == 50204
              || t.getStatus() == 50999
              || t.getStatus() == 57001
              || t.getStatus() == 57064
            ) {
                CheckDialogUtil.showInfoDialog("", t.getMsg(), "", "\u53bb\u62fc\u56e2\u9996\u9875",
                  new BaseShopActivity.DialogInfoClick() {
                      @Override
                      public void leftClick() {

                      }

                      @Override
                      public void rightClick() {
                          HealthApplication mIntance = HealthApplication.getInstance();
                          Intent intent = null;
                          try {
                              // BrowserActivity is looked up by name at run time. If the class
                              // cannot be found, the ClassNotFoundException is printed and nothing
                              // opens.
                              intent = new Intent(mIntance, Class.forName("com.teldanix.client.BrowserActivity"));
                              // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which is needed
                              // because the activity is started from the application context
                              // rather than from an activity.
                              intent.setFlags(268435456);
                              intent.putExtra("url", ShopUrlConstants.HOME_GROUP_BUY);
                              mIntance.startActivity(intent);
                          } catch (ClassNotFoundException e1) {
                              e1.printStackTrace();
                          }
                      }
                  }, 0);
                onError(t.getMsg());
                onError(t);
                onError(t.getStatus(), t.getMsg());
            } else if (t.getStatus() == 57009 || t.getStatus() == 50211) {
                CheckDialogUtil.showInfoDialog("", t.getMsg(), "\u8fd4\u56de\u5546\u54c1\u8be6\u60c5\u9875", "\u7acb\u5373\u5f00\u56e2",
                  new BaseShopActivity.DialogInfoClick() {
                      @Override
                      public void leftClick() {
                          if (CheckDialogUtil.mContext != null && CheckDialogUtil.mContext instanceof GoodsActivity) {
                              CheckDialogUtil.getDialog().dismiss();
                          }
                      }

                      @Override
                      public void rightClick() {
                          HealthApplication mIntance = HealthApplication.getInstance();
                          Intent intent = null;
                          try {
                              intent = new Intent(mIntance, Class.forName("com.teldanix.client.BrowserActivity"));
                              intent.setFlags(268435456);
                              intent.putExtra("url", ShopUrlConstants.HOME_GROUP_BUY);
                              mIntance.startActivity(intent);
                          } catch (ClassNotFoundException e1) {
                              e1.printStackTrace();
                          }
                      }
                  }, 0);
                onError(t.getMsg());
                onError(t);
                onError(t.getStatus(), t.getMsg());
            } else if (t.getStatus() == 50013) {
                CheckDialogUtil.showInfoDialog("", t.getMsg(), "\u53bb\u62fc\u56e2\u9996\u9875", "\u4fee\u6539\u6570\u91cf",
                  new BaseShopActivity.DialogInfoClick() {
                      @Override
                      public void leftClick() {
                          HealthApplication mIntance = HealthApplication.getInstance();
                          Intent intent = null;
                          try {
                              intent = new Intent(mIntance, Class.forName("com.teldanix.client.BrowserActivity"));
                              intent.setFlags(268435456);
                              intent.putExtra("url", ShopUrlConstants.HOME_GROUP_BUY);
                              mIntance.startActivity(intent);
                          } catch (ClassNotFoundException e1) {
                              e1.printStackTrace();
                          }
                      }

                      @Override
                      public void rightClick() {

                      }
                  }, 0);
                onError(t.getMsg());
                onError(t);
                onError(t.getStatus(), t.getMsg());
            } else if (t.getStatus() == 57042) {
                CheckDialogUtil.showInfoDialog("", t.getMsg(), "", "\u53bb\u652f\u4ed8",
                  new BaseShopActivity.DialogInfoClick() {
                      @Override
                      public void leftClick() {

                      }

                      @Override
                      public void rightClick() {
                          HealthApplication mIntance = HealthApplication.getInstance();
                          Intent intent = new Intent(mIntance, OrderListActivity2.class);
                          intent.setFlags(268435456);
                          mIntance.startActivity(intent);
                      }
                  }, 0);
                onError(t.getMsg());
                onError(t);
                onError(t.getStatus(), t.getMsg());
            } else {
                onError(t.getMsg());
                onError(t);
                onError(t.getStatus(), t.getMsg());
            }
        } else {
            onSuccess(t.getData());
            onSuccess(t);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof UnknownHostException) {
            ToastUtil.showCenterText("\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
            onError("");
            onError(-1, "");
        } else if (e instanceof HttpException) {
            // The HTTP status is compared with the same login-expired value that onNext checks in
            // the body. On a match the login screen opens and the hooks get an empty message.
            if (((HttpException) e).code() == 770012) {
                initExceptionToken();
                onError("");
                onError(-1, "");
            } else {
                // The message falls back to getLocalizedMessage() when NotNull.isNotNull rejects
                // getMessage().
                onError(NotNull.isNotNull(e.getMessage())?e.getMessage():e.getLocalizedMessage());
                onError(-1, NotNull.isNotNull(e.getMessage())?e.getMessage():e.getLocalizedMessage());
            }
        } else {
            // getMessage() can be null here, in which case onError(String) skips logging; the
            // stack trace is printed after the hooks run.
            onError(e.getMessage());
            onError(-1,e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Starts the login activity by class name as a new task, with an int extra named token set to
     * 401. A missing class is printed and otherwise ignored.
     */
    private void initExceptionToken() {
        HealthApplication mIntance = HealthApplication.getInstance();
        Intent intent = null;
        try {
            intent = new Intent(mIntance, Class.forName("com.jk.modulelogin.activitys.LoginGetNetActivity") );
            intent.putExtra("token", 401);
            intent.setFlags(268435456);
            mIntance.startActivity(intent);
        } catch (ClassNotFoundException e1) {
            e1.printStackTrace();
        }
    }
}
