/*
 * Shows a full-screen, bottom-anchored dialog that pages through four inflated guide layouts in a
 * ViewPager2 and marks the current page by showing one of four indicator layouts. The framework
 * lifecycle drives it: onAttach keeps the context, onCreateView inflates the frame and looks up
 * the back button, pager and indicators, onViewCreated wires them through initShow, and onStart
 * sizes the window. The stored context and the looked-up views are shared fields, so initShow
 * relies on onCreateView having run first. The remaining overrides forward lifecycle events to the
 * NBS and SensorsData instrumentation around the superclass calls.
 */
package com.teldanix.client.ui.activity.order.secondaryTreatment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager2.widget.ViewPager2;

import com.teldanix.client.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class HowUploadUpDialog extends DialogFragment {

    public NBSTraceUnit _nbs_trace;

    /**
     * Valid from onAttach until onDestroy clears it; both places that inflate layouts use it, so
     * they must run inside that span.
     */
    private Context mContext;

    private RelativeLayout back;

    private ViewPager2 viewPager;

    /**
     * Raw list of the four page views handed to the adapter; it is rebuilt each time initShow
     * runs.
     */
    private List list;

    /**
     * Page indicators for positions 0 to 3; onPageSelected leaves exactly one of them visible for
     * those positions.
     */
    private LinearLayout layout_point_1;
    private LinearLayout layout_point_2;
    private LinearLayout layout_point_3;
    private LinearLayout layout_point_4;





    /**
     * A public no-argument constructor lets the fragment manager re-create the dialog after a
     * configuration change or process restart.
     */
    public HowUploadUpDialog() {

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(getClass().getName(),
                "com.teldanix.client.ui.activity.order.secondaryTreatment.HowUploadUpDialog", container);
        // attachToRoot is false because the DialogFragment places the returned view in its dialog
        // itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.fragment_how_upload_up_dialog, container, false);

        // The back id comes from com.jk.libbase.R, while the other ids come from
        // com.teldanix.client.R.
        back = view.findViewById(com.jk.libbase.R.id.back);
        viewPager = view.findViewById(R.id.vp);

        layout_point_1 = view.findViewById(R.id.layout_point_1);
        layout_point_2 = view.findViewById(R.id.layout_point_2);
        layout_point_3 = view.findViewById(R.id.layout_point_3);
        layout_point_4 = view.findViewById(R.id.layout_point_4);

        NBSFragmentSession.fragmentOnCreateViewEnd(getClass().getName(),
                "com.teldanix.client.ui.activity.order.secondaryTreatment.HowUploadUpDialog");
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // initShow runs here rather than in onCreateView, but always after it, so every field it
        // touches has already been looked up.
        initShow();
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    private void initShow() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        // Pages are inflated with no parent; the adapter attaches each one to its page container
        // when it is bound, detaching it first if a previous container still holds it.
        list = new ArrayList<View>();
        View view1 = LayoutInflater.from(mContext).inflate(R.layout.how_up_loadup_one, null);
        View view2 = LayoutInflater.from(mContext).inflate(R.layout.how_up_loadup_two, null);
        View view3 = LayoutInflater.from(mContext).inflate(R.layout.how_up_loadup_three, null);
        View view4 = LayoutInflater.from(mContext).inflate(R.layout.how_up_loadup_four, null);
        list.add(view1);
        list.add(view2);
        list.add(view3);
        list.add(view4);

        HowUploadUpAdapter adapter = new HowUploadUpAdapter(list);
        viewPager.setAdapter(adapter);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                NBSActionInstrumentation.onPageSelectedEnter(position, this);
                super.onPageSelected(position);

                // Hiding all four before showing one means a page change never leaves two
                // indicators visible. For example, moving to position 2 hides all four and then
                // shows layout_point_3, while a position outside 0 to 3 would leave all of them
                // hidden.
                layout_point_1.setVisibility(View.GONE);
                layout_point_2.setVisibility(View.GONE);
                layout_point_3.setVisibility(View.GONE);
                layout_point_4.setVisibility(View.GONE);

                switch (position){
                    case 0:
                        layout_point_1.setVisibility(View.VISIBLE);
                        break;

                    case 1:
                        layout_point_2.setVisibility(View.VISIBLE);
                        break;

                    case 2:
                        layout_point_3.setVisibility(View.VISIBLE);
                        break;

                    case 3:
                        layout_point_4.setVisibility(View.VISIBLE);
                        break;
                }
                NBSActionInstrumentation.onPageSelectedExit();
            }
        });
    }

    @Override
    public void onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(getClass().getName(),
                "com.teldanix.client.ui.activity.order.secondaryTreatment.HowUploadUpDialog");
        // The window is sized after super.onStart, by which point the DialogFragment has created
        // its dialog.
        super.onStart();

        changWindowSize();
        NBSFragmentSession.fragmentStartEnd(getClass().getName(),
                "com.teldanix.client.ui.activity.order.secondaryTreatment.HowUploadUpDialog");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Dropping the context here keeps the fragment from holding the host after destruction.
        mContext = null;
    }

    /**
     * 设置窗口大小 宽全屏
     */
    private void changWindowSize() {
        // getDialog returns null when the fragment is not showing as a dialog; requireNonNull then
        // throws a NullPointerException before getWindow is reached.
        Dialog dialog = getDialog();
        Objects.requireNonNull(dialog);
        Window window = dialog.getWindow();
        // Removing the window background leaves only the layout's own background visible.
        window.setBackgroundDrawable(null);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.gravity = Gravity.BOTTOM;
        // Together with bottom gravity and full width and height, the BottomToTopAnim style gives
        // the window its entry and exit animation.
        wl.windowAnimations = R.style.BottomToTopAnim;
        window.setAttributes(wl);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so the measured span includes it; the NBS begin and
        // end calls in the other callbacks bracket the superclass call in the same way.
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
                "com.teldanix.client.ui.activity.order.secondaryTreatment.HowUploadUpDialog");
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
        NBSFragmentSession.fragmentSessionResumeEnd(getClass().getName(),
                "com.teldanix.client.ui.activity.order.secondaryTreatment.HowUploadUpDialog");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser, getClass().getName());
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
