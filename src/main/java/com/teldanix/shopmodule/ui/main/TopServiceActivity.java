/*
 * Shows a paged list of featured service goods for the current user. The activity puts a
 * GoodsListFragment into the layout container and hands it a callback. Whenever the fragment asks
 * for a page, the callback stores that page number in currpage and calls setDataToView.
 * setDataToView requests the page from the API on an IO thread and hands the result or the error
 * back to the fragment on the main thread. Each lifecycle override wraps its super call with
 * performance-monitoring hooks.
 */
package com.teldanix.shopmodule.ui.main;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.teldanix.lib.http.HttpResponse;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.base.BaseShopActivity;
import com.teldanix.shopmodule.http.ApiFactory;
import com.teldanix.shopmodule.model.BaseModel;
import com.teldanix.shopmodule.model.GoodsModel;
import com.teldanix.shopmodule.ui.search.GoodsListFragment;
import com.jk.libbase.utils.AppConfig;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;

//精选服务
public class TopServiceActivity extends BaseShopActivity {
    public NBSTraceUnit _nbs_trace;
    private GoodsListFragment goodsListFragment;
    private String barCode;
    /**
     * Page the next request will fetch. It starts at 1, and only page 1 shows the blocking loading
     * dialog.
     */
    private int currpage = 1;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_scan_result;
    }

    @Override
    public int getHeaderTitle() {
        return R.string.title_top_service;
    }

    @Override
    public boolean isNeedHeader() {
        return true;
    }

    @Override
    public boolean isShowLine() {
        return true;
    }

    @Override
    public void initView() {
        barCode = getIntent().getStringExtra("barCode");

        // The fragment drives paging by calling getList with the page it wants. The two strings
        // become its no-results message and its button label.
        goodsListFragment = new GoodsListFragment(new GoodsListFragment.Callback() {
            @Override
            public void getList(int currPage) {
                currpage = currPage;
                setDataToView();
            }
        }, "抱歉，没有找到您想要的商品～\n您也可以联系药师咨询", "联系药师", 2);
        goodsListFragment.setFromPage("精选服务页");

        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // Replaces the list the system restores on recreation, which has lost its callback.
        transaction.replace(R.id.ll_view, goodsListFragment);
        transaction.commit();
    }

    @Override
    public void setDataToView() {
        // Only the first page blocks the screen with a dialog; later pages load without one.
        if (currpage == 1) {
            showLoadingDialog(getBaseAct());
        }
        // Captures the requested page, so the response is reported for that page even if the
        // callback changes currpage again before the response arrives.
        final int page = currpage;
        // Sends userId, page and a fixed size of 20, all as strings; for example, page 3 is sent
        // as "3". The request runs on an IO thread and its callbacks run on the main thread, where
        // the fragment's views may be touched.
        ApiFactory.MAIN_API_SERVICE.getTopServiceList(ApiFactory
                .getPublicMap(Arrays.asList("userId", "page", "size"), Arrays.asList(AppConfig
                                .getInstance().getHysUid(), currpage + "",
                        "20")))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<BaseModel<GoodsModel>>() {
                    @Override
                    public void onSuccess(BaseModel<GoodsModel> entity) {
                        super.onSuccess(entity);
                        // Called on both success and error, so the page-1 dialog cannot stay on
                        // screen.
                        dismissDialog();
                        // Passes the items together with the server's total page count and the
                        // captured page number, for example page 2 of a totalPage of 5.
                        goodsListFragment.onSuccess(entity.pageData, entity.pageInfo
                                .totalPage, page);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        dismissDialog();
                        // Reports the failure to the fragment, which decides how to show it.
                        goodsListFragment.onError();
                    }
                });
    }

    /**
     * Returns this activity typed as itself; it serves as the context for the loading dialog.
     */
    public TopServiceActivity getBaseAct() {
        return this;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate, so the base class setup counts toward the measured
        // creation time.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
