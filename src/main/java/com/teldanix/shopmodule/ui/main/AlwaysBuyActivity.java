/*
 * Shows the user's frequently bought goods as a paged list inside a GoodsListFragment. initView
 * builds the fragment with a callback. Each time the fragment asks for a page, the callback stores
 * the page number in currpage and calls setDataToView, which requests that page for the current
 * user and hands the result or the failure back to the fragment. currpage is the state shared
 * between the callback and the request. The lifecycle overrides only wrap the superclass calls
 * with tracing hooks.
 */
package com.teldanix.shopmodule.ui.main;

import android.os.Bundle;
import android.view.KeyEvent;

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

/**
 初始化配置请看
 {@link BaseShopActivity}
 **/
public class AlwaysBuyActivity extends BaseShopActivity {
    public NBSTraceUnit _nbs_trace;
    private String barCode;
    /**
     * Page last asked for by the fragment; it starts at 1, so the first load shows the loading
     * dialog.
     */
    private int currpage = 1;
    private GoodsListFragment goodsListFragment;

    @Override
    public int getHeaderTitle() {
        // 标题
        return R.string.title_always_buy;
    }

    @Override
    public boolean isShowLine() {
        // 是否显示头部分割线
        return true;
    }

    @Override
    public boolean isNeedHeader() {
        // 是否显示头部
        return true;
    }

    @Override
    public int getContentLayoutId() {
        // 页面布局
        return R.layout.activity_scan_result;
    }

    @Override
    public void initView() {
        // 初始化view
        barCode = getIntent().getStringExtra("barCode");
        // The callback is the only place that changes currpage: for example, getList(3) sets
        // currpage to 3 and fetches page 3 at once.
        goodsListFragment = new GoodsListFragment(new GoodsListFragment.Callback() {
            @Override
            public void getList(int currPage) {
                currpage = currPage;
                setDataToView();
            }
        },"抱歉，没有找到您想要的商品～\n您也可以联系药师咨询","联系药师",2);
        goodsListFragment.setFromPage("常购药品页");
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Replaces the list the system restores on recreation, which has lost its callback.
        transaction.replace(R.id.ll_view, goodsListFragment);
        transaction.commit();
    }

    @Override
    public void setDataToView() {
        // 填充view的data
        if (currpage == 1) {
            // Only the first page shows the loading dialog; later pages load without it.
            showLoadingDialog(getBaseAct());
        }
        // Captured before the asynchronous call, so the response is tagged with the page it asked
        // for even if currpage changes while the request is in flight.
        final int page = currpage;
        // Keys and values pair up by position: userId with the current uid, page with currpage and
        // size with a fixed 20. The work runs on the IO scheduler and results arrive on the main
        // thread, so the fragment is updated on the UI thread.
        ApiFactory.MAIN_API_SERVICE.getAlwaysBuyList(ApiFactory.getPublicMap(Arrays.asList("userId", "page", "size")
                , Arrays.asList(AppConfig.getInstance().getHysUid(), currpage + "", "20")))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpResponse<BaseModel<GoodsModel>>() {
            @Override
            public void onSuccess(BaseModel<GoodsModel> entity) {
                super.onSuccess(entity);
                // 成功
                dismissDialog();
                // Passes the page this request asked for, so the fragment can tell a first page
                // from an appended one; pageInfo must be non-null here.
                goodsListFragment.onSuccess(entity.pageData, entity.pageInfo.totalPage, page);
            }

            // The dialog is dismissed on failure as well as on success, so a failed first page
            // does not leave it showing.
            @Override
            public void onError(String message) {
                super.onError(message);
                // 失败
                dismissDialog();
                goodsListFragment.onError();
            }
        });
    }

    /**
     * Returns the activity itself; setDataToView uses it as the context for the loading dialog.
     */
    public AlwaysBuyActivity getBaseAct() {
        //返回当前页面
        return this;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate and the end hook runs after it, so the measured
        // span covers the superclass's creation work; onRestart and onResume follow the same
        // begin, super, end order.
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
        // The start and stop events go to the state monitor before the superclass method runs.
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
