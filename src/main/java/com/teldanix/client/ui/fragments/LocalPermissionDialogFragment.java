/*
 * A bottom-anchored dialog with two buttons. One just closes it; the other closes it and then
 * calls the openPermission callback if one was supplied. onStart stretches the dialog window to
 * full width at the bottom of the screen with a slide animation. The other lifecycle overrides
 * wrap the super calls with performance-session and analytics tracking calls, where each begin
 * call comes before super and each end call after it.
 */
package com.teldanix.client.ui.fragments;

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

import androidx.fragment.app.DialogFragment;

import com.teldanix.client.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Objects;

public class LocalPermissionDialogFragment extends DialogFragment {
    public NBSTraceUnit _nbs_trace;
    private TextView dismiss, open;
    /**
     * Set in onAttach and used for inflation in onCreateView, which the fragment lifecycle always
     * runs after attach.
     */
    private Context mContext;
    /**
     * Only the one-argument constructor sets this and it is not kept in arguments, so a dialog
     * recreated through the empty constructor has no callback and its open button just closes it.
     */
    openPermission openPermission;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    public LocalPermissionDialogFragment() {
    }

    public LocalPermissionDialogFragment(openPermission openPermission) {
        this.openPermission = openPermission;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(getClass().getName(),
                "com.teldanix.client.ui.fragments.LocalPermissionDialogFragment", container);
        // attachToRoot is false because DialogFragment places the returned view into its dialog
        // itself.
        View v = LayoutInflater.from(mContext).inflate(R.layout.fragment_local_permission_dialog, container, false);
        dismiss = v.findViewById(R.id.dismiss);
        dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Enter and exit calls bracket the whole handler so the instrumentation can time
                // it; the analytics click record is made before the exit call.
                NBSActionInstrumentation.onClickEventEnter(v, this);
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        open = v.findViewById(R.id.open);
        open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // The dialog is dismissed first, so the callback runs while it is already closing.
                dismiss();
                if (openPermission != null) {
                    openPermission.openPermission();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        NBSFragmentSession.fragmentOnCreateViewEnd(getClass().getName(),
                "com.teldanix.client.ui.fragments.LocalPermissionDialogFragment");
        return v;
    }

    @Override
    public void onStart() {
        // The session start is reported before super and the end after the window setup, so the
        // measured span covers both.
        NBSFragmentSession.getInstance()
                .fragmentSessionStarted(getClass().getName(),
                "com.teldanix.client.ui.fragments.LocalPermissionDialogFragment");
        super.onStart();
        // getDialog is null when the fragment is not shown as a dialog; requireNonNull fails here
        // with a NullPointerException instead of later at getWindow.
        Dialog dialog = Objects.requireNonNull(getDialog());

        Window window = dialog.getWindow();
        // Removing the window background leaves only the layout's own background visible around
        // the content.
        window.setBackgroundDrawable(null);

        //获取对话框当前的参数值
        WindowManager.LayoutParams params = window.getAttributes();
        // Full width and content height, pinned to the bottom, with the BottomToTopAnim style;
        // setAttributes pushes the edited values back so the window is laid out again.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = R.style.BottomToTopAnim;
        window.setAttributes(params);
        NBSFragmentSession.fragmentStartEnd(getClass().getName(),
                "com.teldanix.client.ui.fragments.LocalPermissionDialogFragment");

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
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
                "com.teldanix.client.ui.fragments.LocalPermissionDialogFragment");
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
        NBSFragmentSession.fragmentSessionResumeEnd(getClass().getName(),
                "com.teldanix.client.ui.fragments.LocalPermissionDialogFragment");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser, getClass().getName());
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    /**
     * Implemented by the host to start its permission flow when the user taps open.
     */
    public interface openPermission {
        void openPermission();
    }

}
