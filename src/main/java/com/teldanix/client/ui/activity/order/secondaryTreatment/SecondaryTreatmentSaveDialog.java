/*
 * Presents a bottom-anchored two-button dialog fragment whose cancel action is supplied by the
 * caller. The host creates it with a click listener. The fragment inflates its layout using the
 * context saved in onAttach, binds the two buttons and the title, and in onStart stretches its
 * window to full width at the bottom. The confirm button only dismisses, and setBtName changes the
 * three texts once the view exists.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.teldanix.client.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Objects;

public class SecondaryTreatmentSaveDialog extends DialogFragment {
    public NBSTraceUnit _nbs_trace;
    private View view;
    /**
     * Set in onAttach and cleared in onDestroy. onCreateView inflates with it, so the view must be
     * created between those two calls.
     */
    private Context mContext;
    /**
     * Only the package-private constructor sets this. A dialog rebuilt by the fragment manager
     * through the no-arg constructor has it null, so cancel then has no handler.
     */
    private View.OnClickListener onClickListener;
    private TextView cancel;
    private TextView sure;
    private TextView tittle;
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(getClass().getName(),
                "com.teldanix.client.ui.activity.order.secondaryTreatment.SecondaryTreatmentSaveDialog", container);
        // Inflating with attachToRoot false leaves attaching the view to the dialog fragment
        // itself.
        view = LayoutInflater.from(mContext).inflate(R.layout.fragment_secondary_treatment_save_dialog, container, false);
        initID(view);
        View view = this.view;
        NBSFragmentSession.fragmentOnCreateViewEnd(getClass().getName(),
                "com.teldanix.client.ui.activity.order.secondaryTreatment.SecondaryTreatmentSaveDialog");
        return view;
    }

    private void initID(View view) {
        cancel = view.findViewById(R.id.cancel_tv);
        sure = view.findViewById(R.id.sure_tv);
        tittle = view.findViewById(R.id.tittle_tv);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initClick();
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    private void initClick() {
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                SecondaryTreatmentSaveDialog.this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // The caller's listener is attached unchanged and this class adds no dismiss to it, so
        // whether cancel closes the dialog depends on that listener.
        cancel.setOnClickListener(onClickListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mContext = null;
    }

    /**
     * Used by the fragment manager when it re-creates the dialog.
     */
    public SecondaryTreatmentSaveDialog() {
    }

    SecondaryTreatmentSaveDialog(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public void onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(getClass().getName(),
                "com.teldanix.client.ui.activity.order.secondaryTreatment.SecondaryTreatmentSaveDialog");
        super.onStart();
        // Window sizing runs after super.onStart, once the dialog's window exists. requireNonNull
        // throws if the fragment has no dialog.
        changWindowSize();
        NBSFragmentSession.fragmentStartEnd(getClass().getName(),
                "com.teldanix.client.ui.activity.order.secondaryTreatment.SecondaryTreatmentSaveDialog");
    }

    /**
     * 修改弹框样式
     */
    private void changWindowSize() {
        Dialog dialog = Objects.requireNonNull(getDialog());
        Window window = dialog.getWindow();
        // Clearing the window background removes the default frame, so only the inflated layout
        // draws behind the content.
        window.setBackgroundDrawable(null);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        // Window animations use the BottomToTopAnim style, applied together with size and gravity
        // in one setAttributes call.
        params.windowAnimations = R.style.BottomToTopAnim;
        window.setAttributes(params);
    }

    /**
     * Writes to the views bound in onCreateView, so calling it before the view is created hits
     * null fields. bt1 goes to cancel, bt2 to sure and tittleText to the title.
     */
    public void setBtName(String bt1, String bt2, String tittleText) {
        cancel.setText(bt1);
        sure.setText(bt2);
        tittle.setText(tittleText);
    }

    @Override
    public void onCreate(Bundle bundle) {
        NBSTraceEngine.startTracingInFragment(getClass().getName());
        super.onCreate(bundle);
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
                "com.teldanix.client.ui.activity.order.secondaryTreatment.SecondaryTreatmentSaveDialog");
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
        NBSFragmentSession.fragmentSessionResumeEnd(getClass().getName(),
                "com.teldanix.client.ui.activity.order.secondaryTreatment.SecondaryTreatmentSaveDialog");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser, getClass().getName());
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
