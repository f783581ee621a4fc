/*
 * Shows a full-width action sheet anchored to the bottom of the screen, with two actions, share
 * and delete, plus a dismiss button. Both actions go to the single listener set through setClick.
 * That listener receives the tapped view and must tell the actions apart by its id, while dismiss
 * closes the dialog here. onCreateView inflates the layout with the context kept in onAttach, and
 * onStart reshapes the window after the dialog has been started. The other overrides add tracing
 * and analytics calls around the standard lifecycle without changing what the dialog does.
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
import android.widget.LinearLayout;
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

public class ShareOrDeleteDialog extends DialogFragment implements View.OnClickListener {

    public NBSTraceUnit _nbs_trace;

    /**
     * Stored in onAttach. onCreateView inflates with it, relying on the lifecycle running attach
     * before create view.
     */
    private Context mContext;

    /**
     * Shared by both action rows. It stays null until setClick is called and lives only in this
     * field, so an instance the system recreates has no listener until one is set again.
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
        NBSFragmentSession.fragmentOnCreateViewBegin(getClass().getName(),
                "com.teldanix.client.ui.drugs.ShareOrDeleteDialog", container);
        // The view is returned unattached, and the fragment manager places it into the dialog.
        View view = LayoutInflater.from(mContext).inflate(R.layout.fragment_share_or_delete_dialog, container, false);
        initId(view);
        NBSFragmentSession.fragmentOnCreateViewEnd(getClass().getName(), "com.teldanix.client.ui.drugs.ShareOrDeleteDialog");
        return view;
    }

    /**
     * The two actions are LinearLayout rows rather than text views, so the whole row is the tap
     * target. All three views send their taps to onClick below.
     */
    private void initId(View view) {
        LinearLayout shareDynamic = view.findViewById(R.id.share_dynamic);
        LinearLayout shareDelete = view.findViewById(R.id.share_delete);
        TextView dismiss = view.findViewById(R.id.dismiss);
        shareDynamic.setOnClickListener(this);
        shareDelete.setOnClickListener(this);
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
                .fragmentSessionStarted(getClass().getName(), "com.teldanix.client.ui.drugs.ShareOrDeleteDialog");
        // The resize follows super.onStart so that it acts on the dialog DialogFragment has just
        // shown.
        super.onStart();
        changWindowSize();
        NBSFragmentSession.fragmentStartEnd(getClass().getName(), "com.teldanix.client.ui.drugs.ShareOrDeleteDialog");
    }

    /**
     * Uses the same bottom-sheet setup as the delete dialog: the default window background is
     * cleared, the width fills the screen, the height wraps the content and gravity pins the
     * window to the bottom. It throws NullPointerException if getDialog returns null.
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
        // share_delete and share_dynamic fall through to the same branch. For example, when the
        // delete row is tapped, the listener checks v.getId() == R.id.share_delete to pick the
        // action. Neither action closes the dialog itself.
        switch (v.getId()) {
            case R.id.share_delete:
            case R.id.share_dynamic:
                if (click != null) {
                    click.onClick(v);
                }
                break;
            case R.id.dismiss:
                dismiss();

                break;
        }
        // These tracking calls run for every click after the switch, whichever case matched.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * The listener is read at tap time, so setting it after the dialog is shown still takes
     * effect. Passing null turns both actions off.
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
        NBSFragmentSession.fragmentSessionResumeBegin(getClass().getName(),
                "com.teldanix.client.ui.drugs.ShareOrDeleteDialog");
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
        NBSFragmentSession.fragmentSessionResumeEnd(getClass().getName(),
                "com.teldanix.client.ui.drugs.ShareOrDeleteDialog");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser, getClass().getName());
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

}
