/*
 * Wraps a SocialContactView in the shared pull-to-refresh base so the page refreshes when pulled
 * down from the top. The base obtains the content through createRefreshableView, which also keeps
 * it in coordinatorView for the readiness check and the tab lookup.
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

public class PullRefreshCoordinatorLayout extends PullToRefreshBase<SocialContactView> {
    public PullRefreshCoordinatorLayout(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        //手动定义布局大小
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The view fills its parent on both axes with no bottom margin.
        params.bottomMargin = 0;
        setLayoutParams(params);
    }


    @Override
    public Orientation getPullToRefreshScrollDirection() {
        return Orientation.VERTICAL;
    }
    public SocialContactView coordinatorView;

    @Override
    protected SocialContactView createRefreshableView(Context context, AttributeSet attrs) {
        coordinatorView = new SocialContactView(context);
        return coordinatorView;
    }

    @Override
    protected boolean isReadyForPullStart() {
        // A pull may start only while the app bar is EXPANDED, and then either Constants.isScroll
        // or Constants.isEmpty being true is enough.
        return coordinatorView.getAppBarState() == AppBarStateChangeListener.State.EXPANDED && (Constants.isScroll ||Constants.isEmpty);
    }

    @Override
    protected boolean isReadyForPullEnd() {
        // Always false, so no pull starts from the bottom.
        return false;
    }
    public SocialContactView getCoordinatorView(){
          return coordinatorView;
    }
    /**
     * Logs and returns the index of the selected tab in tlSocial, or -1 when no tab is selected.
     */
    public   int getPosition(){
        LogUtil.i("getPosition>>>"+coordinatorView.tlSocial.getSelectedTabPosition());
          return  coordinatorView.tlSocial.getSelectedTabPosition();
    }
}
