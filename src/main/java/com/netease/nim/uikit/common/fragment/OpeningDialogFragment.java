/*
 * A confirmation dialog anchored to the bottom of the screen, with two text variants. The caller
 * sets the sure listener and then calls show with an openHospital flag. That flag picks between a
 * prescription-permission prompt and an expired-signature notice. The confirm button dismisses the
 * dialog and then calls the listener, while the other button only dismisses. The flag survives
 * recreation through the instance state, but the listener does not; each lifecycle method also
 * wraps its super call with NBS and Sensors tracking hooks.
 */
package com.netease.nim.uikit.common.fragment;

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
import androidx.fragment.app.FragmentManager;

import com.jk.libbase.listener.MsgListener;
import com.netease.nim.uikit.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Objects;

public class OpeningDialogFragment extends DialogFragment {

    public NBSTraceUnit _nbs_trace;
    /**
     * The context is set in onAttach, used in onCreateView for inflation, and cleared in
     * onDestroy.
     */
    private Context mContext;
    /**
     * This is the root inflated in onCreateView. init looks up children from it, so init can only
     * run after inflation, which is why it is called from onViewCreated.
     */
    private View view;
    private TextView dismiss, toOpen,tvContent;

    /**
     * The confirm click calls this listener directly, so setOnSureListener must run before the
     * user can tap confirm.
     */
    MsgListener.NullMsgListener onSureListener;

    /**
     * When true, the prescription-permission text is shown; when false, the expired-signature
     * text.
     */
    boolean openHospital;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The NBS begin and end calls bracket the inflation so it is timed as the view creation
        // for this fragment.
        NBSFragmentSession.fragmentOnCreateViewBegin(getClass().getName(),
                "com.netease.nim.uikit.common.fragment.OpeningDialogFragment", container);
        view = LayoutInflater.from(mContext).inflate(R.layout.fragment_opening_dialog, container, false);
        NBSFragmentSession.fragmentOnCreateViewEnd(getClass().getName(),
                "com.netease.nim.uikit.common.fragment.OpeningDialogFragment");
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    private void init() {
        dismiss = view.findViewById(R.id.dismiss);
        toOpen = view.findViewById(R.id.to_open);
        tvContent = view.findViewById(R.id.tv_content);
        // The flag is read here, after onCreate may already have restored it from saved state.
        if (openHospital){
            tvContent.setText("你当前无电子处方权，是否开通处方权限？");
            toOpen.setText("去开通");
        }else {
            tvContent.setText("你设置签名已经过期");
            toOpen.setText("确认");
        }
        initDismiss();
        initOpen();
    }

    private void initOpen() {
        toOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // The dialog is dismissed before the listener runs, so anything the listener opens
                // is not stacked under this dialog.
                dismiss();
                onSureListener.onMsg();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    private void initDismiss() {
        dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    public void onDestroy() {
        // The context reference is dropped once the fragment is destroyed.
        super.onDestroy();
        mContext = null;
    }

    @Override
    public void onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(getClass().getName(),
                "com.netease.nim.uikit.common.fragment.OpeningDialogFragment");
        super.onStart();

        // The window is adjusted after super.onStart, once the dialog it belongs to exists.
        changWindowSize();
        NBSFragmentSession.fragmentStartEnd(getClass().getName(),
                "com.netease.nim.uikit.common.fragment.OpeningDialogFragment");
    }

    private void changWindowSize() {
        Dialog dialog = getDialog();
        // The dialog must be non-null here; requireNonNull throws if the fragment has no dialog.
        Window window = Objects.requireNonNull(dialog).getWindow();
        window.setBackgroundDrawable(null);
        WindowManager.LayoutParams params = window.getAttributes();

        // Full width and content height, pinned to the bottom and animated with BottomToTopAnim,
        // with the default background cleared.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = R.style.BottomToTopAnim;
        window.setAttributes(params);

    }

    public void setOnSureListener(MsgListener.NullMsgListener onSureListener) {
        this.onSureListener = onSureListener;
    }

    /**
     * The flag is stored before super.show, so it is in place before the view is created and init
     * reads it.
     */
    public void show(FragmentManager manager, String tag,boolean openHospital) {
        this.openHospital = openHospital;
        super.show(manager, tag);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracingInFragment(getClass().getName());
        super.onCreate(savedInstanceState);
        // The current value is kept as the default in case the saved bundle lacks the key.
        if (savedInstanceState != null) {
            openHospital = savedInstanceState.getBoolean("openHospital", openHospital);
        }
        NBSFragmentSession.fragmentOnCreateEnd(getClass().getName());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // This saves the flag so a recreated dialog shows the same text variant.
        outState.putBoolean("openHospital", openHospital);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    /**
     * The NBS session is paused before the super call and reports whether the fragment is visible.
     */
    @Override
    public void onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause(getClass().getName(), isVisible());
        super.onPause();
    }

    @Override
    public void onResume() {
        // The NBS resume begin and end calls wrap super.onResume and the Sensors resume tracking.
        NBSFragmentSession.fragmentSessionResumeBegin(getClass().getName(),
                "com.netease.nim.uikit.common.fragment.OpeningDialogFragment");
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
        NBSFragmentSession.fragmentSessionResumeEnd(getClass().getName(),
                "com.netease.nim.uikit.common.fragment.OpeningDialogFragment");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The visibility hint is reported to NBS first, then applied, then tracked by Sensors.
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser, getClass().getName());
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
