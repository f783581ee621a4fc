/*
 * Health-tracking page body: a collapsing app bar over tabs and a pager with one
 * HealthTraceFragment per examination type, plus an add button and a bottom dialog for creating
 * inspection items. The owner calls initTab with the patient id, type list and entered records; it
 * builds tabs and pager, ties app-bar state to tab styling, wires the add button and then loads
 * the dialog's category and recommended-item data. The context is cast to FragmentActivity for the
 * fragment manager and to HealthTraceActivity for the dialog callback, so it must be such an
 * activity.
 */
package com.teldanix.client.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.teldanix.client.BrowserActivity;
import com.teldanix.client.R;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.models.HealthTraceEntity;
import com.teldanix.client.models.QueryExaminationItemEntity;
import com.teldanix.client.models.StandardExaminationItemEntity;
import com.teldanix.client.models.TraceTypeEntity;
import com.teldanix.client.ui.activity.tracking.HealthTraceActivity;
import com.teldanix.client.ui.adapter.CommonTabPagerAdapter;
import com.teldanix.client.ui.dialog.CreateInspectionDialog;
import com.teldanix.client.ui.fragments.HealthTraceFragment;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.NotNull;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.jk.libbase.listener.OnBeanCallback;
import com.jk.libbase.utils.DsUtils;
import com.jk.libbase.utils.ToastUtil;
import com.jk.libbase.weiget.AppBarStateChangeListener;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class HealthTraceView extends FrameLayout implements CommonTabPagerAdapter.TabPagerListener {
    private View contentView;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    CommonTabPagerAdapter adapter;
    Context mContext;
    @BindView(R.id.add_btn)
    TextView addBtn;
    @BindView(R.id.appbar)
    AppBarLayout appBarLayout;
    public List<TraceTypeEntity.Examination> examinationList;
    @BindView(R.id.tv_title1)
    TextView tvTitle1;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    /**
     * Custom tab views kept so app-bar state changes can restyle them through the adapter.
     */
    private List<SocialContactTab> tabs = new ArrayList<>();
    /**
     * Last app-bar state reported by the offset listener; null until the first report.
     */
    private AppBarStateChangeListener.State mState;

    CreateInspectionDialog createInspectionDialog;
    /**
     * Patient id parsed from the string passed to initTab; sent with the recommended-item request,
     * to the dialog and to every page fragment.
     */
    public int id;

    public HealthTraceView(@NonNull Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    public void initView() {
        // Inflated without a parent and given match-parent params explicitly before being added,
        // so it fills this frame.
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.layout_health_trace, null);
        contentView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(contentView);
        // Binding must follow inflation because the bound views live inside contentView.
        ButterKnife.bind(this, contentView);
        createInspectionDialog = new CreateInspectionDialog(getContext(),Gravity.BOTTOM);
        // When the dialog reports a created item, the hosting activity reloads its data.
        createInspectionDialog.setOnBeanCallback(new OnBeanCallback<StandardExaminationItemEntity>() {
            @Override
            public void onClick(StandardExaminationItemEntity content) {
                ((HealthTraceActivity)mContext).setDataToView();
            }
        });
    }

    //获取类型列表
    private void getDialogData(){
        TraceTypeEntity.ExaminationParam param = new TraceTypeEntity.ExaminationParam();
        param.examinationType=1;
        param.isEnable=1;
        ApiFactory.BASIC_API_SERVICE.getInspectionPrimaryDirectory(param ).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new HttpResponse<List<TraceTypeEntity.Examination>>() {

                    @Override
                    public void onSuccess(List<TraceTypeEntity.Examination> entity) {
                        super.onSuccess(entity);
                        if(NotNull.isNotNull(entity)){
                            // A synthetic first category with the recommended label is inserted
                            // and marked checked, so the dialog opens on recommendations; a server
                            // list of five categories becomes six with the extra one first.
                            TraceTypeEntity.Examination e = new TraceTypeEntity.Examination();
                            e.examinationName = "推荐" ;
                            entity.add(0, e);
                            entity.get(0).isChecked=true;
                            createInspectionDialog.setExaminationList(entity);
                            TraceTypeEntity.ExaminationParam param = new TraceTypeEntity.ExaminationParam();
                            param.page=1;
                            param.size=20;
                            param.patientId=id;
                            // Recommended items, the first page of 20 for this patient, are
                            // requested only after categories arrive, so the dialog gets its
                            // category list before its item list; if the category list fails the
                            // not-null check this request is skipped.
                            ApiFactory.BASIC_API_SERVICE.getRecommendItem(param ).
                                    subscribeOn(Schedulers.io()).
                                    observeOn(AndroidSchedulers.mainThread()).
                                    subscribe(new HttpResponse<QueryExaminationItemEntity>() {

                                        @Override
                                        public void onSuccess(QueryExaminationItemEntity entity) {
                                            super.onSuccess(entity);
                                            createInspectionDialog.setExaminationItemList(entity.pageData );

                                        }
                                        @Override
                                        public void onError(String message) {
                                            super.onError(message);
                                            // Either request's failure shows the same generic
                                            // failure toast and leaves the dialog data unchanged.
                                            ToastUtil.showToast(getContext(), "请求失败");

                                        }
                                    });

                        }
                    }
                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        ToastUtil.showToast(getContext(), "请求失败");
                    }
                });


    }

    public void initTab(String healthId, TraceTypeEntity typeEntity, List<HealthTraceEntity> healthRecordEntitiesList) {
        tabLayout.removeAllTabs();
        // Throws NumberFormatException if healthId is not an integer, before any tab is built.
        id = Integer.parseInt(healthId);
        createInspectionDialog.id=id;
        // With no examination types the tabs, pager and add button are left unconfigured, but
        // dialog data is still loaded below.
        if(NotNull.isNotNull(typeEntity.examinations)) {
            examinationList = typeEntity.examinations;
            for (TraceTypeEntity.Examination e : examinationList) {
                SocialContactTab tab = new SocialContactTab(mContext);
                tab.setTabTextStyle(true);
                tab.setTabName(e.examinationName);
                // Each tab shows the same total, the size of the whole entered-record list, not a
                // per-type count.
                tab.setBottomNum("共" + healthRecordEntitiesList.size() + "项", true, null);
                tabs.add(tab);
                TabLayout.Tab tab1 = tabLayout.newTab()
                        .setCustomView(tab);
                tabLayout.addTab(tab1);
            }
            tvTitle1.setText("当前已录入 "+healthRecordEntitiesList.size()+" 项");
            // The pager gets one page per examination type; page fragments come from getFragment
            // through the listener set next.
            adapter = new CommonTabPagerAdapter(((FragmentActivity) mContext).getSupportFragmentManager(),
                    FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, examinationList.size(), mContext);
            adapter.setListener(this);
            viewpager.setAdapter(adapter);
            // These two listeners keep pager and tab selection in step in both directions.
            viewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
            tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewpager));
            viewpager.setCurrentItem(0);
            initListener();
            addBtn.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    // At 50 or more entered records the add is refused with a toast; the tracking
                    // hooks still run before returning.
                    if(healthRecordEntitiesList.size()>=50){
                        ToastUtil.showCenterToast("添加失败，开启项最多50个");
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        NBSActionInstrumentation.onClickEventExit();
                        return;
                    }

                    // Otherwise an in-app browser opens the add-record page built from the health
                    // id.
                    Intent intent = new Intent(getContext(), BrowserActivity.class);
                    intent.putExtra("url", DsUtils.getHealthIndexH5UrlAddRecord(healthId+""));
                    getContext().startActivity(intent);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
        getDialogData();
    }

    private void initListener() {
        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                mState = state;
                // Tabs get the expanded style only while the app bar is fully expanded.
                adapter.setTabStates(tabs, state == State.EXPANDED);
            }

        });
    }


    public com.jk.libbase.weiget.AppBarStateChangeListener.State getAppBarState() {
        return mState;
    }

    @Override
    public Fragment getFragment(int position) {
        // A new fragment is built on each call from the patient id and the examination code at
        // that position, so position must lie within examinationList.
        return new HealthTraceFragment(id,examinationList.get(position).examinationCode);
    }






}
