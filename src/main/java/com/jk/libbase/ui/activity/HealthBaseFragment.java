/*
 * Base fragment that inflates the shared activity_base layout once with a UIHelper and reuses that
 * root across view recreations. It offers a loading dialog and reports lifecycle events to two
 * tracing and analytics libraries. Context is captured in onAttach and the inflater and UIRequest
 * in onCreate. onDestroy clears and drops the subscriptions and destroys the helper. Unlike
 * HealthBaseActivity, it shows no header by default and back finishes the host activity.
 */
package com.jk.libbase.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.teldanix.lib.http.UIRequest;
import com.google.gson.Gson;
import com.jk.libbase.R;
import com.jk.libbase.view.JkLoadingDialog;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.disposables.CompositeDisposable;

public abstract class HealthBaseFragment extends Fragment implements IActivity {

    public NBSTraceUnit _nbs_trace;
    protected UIHelper uiHelper;
    protected LayoutInflater inflater;
    protected UIRequest uiRequest;
    protected Gson gson = new Gson();
    public CompositeDisposable disposable = new CompositeDisposable();
    private JkLoadingDialog dialog;
    /**
     * Set in onAttach; showLoadingDialog(Context) builds its dialog with this, not with its
     * argument.
     */
    public Context mContext;

    protected View rootView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext=context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracing start is recorded before super.onCreate and its end after setup, so the span
        // covers this method's work.
        NBSTraceEngine.startTracingInFragment(this.getClass().getName());
        super.onCreate(savedInstanceState);
        // getActivity() is set here because onCreate follows onAttach.
        inflater = LayoutInflater.from(getActivity());
        uiRequest = UIRequest.create(getActivity());
        NBSFragmentSession.fragmentOnCreateEnd(this.getClass().getName());
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(this.getClass().getName(), HealthBaseFragment.class.getName(), container);
        // Root and UIHelper are built only on the first call; later calls detach the kept root
        // from its old parent, because a view that still has a parent cannot be added again.
        if (rootView == null) {
            // Inflated with a null parent, so the layout root's own layout params are not applied
            // until a container adds it.
            rootView = inflater.inflate(R.layout.activity_base, null);
            uiHelper = new UIHelper(this, rootView);
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        View view = rootView;
        NBSFragmentSession.fragmentOnCreateViewEnd(this.getClass().getName(), HealthBaseFragment.class.getName());
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public int getNavTitleColor() {
        return -1;
    }

    @Override
    public int getNavTitleTextSize() {
        return -1;
    }

    @Override
    public int getPopBackIc() {
        return -1;
    }

    @Override
    public int getToolbarColor() {
        return -1;
    }

    @Override
    public void popBack() {
        // Closes the whole host activity rather than removing only this fragment.
        getActivity().finish();
    }

    @Override
    public int getHeaderLayoutId() {
        return -1;
    }

    @Override
    public HeadMenu[] getHeadMenus() {
        return new HeadMenu[0];
    }

    @Override
    public void onMenuClick(View view) {

    }

    @Override
    public int getHeaderTitle() {
        return -1;
    }

    /**
     * Fragments have no header by default, the reverse of HealthBaseActivity.
     */
    @Override
    public boolean isNeedHeader() {
        return false;
    }

    @Override
    public boolean isShowLine() {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void showLoadingDialog(Context context) {
        if (dialog == null) {
            dialog = new JkLoadingDialog.Builder(mContext).setMessage(getString(R.string.loading)).setCancelable(false).setCancelOutside(false).create();
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Builds with the passed context; as elsewhere, an existing dialog keeps the settings it was
     * first made with.
     */
    public void showLoadingDialog(Context context, boolean isCanable, boolean isCancleable) {
        if (dialog == null) {
            dialog = new JkLoadingDialog.Builder(context).setMessage(getString(R.string.loading)).setCancelable(isCanable).setCancelOutside(isCancleable).create();
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Dismiss errors are swallowed and the field is always cleared, so the next show builds a new
     * dialog.
     */
    public void dismissDialog() {
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
        } finally {
            dialog = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // clear disposes current subscriptions; the field is then null, so code adding to it after
        // onDestroy must check for null.
        if (disposable != null) {
            disposable.clear();
            disposable = null;
        }
        // uiHelper is null when no view was ever created.
        if (uiHelper != null)
            uiHelper.destroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        // Session pause is reported before super.onPause; in onResume and onStart the tracing
        // calls bracket the framework callback.
        NBSFragmentSession.getInstance().fragmentSessionPause(this.getClass().getName(), this.isVisible());
        super.onPause();
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(this.getClass().getName(), HealthBaseFragment.class.getName());
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
        NBSFragmentSession.fragmentSessionResumeEnd(this.getClass().getName(), HealthBaseFragment.class.getName());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The visibility hint goes to both libraries, one before and one after the framework call.
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser, this.getClass().getName());
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    @Override
    public void onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(this.getClass().getName(), HealthBaseFragment.class.getName());
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(this.getClass().getName(), HealthBaseFragment.class.getName());
    }
}
