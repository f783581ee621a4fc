/*
 * Wraps a HealthTraceView in the shared pull-to-refresh base so the trace page refreshes when
 * pulled down. The base obtains the content through createRefreshableView, which also keeps it in
 * coordinatorView. The readiness check and the tab lookup read that view.
 */
package com.teldanix.client.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.teldanix.client.common.constants.Constants;
import com.jk.libbase.ui.widget.pullrefresh.PullToRefreshBase;
import com.jk.libbase.utils.LogUtil;
import com.jk.libbase.weiget.AppBarStateChangeListener;

public class PullRefreshHealth extends PullToRefreshBase<HealthTraceView> {
    public PullRefreshHealth(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        //手动定义布局大小
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.bottomMargin = 0;
        setLayoutParams(params);
    }


    @Override
    public Orientation getPullToRefreshScrollDirection() {
        return Orientation.VERTICAL;
    }
    public HealthTraceView coordinatorView;

    @Override
    protected HealthTraceView createRefreshableView(Context context, AttributeSet attrs) {
        coordinatorView = new HealthTraceView(context);
        return coordinatorView;
    }

    @Override
    protected boolean isReadyForPullStart() {
        // Unlike the social page, the empty-list flag does not count here: Constants.isScroll must
        // be true and the app bar must be EXPANDED.
        return coordinatorView.getAppBarState() == AppBarStateChangeListener.State.EXPANDED && Constants.isScroll;
    }

    @Override
    protected boolean isReadyForPullEnd() {
        // Always false, so pulling up from the end never starts a refresh.
        return false;
    }
    public HealthTraceView getCoordinatorView(){
          return coordinatorView;
    }
    /**
     * Reads the selected index from the trace view's tabLayout; -1 means no tab is selected.
     */
    public   int getPosition(){
        LogUtil.i("getPosition>>>"+coordinatorView.tabLayout.getSelectedTabPosition());
          return  coordinatorView.tabLayout.getSelectedTabPosition();
    }
}
