/*
 * Filter screen for the report list: three horizontal rows offer organizations, report types and
 * report names, each headed by a preselected "all" entry. Each row is loaded by its own request
 * and shown through a ReportFilterAdapter whose items carry a selected flag, and a tap makes that
 * item the only selected one in its row. Confirm reads the selected name from each row, returns
 * them as orgName, reportType and reportName with result code 53, and closes. Reset reselects the
 * first entry in every row, and tapping the background view closes without a result.
 */
package com.teldanix.client.ui.activity.insreport;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.teldanix.client.R;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.models.ReportFlitBean;
import com.teldanix.client.ui.adapter.DiagnosisFilterAdapter;
import com.teldanix.client.ui.adapter.PatientsFilterAdapter;
import com.teldanix.client.ui.adapter.ReportFilterAdapter;
import com.teldanix.lib.http.HttpResponse;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.ui.activity.IActivity;
import com.jk.libbase.ui.adapter.HealthBaseAdapter;
import com.jk.libbase.utils.ScreenUtil;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.ruffian.library.widget.RTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ReportFilterActivity extends HealthBaseActivity {

    public NBSTraceUnit _nbs_trace;
    @BindView(R.id.fl_content)
    LinearLayout flContent;
    @BindView(R.id.filter_tv)
    TextView filter_tv;
    @BindView(R.id.view_bk)
    View view_bk;
    @BindView(R.id.reset)
    RTextView reset;
    @BindView(R.id.comfrim)
    RTextView comfrim;
    @BindView(R.id.org_list)
    RecyclerView orgList;
    @BindView(R.id.type_list)
    RecyclerView typeList;
    @BindView(R.id.name_list)
    RecyclerView nameList;
    private DiagnosisFilterAdapter diagnosisFilterAdapter;
    private PatientsFilterAdapter patientsFilterAdapter;
    private List sexList;
    private List presTypeList;
    private int patientId = -1;
    private String name = "";
    private int sex = 0;
    private String age = "";
    private int prescriptionType = 0;
    private int oldPos = -1;
    /**
     * One adapter per filter row; once loaded, item 0 of each is the "all" entry made by
     * transList.
     */
    private ReportFilterAdapter orgAdapter;
    private ReportFilterAdapter typeAdapter;
    private ReportFilterAdapter nameAdapter;

    @Override
    public IActivity.HeadMenu[] getHeadMenus() {
        // One text header menu, built the same way as on the report list screen.
        IActivity.HeadMenu[] menus = new IActivity.HeadMenu[1];
        IActivity.HeadMenu menu = new IActivity.HeadMenu();
        menu.titleResId = R.string.upload_report;
        menu.id = R.id.right_text;
        menu.colorSrc = R.color.basicColor;
        menu.menuType = IActivity.MenuType.TEXT;
        menus[0] = menu;
        return menus;
    }

    @Override
    public void initView() {
        ScreenUtil.translucentActivity(this);
        // Each row scrolls horizontally and starts with an adapter created without data, which its
        // request fills later.
        orgList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        orgAdapter = new ReportFilterAdapter(this, null);
        orgList.setAdapter(orgAdapter);
        typeList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        typeAdapter = new ReportFilterAdapter(this, null);
        typeList.setAdapter(typeAdapter);
        nameList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        nameAdapter = new ReportFilterAdapter(this, null);
        nameList.setAdapter(nameAdapter);
    }

    @Override
    public void setDataToView() {
        // The organization, type and name lists are all requested here.
        getExistOrgName();
        // The three requests run independently and may finish in any order; each reply fills only
        // its own row's adapter.
        getExistReportType();
        getExistReportName();
        // Click listeners are attached at once, without waiting for any reply.
        setListener();
    }

    private void getExistOrgName() {
        ApiFactory.HEALTH_API_SERVICE.getExistOrgName().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new HttpResponse<List<String>>() {
                    @Override
                    public void onSuccess(List<String> orgNames) {
                        super.onSuccess(orgNames);
                        List<ReportFlitBean> list = transList(orgNames);
                        orgAdapter.setList(list);

                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                    }
                }
        );
    }

    private void getExistReportType() {
        ApiFactory.HEALTH_API_SERVICE.getExistReportType().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new HttpResponse<List<String>>() {
                    @Override
                    public void onSuccess(List<String> types) {
                        super.onSuccess(types);
                        List<ReportFlitBean> reportFlitBeans = transList(types);
                        typeAdapter.setList(reportFlitBeans);

                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                    }
                }
        );
    }

    private void getExistReportName() {
        ApiFactory.HEALTH_API_SERVICE.getExistReportName().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new HttpResponse<List<String>>() {
                    @Override
                    public void onSuccess(List<String> tests) {
                        super.onSuccess(tests);
                        List<ReportFlitBean> reportFlitBeans = transList(tests);
                        nameAdapter.setList(reportFlitBeans);

                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                    }
                }
        );
    }

    /**
     * Wraps each string in an unselected bean and puts a selected "all" bean at index 0. Example:
     * ["A", "B"] gives [all (selected), A, B], and an empty list gives just [all]. A null list
     * throws NullPointerException in the loop.
     */
    private List<ReportFlitBean> transList(List<String> orgNames) {
        List<ReportFlitBean> list = new ArrayList<>();
        ReportFlitBean reportFlitBean;
        for (String s : orgNames) {
            reportFlitBean = new ReportFlitBean();
            reportFlitBean.setName(s);
            reportFlitBean.setSele(false);
            list.add(reportFlitBean);
        }
        reportFlitBean = new ReportFlitBean();
        reportFlitBean.setSele(true);
        reportFlitBean.setName(getString(R.string.all_text));
        // Added last but inserted at index 0, so real entries shift up by one and reset can rely
        // on index 0.
        list.add(0, reportFlitBean);
        return list;
    }

    private void setListener() {
        orgAdapter.setItemClickListener(new HealthBaseAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position, Object object, View view) {
                changeSeleUi(position, orgAdapter);
            }
        });
        typeAdapter.setItemClickListener(new HealthBaseAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position, Object object, View view) {
                changeSeleUi(position, typeAdapter);
            }
        });
        nameAdapter.setItemClickListener(new HealthBaseAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position, Object object, View view) {
                changeSeleUi(position, nameAdapter);
            }
        });
    }

    /**
     * Single choice per row: the tapped position is selected, every other item is cleared, and the
     * row is redrawn. Every item must be a ReportFlitBean or the cast throws ClassCastException.
     */
    private void changeSeleUi(int position, HealthBaseAdapter adapter) {
        List datas = adapter.getDatas();
        for (int i = 0; i < datas.size(); i++) {
            if (i == position) {
                ((ReportFlitBean) datas.get(i)).setSele(true);
            } else {
                ((ReportFlitBean) datas.get(i)).setSele(false);
            }
        }
        // Redraws the whole row, since two items change state at once.
        adapter.notifyDataSetChanged();
    }

    /**
     * Each row contributes the name of its first selected item, and its loop stops there. With the
     * "all" entry selected, its label text from R.string.all_text is what is returned; a row with
     * no selected item yields an empty string.
     */
    private void setToResult() {
        String orgName = "";
        for (ReportFlitBean bean : orgAdapter.getDatas()) {
            if (bean.getSele()) {
                orgName = bean.getName();
                break;
            }
        }
        String type = "";
        for (ReportFlitBean bean : typeAdapter.getDatas()) {
            if (bean.getSele()) {
                type = bean.getName();
                break;
            }
        }
        String testName = "";
        for (ReportFlitBean bean : nameAdapter.getDatas()) {
            if (bean.getSele()) {
                testName = bean.getName();
                break;
            }
        }
        // The extra keys and code 53 must match what InspectionTestReportActivity checks in
        // onActivityResult and reads in seleFilter.
        Intent intent = new Intent();
        intent.putExtra("orgName", orgName);
        intent.putExtra("reportName", testName);
        intent.putExtra("reportType", type);
        setResult(53, intent);
        finish();
    }

    /**
     * Selects index 0, the "all" entry that transList places first, and clears the rest; an empty
     * row is left unchanged.
     */
    private void reset(HealthBaseAdapter adapter) {
        List datas = adapter.getDatas();
        for (int i = 0; i < datas.size(); i++) {
            if (i == 0) {
                ((ReportFlitBean) datas.get(i)).setSele(true);
            } else {
                ((ReportFlitBean) datas.get(i)).setSele(false);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @OnClick({R.id.reset, R.id.comfrim, R.id.view_bk})
    public void onViewClicked(View view) {
        // view_bk closes with no result set, so the list screen does not reload. Reset only
        // changes selections and keeps the screen open.
        switch (view.getId()) {
            case R.id.view_bk:
                finish();
                break;
            case R.id.reset:
                reset(orgAdapter);
                reset(typeAdapter);
                reset(nameAdapter);
                break;
            case R.id.comfrim:
                setToResult();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The lifecycle overrides below surround each super call with the monitoring agent's
        // hooks.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        // Attaches the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.report_filter;
    }

    @Override
    public int getHeaderTitle() {
        return R.string.inspection_report;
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
