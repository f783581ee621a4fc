package com.teldanix.client.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teldanix.client.R;
import com.teldanix.client.models.SingleDosageRegimenEntity;
import com.teldanix.client.models.SingleDosageReportEntity;
import com.teldanix.client.ui.activity.treatment.StopReportDetailActivity;
import com.teldanix.client.ui.adapter.ReportAdapter;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Shows the stop reports of one dosage entry in a vertical list, with an empty-state layout when
 * there are none. Both entities arrive through the argument bundle, so they survive the fragment
 * being recreated.
 */
public class ReportFragment extends Fragment {
    public NBSTraceUnit _nbs_trace;
    private SingleDosageReportEntity singleDosageReportEntity;
    private SingleDosageRegimenEntity singleDosageRegimenEntity;
    private Context context;
    private ReportAdapter reportAdapter;
    private RecyclerView fragmentReportRecycle;
    private LinearLayout fragmentReportNoLayout;

    /**
     * Builds the fragment by putting both entities into the arguments as Serializable under fixed
     * keys. onCreateView reads them back with the same keys, so the key strings in the two places
     * must stay the same.
     */
    public static ReportFragment newInstance(SingleDosageReportEntity singleDosageReportEntity, SingleDosageRegimenEntity singleDosageRegimenEntity) {

        //赋值传递

        ReportFragment fragment = new ReportFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("SingleDosageReportEntity", singleDosageReportEntity);
        bundle.putSerializable("SingleDosageRegimenEntity", singleDosageRegimenEntity);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(getClass().getName(),"com.teldanix.client.ui.fragments.ReportFragment", container);
        // The view is inflated with no parent, so it gets no layout params from the container.
        View view = inflater.inflate(R.layout.fragment_report, null);
        fragmentReportRecycle = view.findViewById(R.id.fragment_report_recycle);
        fragmentReportNoLayout = view.findViewById(R.id.fragment_report_no_layout);
        //获取参数
        Bundle info = getArguments();
        singleDosageReportEntity = (SingleDosageReportEntity) info.getSerializable("SingleDosageReportEntity");
        singleDosageRegimenEntity = (SingleDosageRegimenEntity) info.getSerializable("SingleDosageRegimenEntity");

        //赋值
        setData(singleDosageReportEntity, singleDosageRegimenEntity);
        NBSFragmentSession.fragmentOnCreateViewEnd(getClass().getName(),"com.teldanix.client.ui.fragments.ReportFragment");
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Creates a new adapter on every call. Any rows or click listener set on the previous adapter
     * are dropped.
     */
    private void initRecycle() {
        reportAdapter = new ReportAdapter(context, null);

        fragmentReportRecycle.setAdapter(reportAdapter);
        fragmentReportRecycle.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

    }

    /**
     * Rebuilds the list from mSingleDosageEntity, which must be non-null. A null or empty report
     * list shows the empty layout. It can only be called after onCreateView, because it uses the
     * bound views.
     */
    public void setData(SingleDosageReportEntity mSingleDosageEntity, SingleDosageRegimenEntity singleDosageRegimenEntity) {

        //初始化recycle
        initRecycle();
        //无数据时显示空布局
        if (mSingleDosageEntity.getMedicineStopReports() != null && mSingleDosageEntity.getMedicineStopReports().size() > 0) {
            fragmentReportNoLayout.setVisibility(View.GONE);
        } else {
            fragmentReportNoLayout.setVisibility(View.VISIBLE);
        }
        // Whatever getMedicineStopReports returns, including null, is passed to the adapter
        // unchanged.
        reportAdapter.replace(mSingleDosageEntity.getMedicineStopReports());
        //点击更多
        reportAdapter.setOnItemClickListener(new ReportAdapter.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // The detail screen gets the tapped position plus both whole entities, so it can
                // find the report itself. The extra keys match the ones used in the argument
                // bundle.
                Intent intent = new Intent(getContext(), StopReportDetailActivity.class);
                intent.putExtra("position", position);
                intent.putExtra("SingleDosageReportEntity", mSingleDosageEntity);
                intent.putExtra("SingleDosageRegimenEntity", singleDosageRegimenEntity);

                getContext().startActivity(intent);
            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate and ends after it, so the trace covers the
        // framework work.
        NBSTraceEngine.startTracingInFragment( getClass().getName() );
        super.onCreate(savedInstanceState);
        NBSFragmentSession.fragmentOnCreateEnd(getClass().getName());
    }

    /**
     * Called when the hidden state (as returned by {@link #isHidden()} of
     * the fragment has changed.  Fragments start out not hidden; this will
     * be called whenever the fragment changes state from that.
     *
     * @param hidden True if the fragment is now hidden, false if it is not
     *               visible.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause(getClass().getName(),this.isVisible());
        super.onPause();
    }

    @Override
    public void onResume() {
        // The begin and end calls bracket super.onResume so the resume time is measured.
        NBSFragmentSession.fragmentSessionResumeBegin(getClass().getName(),"com.teldanix.client.ui.fragments.ReportFragment");
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
        NBSFragmentSession.fragmentSessionResumeEnd(getClass().getName(),"com.teldanix.client.ui.fragments.ReportFragment");
    }

    @Override
    public void onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(getClass().getName(),"com.teldanix.client.ui.fragments.ReportFragment");
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(getClass().getName(),"com.teldanix.client.ui.fragments.ReportFragment");
    }

    /**
     * Called immediately after {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)}
     * has returned, but before any saved state has been restored in to the view.
     * This gives subclasses a chance to initialize themselves once
     * they know their view hierarchy has been completely created.  The fragment's
     * view hierarchy is not however attached to its parent at this point.
     *
     * @param view               The View returned by {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)}.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     *                           from a previous saved state as given here.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    /**
     * Set a hint to the system about whether this fragment's UI is currently visible
     * to the user. This hint defaults to true and is persistent across fragment instance
     * state save and restore.
     *
     * <p>An app may set this to false to indicate that the fragment's UI is
     * scrolled out of visibility or is otherwise not directly visible to the user.
     * This may be used by the system to prioritize operations such as fragment lifecycle updates
     * or loader ordering behavior.</p>
     *
     * <p><strong>Note:</strong> This method may be called outside of the fragment lifecycle.
     * and thus has no ordering guarantees with regard to fragment lifecycle method calls.</p>
     *
     * @param isVisibleToUser true if this fragment's UI is currently visible to the user (default),
     *                        false if it is not.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Both trackers are told of the visibility hint, one on each side of the super call.
        NBSFragmentSession.setUserVisibleHint( isVisibleToUser, getClass().getName());
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
