/*
 * Shows a full-width confirmation sheet anchored to the bottom of the screen, with a delete button
 * and a dismiss button. The host passes a click listener through setClick. A tap on delete is
 * forwarded to that listener with the tapped view, while dismiss closes the dialog here. onAttach
 * keeps the context that onCreateView inflates with, and onStart resizes the window once the
 * dialog has been started. The remaining overrides wrap the normal fragment lifecycle with tracing
 * and analytics calls and do not change how the dialog behaves.
 */
package com.teldanix.client.ui.drugs;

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

public class DeleteDialog extends DialogFragment implements View.OnClickListener {

    public NBSTraceUnit _nbs_trace;

    /**
     * Set in onAttach, which the fragment lifecycle runs before onCreateView, so the inflater in
     * onCreateView always has a context to use.
     */
    private Context mContext;

    /**
     * Receives delete taps. It is null until setClick is called, and it is held only in this
     * field, so a newly created instance starts with no listener.
     */
    private View.OnClickListener click;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(getClass().getName(), "com.teldanix.client.ui.drugs.DeleteDialog",
                container);
        // Inflates through the stored context rather than the passed inflater. attachToRoot is
        // false because the fragment manager adds the returned view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.fragment_delete_dialog, container, false);
        initId(view);
        NBSFragmentSession.fragmentOnCreateViewEnd(getClass().getName(), "com.teldanix.client.ui.drugs.DeleteDialog");
        return view;
    }

    /**
     * Sends both buttons to this class's onClick, which tells them apart by view id.
     */
    private void initId(View view) {
        TextView delete = view.findViewById(R.id.delete);
        TextView dismiss = view.findViewById(R.id.dismiss);
        delete.setOnClickListener(this);
        dismiss.setOnClickListener(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void onStart() {
        NBSFragmentSession.getInstance()
                .fragmentSessionStarted(getClass().getName(), "com.teldanix.client.ui.drugs.DeleteDialog");
        // super.onStart must run before the resize, because the window attributes are changed on
        // the dialog that DialogFragment shows in onStart.
        super.onStart();
        changWindowSize();
        NBSFragmentSession.fragmentStartEnd(getClass().getName(), "com.teldanix.client.ui.drugs.DeleteDialog");
    }

    /**
     * Turns the dialog into a bottom sheet. The window's default background is removed so only the
     * layout's own background shows. The window then spans the screen width, takes the height its
     * content needs and sits at the bottom edge. requireNonNull throws if the fragment has no
     * dialog.
     */
    private void changWindowSize() {
        Dialog dialog = Objects.requireNonNull(getDialog());
        Window win = dialog.getWindow();
        win.setBackgroundDrawable(null);

        WindowManager.LayoutParams params =
                dialog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        dialog.getWindow().setAttributes(params);
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        // A tap on delete only forwards to the listener and does not close the dialog, so the
        // listener decides whether to dismiss it. With no listener set, the tap does nothing. Ids
        // other than the two wired buttons match no case.
        switch (v.getId()) {
            case R.id.delete:
                if (click != null) {
                    click.onClick(v);
                }
                break;
            case R.id.dismiss:
                dismiss();

                break;
        }
        // Tracking runs after the switch for every click, including the one that dismissed the
        // dialog.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Can be called before or after the dialog is shown, because onClick reads the field on each
     * tap.
     */
    public void setClick(View.OnClickListener click) {
        this.click = click;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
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
        NBSFragmentSession.fragmentSessionResumeBegin(getClass().getName(), "com.teldanix.client.ui.drugs.DeleteDialog");
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
        NBSFragmentSession.fragmentSessionResumeEnd(getClass().getName(), "com.teldanix.client.ui.drugs.DeleteDialog");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser, getClass().getName());
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

}
