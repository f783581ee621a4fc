/*
 * Shows a list of evaluation reports passed in through the arguments, with a no-data layout shown
 * whenever the list is null or empty. newInstance serializes the list into the argument bundle,
 * and onCreateView reads it back after the adapter exists and hands it to setListData. The
 * lifecycle overrides wrap each superclass call in tracing and analytics hooks, with the begin
 * hooks before super and the end hooks after it.
 */
package com.teldanix.client.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teldanix.client.R;
import com.teldanix.client.models.EvaluateReportEntity;
import com.teldanix.client.ui.adapter.RecordAdapter;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.Serializable;
import java.util.List;

public class RecordFragment extends Fragment {

    public NBSTraceUnit _nbs_trace;
    private LinearLayout fragmentRecordNoLayout;
    private RecyclerView fragmentRecordRecycle;
    /**
     * Saved in onAttach, which runs before onCreateView, so initRecycle can pass it to the
     * adapter.
     */
    private Context context;

    private RecordAdapter recordAdapter;
    private List<EvaluateReportEntity> list;


    /**
     * The list is stored as Serializable, so the runtime list class must implement Serializable or
     * the cast throws ClassCastException.
     */
    public static RecordFragment newInstance(List<EvaluateReportEntity> list) {
        RecordFragment fragment = new RecordFragment();
        Bundle args = new Bundle();
        args.putSerializable("list", (Serializable) list);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(getClass().getName(),"com.teldanix.client.ui.fragments.RecordFragment",container);
        View view = inflater.inflate(R.layout.fragment_record, null);
        fragmentRecordRecycle = (RecyclerView) view.findViewById(R.id.fragment_record_recycle);
        fragmentRecordNoLayout = (LinearLayout) view.findViewById(R.id.fragment_record_no_layout);
        // The adapter has to exist before setListData runs, since setListData only fills rows when
        // recordAdapter is set.
        initRecycle();
        list = (List<EvaluateReportEntity>) getArguments().getSerializable("list");
        setListData(list);
        NBSFragmentSession.fragmentOnCreateViewEnd(getClass().getName(),"com.teldanix.client.ui.fragments.RecordFragment");
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    private void initRecycle() {
        recordAdapter = new RecordAdapter(context, null);
        fragmentRecordRecycle.setAdapter(recordAdapter);
        fragmentRecordRecycle.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
    }

    /**
     * Replaces the adapter's rows with the given list and hides the no-data layout only when the
     * list has at least one entry; null and empty both show it.
     */
    public void setListData(List<EvaluateReportEntity> list) {
        if (recordAdapter != null) {
            recordAdapter.replace(list);
            if (list != null && list.size() > 0) {
                fragmentRecordNoLayout.setVisibility(View.GONE);
            } else {
                fragmentRecordNoLayout.setVisibility(View.VISIBLE);
            }
        } else {
            // Before the adapter exists no rows can be shown, so only the no-data layout is made
            // visible.
            fragmentRecordNoLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so the whole creation is timed, and ends after it.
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
        // Reports the pause to the tracing session with the current visibility before the
        // superclass pauses the fragment.
        NBSFragmentSession.getInstance().fragmentSessionPause(getClass().getName(), isVisible());
        super.onPause();
    }

    @Override
    public void onResume() {
        // The resume is timed around super.onResume, and the analytics resume is recorded in
        // between.
        NBSFragmentSession.fragmentSessionResumeBegin(getClass().getName(),"com.teldanix.client.ui.fragments.RecordFragment");
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
        NBSFragmentSession.fragmentSessionResumeEnd(getClass().getName(),"com.teldanix.client.ui.fragments.RecordFragment");
    }

    @Override
    public void onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(getClass().getName(),"com.teldanix.client.ui.fragments.RecordFragment");
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(getClass().getName(),"com.teldanix.client.ui.fragments.RecordFragment");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The visibility hint goes to tracing before and to analytics after the superclass stores
        // it.
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser, getClass().getName());
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

}
