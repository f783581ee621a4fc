/*
 * Shows check orders in four tabs, each page a CheckOrderListChildFragment created with a status
 * code, under a title that carries the order count. initView builds the pager and tabs from two
 * parallel lists, setDataToView fetches the count on an IO thread and writes it into the title on
 * the main thread, and onClick closes the screen from the back button. The remaining overrides
 * wrap their super calls with instrumentation and lifecycle-monitor calls.
 */
package com.teldanix.client.ui.activity.order;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.teldanix.client.R;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.shopmodule.widget.TabLayoutFragmentAdapter;
import com.google.android.material.tabs.TabLayout;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class CheckOrderListActivity extends HealthBaseActivity {
    public NBSTraceUnit _nbs_trace;

    /**
     * These three views are assigned by CheckOrderListActivity_ViewBinding, which finds them by
     * resource ID and clears them again on unbind.
     */
    @BindView(8699)
    TextView mTitleView;

    @BindView(8368)
    TabLayout mTabView;
    @BindView(7460)
    ViewPager mPagerView;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_check_order_list;
    }

    @Override
    public boolean isNeedHeader() {
        // The layout supplies its own title view and back button, filled by setDataToView and
        // handled by onClick, instead of the base header.
        return false;
    }

    @Override
    public int getHeaderTitle() {
        return -1;
    }

    @Override
    public void initView() {
        // titles and fragments are built as parallel lists, so each index in one belongs with the
        // same index in the other; keep additions in the same order. 全部 (all) gets -1, 进行中 (in
        // progress) 2, 待付款 (awaiting payment) 1 and 已完成 (completed) 3, so tab order differs from
        // code order.
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        titles.add("全部");
        titles.add("进行中");
        titles.add("待付款");
        titles.add("已完成");

        fragments.add(CheckOrderListChildFragment.newInstance(-1));
        fragments.add(CheckOrderListChildFragment.newInstance(2));
        fragments.add(CheckOrderListChildFragment.newInstance(1));
        fragments.add(CheckOrderListChildFragment.newInstance(3));

        mPagerView.setAdapter(new TabLayoutFragmentAdapter(getSupportFragmentManager(), fragments, titles));
        // Called after setAdapter so the TabLayout can build its tabs from the pager's adapter and
        // keep tab selection and page in step.
        mTabView.setupWithViewPager(mPagerView);
    }

    @Override
    public void setDataToView() {
        //显示title
        ApiFactory.ORDER_API_SERVICE
                .count()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<Integer>() {
                    @Override
                    public void onSuccess(Integer integer) {
                        // super.onSuccess runs first so the handling in HttpResponse happens
                        // before the title changes.
                        super.onSuccess(integer);
                        // observeOn moved this callback to the main thread, which setText needs; a
                        // count of 5 gives 检查检验（5）, and MessageFormat formats the number with the
                        // locale's grouping, so 1234 shows as 1,234 in an English locale.
                        mTitleView.setText(MessageFormat.format("检查检验（{0}）", integer));
                    }
                });
    }

    /**
     * The binding class registers this only on button_finish; only that ID finishes the activity,
     * while the tracking and instrumentation exit calls run for whatever view is passed in.
     */
    @OnClick({5268})
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        int viewId = view.getId();
        if (viewId == R.id.button_finish) {
            finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        NBSActionInstrumentation.onClickEventExit();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate and the end marker follows it, so the whole base
        // onCreate falls inside the traced span.
        NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }


    @Override
    public void onRestart() {
        // Same pattern as onCreate, a begin marker with the class name before the super call and
        // an end marker after; onResume and onStart follow it as well, while onStop only reports
        // the stop before delegating.
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }


    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }


    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }


    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key press is reported to instrumentation and then handled normally, returning the
        // base class's result.
        NBSActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

}
