/*
 * Base fragment that inflates a subclass's layout once and then returns that same root view each
 * time the fragment's view is recreated. On the first onCreateView it calls getContentLayoutId,
 * then initView, then setDataToView. Later calls detach the cached view from its old parent and
 * return it without running setup again. The lifecycle overrides add NBS trace session calls,
 * SensorsDataAutoTrackHelper calls, or both, around the superclass call, so subclasses that
 * override them should still call super.
 */
package com.teldanix.lib.gallery.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 封装的Fragment基类
 */
public abstract class GalleryBaseFragment extends Fragment {

    public NBSTraceUnit _nbs_trace;
    /**
     * Cached root view, kept across view recreation. It is null until the first onCreateView and
     * is never cleared here, so initView and setDataToView run once per fragment instance.
     */
    private View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(getClass().getName(),"com.teldanix.lib.gallery.fragment.GalleryBaseFragment",container);
        // 复用已创建的根布局，避免重复加载
        if (rootView == null) {
            // Inflated with a null parent, so the view is not attached yet and the container's
            // layout params are not applied to its root.
            rootView = inflater.inflate(getContentLayoutId(), null);
            initView(rootView);
            setDataToView();
        } else {
            // A reused view may still be attached to the previous container, and adding a view
            // that already has a parent throws, so it is detached first.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        View view =rootView;

        NBSFragmentSession.fragmentOnCreateViewEnd(getClass().getName(),"com.teldanix.lib.gallery.fragment.GalleryBaseFragment");

        return view;
    }

    /**
     * 布局文件资源
     */
    protected abstract int getContentLayoutId();

    /**
     * 页面初始化
     */
    protected abstract void initView(View root);

    /**
     * 设置数据
     */
    protected abstract void setDataToView();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, so the superclass creation work falls inside the
        // traced span.
        NBSTraceEngine.startTracingInFragment(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSFragmentSession.fragmentOnCreateEnd(getClass().getName());
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(getClass().getName(),"com.teldanix.lib.gallery.fragment.GalleryBaseFragment");
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
        NBSFragmentSession.fragmentSessionResumeEnd(getClass().getName(),"com.teldanix.lib.gallery.fragment.GalleryBaseFragment");
    }

    @Override
    public void onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(getClass().getName(),"com.teldanix.lib.gallery.fragment.GalleryBaseFragment");
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(getClass().getName(),"com.teldanix.lib.gallery.fragment.GalleryBaseFragment");
    }

    @Override
    public void onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause(getClass().getName(),isVisible());
        super.onPause();

    }

    @Override
    public void onViewCreated(View view, Bundle saveInstanceState) {
        super.onViewCreated(view, saveInstanceState);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, saveInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The NBS session gets the hint before super runs, and the Sensors tracker is called
        // after, once the hint is updated.
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser,getClass().getName());
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }





}
