/*
 * Hosts four order-list tabs for one consultation type. Each tab is an
 * InquiryOrderListChildFragment built with that type and a different order state. The type comes
 * from the arguments set by newInstance and is read in onCreateView; onViewCreated then builds the
 * pager and binds the tab bar to it. The remaining overrides pass lifecycle and visibility events
 * to tracing and analytics helpers around the base calls.
 */
package com.teldanix.client.ui.activity.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.teldanix.client.R;
import com.teldanix.shopmodule.widget.TabLayoutFragmentAdapter;
import com.google.android.material.tabs.TabLayout;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 问诊订单列表
 */
public class InquiryOrderListFragment extends Fragment {

    /**
     * Argument key written by newInstance and read in onCreateView.
     */
    private static final String CONSULTATION_TYPE = "consultation_type";

    public NBSTraceUnit _nbs_trace;

    int mConsultationType;//问诊类型
    TabLayout mTabView;
    ViewPager mPagerView;

    public static InquiryOrderListFragment newInstance(int consultationType) {
        Bundle args = new Bundle();
        args.putInt(CONSULTATION_TYPE, consultationType);
        InquiryOrderListFragment fragment = new InquiryOrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(getClass().getName(),
                "com.teldanix.client.ui.activity.order.InquiryOrderListFragment", container);
        // Without arguments, the type stays 0 and is passed to every tab.
        if (getArguments() != null) {
            mConsultationType = getArguments().getInt(CONSULTATION_TYPE);
        }
        View view = inflater.inflate(R.layout.fragment_inquiry_order_list, container, false);
        NBSFragmentSession.fragmentOnCreateViewEnd(getClass().getName(),
                "com.teldanix.client.ui.activity.order.InquiryOrderListFragment");
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTabView = (TabLayout) view.findViewById(R.id.tab);
        mPagerView = (ViewPager) view.findViewById(R.id.pager);
        // Runs after onCreateView, so mConsultationType is already set when the child fragments
        // are built.
        showTab(mConsultationType);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    private void showTab(int consultationType) {
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // Titles and fragments must stay in the same index order, so each label matches its state:
        // all is -1, in progress is 2, awaiting payment is 1 and completed is 3.
        titles.add("全部");
        titles.add("进行中");
        titles.add("待付款");
        titles.add("已完成");
        fragments.add(InquiryOrderListChildFragment.newInstance(consultationType, -1));
        fragments.add(InquiryOrderListChildFragment.newInstance(consultationType, 2));
        fragments.add(InquiryOrderListChildFragment.newInstance(consultationType, 1));
        fragments.add(InquiryOrderListChildFragment.newInstance(consultationType, 3));
        // The child fragment manager ties the pages to this fragment's lifecycle rather than to
        // the activity.
        mPagerView.setAdapter(new TabLayoutFragmentAdapter(getChildFragmentManager(), fragments, titles));
        // Called after the adapter is set, so the tab bar is built from the pager's pages.
        mTabView.setupWithViewPager(mPagerView);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The remaining overrides call the base method and add tracing or analytics calls around
        // it.
        NBSTraceEngine.startTracingInFragment(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSFragmentSession.fragmentOnCreateEnd(getClass().getName());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause(getClass().getName(), isVisible());
        super.onPause();
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(getClass().getName(),
                "com.teldanix.client.ui.activity.order.InquiryOrderListFragment");
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
        NBSFragmentSession.fragmentSessionResumeEnd(getClass().getName(),
                "com.teldanix.client.ui.activity.order.InquiryOrderListFragment");
    }

    @Override
    public void onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(getClass().getName(),
                "com.teldanix.client.ui.activity.order.InquiryOrderListFragment");
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(getClass().getName(),
                "com.teldanix.client.ui.activity.order.InquiryOrderListFragment");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser, getClass().getName());
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

}
