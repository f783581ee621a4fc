/*
 * Lets the user type a city prefix, queries matching areas from the server on each change, and
 * returns the tapped result to the caller. initView finds the views, then sets up the list, then
 * wires the text box, in that order because the later steps use views the first step looks up.
 * Each query carries a number from searchSeq, so replies arriving out of order cannot overwrite
 * newer results. Tapping a row sends a CityData back with result code 201; cancel finishes with no
 * result set.
 */
package com.teldanix.client.ui.activity.inspection;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.teldanix.client.R;
import com.teldanix.client.common.http.ApiClient;
import com.teldanix.client.common.http.server.BasicApiService;
import com.teldanix.client.models.CityData;
import com.teldanix.client.models.CitySearchListBean;
import com.teldanix.client.ui.activity.inspection.adapter.CitySearchListAdapter;
import com.teldanix.lib.http.HttpResponse;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.utils.StatusBarUtil;
import com.jk.libbase.utils.ToastUtil;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 城市搜索页面
 */
public class CitySearchListActivity extends HealthBaseActivity  implements View.OnClickListener{
    public NBSTraceUnit _nbs_trace;

    private EditText editText;
    private CitySearchListAdapter citySearchListAdapter;
    private ImageView imageClear;
    private RecyclerView recycler;
    private TextView noTv;
    private ImageView searchImg;
    /**
     * Counts the queries started; a reply is applied only if its captured number still equals this
     * value. All reads and writes happen on the main thread, because the text watcher runs there
     * and the callbacks are observed on it.
     */
    private int searchSeq;


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_city_search_list;
    }

    /**
     * The base header is turned off; the layout's own cancel view handles going back.
     */
    @Override
    public boolean isNeedHeader() {
        return false;
    }

    @Override
    public int getHeaderTitle() {
        return -1;
    }


    @Override
    public void initView() {
        StatusBarUtil.setStatusBarColor(this,R.color.c_FFF2F2F2);

        initViewId();
        initRecycle();
        initEdiNet();


    }

    private void initEdiNet() {
        // Shows the keyboard and focuses the box, so typing can begin as soon as the screen opens.
        KeyboardUtils.showSoftInput();
        editText.requestFocus();
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every text change with a non-empty value starts a new network query; only the
                // reply to the latest query is applied.
                if(editText.getText()!=null&&!editText.getText().toString().equals("")){
                    initNet(s.toString());
                    imageClear.setVisibility(View.VISIBLE);
                    searchImg.setImageResource(R.mipmap.icon_search_city);
                }else {
                    recycler.setVisibility(View.GONE);
                    noTv.setVisibility(View.GONE);
                    imageClear.setVisibility(View.GONE);
                    searchImg.setImageResource(R.mipmap.icon_search_city_search);
                }

            }
        });
    }

    private void initRecycle() {
        citySearchListAdapter = new CitySearchListAdapter(null);
        citySearchListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The size check ignores clicks when the list is empty. The chosen bean's area
                // name and gdAreaCode go into a CityData under "city_data" with result code 201
                // before the screen closes.
                List<?> data = adapter.getData();
                if(data!=null&&data.size()>0){
                    CitySearchListBean citySearchListBean  = (CitySearchListBean)data.get(position);
                    Intent intent = new Intent();
                    CityData data1 = new CityData(citySearchListBean.getAreaName(), citySearchListBean.getGdAreaCode());
                    data1.setCityName(citySearchListBean.getAreaName());
                    data1.setCityId(citySearchListBean.getGdAreaCode());
                    intent.putExtra("city_data",data1);
                    setResult(201,intent);
                    finish();
                }
            }
        });
        recycler.setAdapter(citySearchListAdapter);
        recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    private void initNet(String city) {
        // Example: typing "s" then "sh" starts queries 1 and 2. If the reply for 1 lands after the
        // reply for 2, seq 1 differs from searchSeq 2 and it is dropped, so the list shows only
        // the reply for "sh".
        final int seq = ++searchSeq;
        // Network work runs on the io scheduler and results arrive on the main thread, so the
        // callbacks can touch views directly.
        ApiClient.getInstance().getApiService(BasicApiService.class)
                .queryCityByPrefix(city)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<List<CitySearchListBean>>() {
                    @Override
                    public void onSuccess(List<CitySearchListBean> citySearchListBeans) {
                        // dismissDialog runs before the staleness check, so it happens for stale
                        // replies too.
                        dismissDialog();
                        if (seq != searchSeq) {
                            return;
                        }
                        // A non-empty reply replaces the list contents; an empty one hides the
                        // list and shows the no-result label.
                        if(citySearchListBeans.size()>0){
                            recycler.setVisibility(View.VISIBLE);
                            citySearchListAdapter.setList(citySearchListBeans);
                            noTv.setVisibility(View.GONE);
                        }else {
                            recycler.setVisibility(View.GONE);
                            noTv.setVisibility(View.VISIBLE);
                        }

                    }
                    @Override
                    public void onError(String msg) {
                        // Stale errors are ignored like stale successes; only a failure of the
                        // latest query clears the list and shows a toast with the message.
                        super.onError(msg);
                        dismissDialog();
                        if (seq != searchSeq) {
                            return;
                        }
                        recycler.setVisibility(View.GONE);
                        noTv.setVisibility(View.VISIBLE);
                        ToastUtil.showToast(CitySearchListActivity.this, msg);
                    }
                });
    }


    /**
     * There is nothing to preload: the screen opens with an empty box, and results appear only
     * after typing.
     */
    @Override
    public void setDataToView() {

    }


    private void initViewId(){
        editText = findViewById(R.id.edi);
        // The cancel view stays local because only its click listener is needed.
        TextView backBtn = findViewById(R.id.cancel);
        imageClear = findViewById(R.id.image_clear);
        recycler = findViewById(R.id.recycler);
        noTv = findViewById(R.id.no_tv);
        searchImg = findViewById(R.id.search_img);


        backBtn.setOnClickListener(this);
        imageClear.setOnClickListener(this);
    }



    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.cancel://返回
                // Finishes without setResult, so the caller gets the platform's default cancelled
                // result and no city.
                finish();
                break;
            case R.id.image_clear://清空数据
                // Setting empty text fires afterTextChanged, whose empty branch hides the list and
                // label and resets the icons.
                editText.setText("");
                break;


        }
        // Analytics tracking and the instrumentation exit run after the switch, whichever view was
        // clicked.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Each lifecycle override brackets its super call with instrumentation calls before and
        // after, and onStop reports the stop before super runs.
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
