/*
 * Shows a bottom-anchored confirmation sheet with a cancel button and a confirm button. The caller
 * supplies the confirm action through the package-private constructor. onCreateView inflates the
 * layout and looks up both buttons, onViewCreated attaches the handlers, and onStart sizes the
 * window to full width and content height. Cancel only dismisses, while confirm runs the caller's
 * listener unchanged, so closing the dialog after confirming is up to that listener. The other
 * overrides forward lifecycle events to the instrumentation libraries.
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

public class SecondaryTreatmentCommitDialog extends DialogFragment {

    public NBSTraceUnit _nbs_trace;

    /**
     * Set in onAttach and cleared in onDestroy; onCreateView inflates with it, so inflation must
     * happen inside that span.
     */
    private Context mContext;

    private TextView cancel;

    private TextView sure;

    /**
     * Held only in this field and not in the fragment's arguments, so an instance built with the
     * no-argument constructor has it null, and the confirm button then gets no click action.
     */
    private View.OnClickListener onClickListener;

    /**
     * Used by the fragment manager when it re-creates the dialog.
     */
    public SecondaryTreatmentCommitDialog() {
    }

    /**
     * Package-private; the confirm action must be supplied at creation.
     */
    SecondaryTreatmentCommitDialog(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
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
                "com.teldanix.client.ui.activity.order.secondaryTreatment.SecondaryTreatmentCommitDialog", container);
        View view = LayoutInflater.from(mContext).inflate(R.layout.fragment_secondary_treatment_commit_dialog, container, false);

        // The buttons are looked up here so that initClick, called later from onViewCreated, finds
        // both of them set.
        initID(view);

        NBSFragmentSession.fragmentOnCreateViewEnd(getClass().getName(),
                "com.teldanix.client.ui.activity.order.secondaryTreatment.SecondaryTreatmentCommitDialog");
        return view;
    }

    private void initID(View view) {
        cancel = view.findViewById(R.id.cancel_tv);
        sure = view.findViewById(R.id.sure_tv);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initClick();
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    private void initClick() {
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // Cancel closes the dialog without calling the confirm listener.
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        // The caller's listener is installed as is, with no dismiss and no instrumentation
        // wrapper, unlike the cancel handler above.
        sure.setOnClickListener(onClickListener);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Clearing the context here drops the dialog's reference to the host.
        mContext = null;
    }

    @Override
    public void onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(getClass().getName(),
                "com.teldanix.client.ui.activity.order.secondaryTreatment.SecondaryTreatmentCommitDialog");
        super.onStart();

        // The window is sized after super.onStart, once the dialog exists.
        changWindowSize();
        NBSFragmentSession.fragmentStartEnd(getClass().getName(),
                "com.teldanix.client.ui.activity.order.secondaryTreatment.SecondaryTreatmentCommitDialog");
    }

    /**
     * 设置窗口大小 宽全屏
     */
    private void changWindowSize() {
        Dialog dialog = getDialog();
        // Throws a NullPointerException if the fragment runs without a dialog, before getWindow is
        // reached.
        Objects.requireNonNull(dialog);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(null);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Unlike the guide dialog, the height follows the content, so the sheet covers only the
        // bottom of the screen.
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        wl.gravity = Gravity.BOTTOM;
        wl.windowAnimations = R.style.BottomToTopAnim;
        window.setAttributes(wl);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracing begins before super.onCreate so the span covers it.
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
                "com.teldanix.client.ui.activity.order.secondaryTreatment.SecondaryTreatmentCommitDialog");
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
        NBSFragmentSession.fragmentSessionResumeEnd(getClass().getName(),
                "com.teldanix.client.ui.activity.order.secondaryTreatment.SecondaryTreatmentCommitDialog");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser, getClass().getName());
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
