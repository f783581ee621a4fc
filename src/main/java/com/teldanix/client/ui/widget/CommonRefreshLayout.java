/*
 * A pull-to-refresh container around a SocialDetailView. Pulling runs vertically, starts only from
 * the top, and is allowed only while the view's app bar is fully expanded; pulling from the end is
 * never allowed.
 */
package com.teldanix.client.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.jk.libbase.ui.widget.pullrefresh.PullToRefreshBase;
import com.jk.libbase.weiget.AppBarStateChangeListener;

public class CommonRefreshLayout extends PullToRefreshBase<SocialDetailView> {

    private SocialDetailView coordinatorView;

    public CommonRefreshLayout(Context context) {
        super(context);
        initView();
    }


    private void initView() {

        // -1 is MATCH_PARENT for both width and height.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1);
        params.bottomMargin = 0;
        setLayoutParams(params);
    }

    @Override
    public Orientation getPullToRefreshScrollDirection() {
        return Orientation.VERTICAL;
    }


    @Override
    protected boolean isReadyForPullEnd() {
        return false;
    }

    @Override
    protected SocialDetailView createRefreshableView(Context context, AttributeSet attrs) {

        // Kept in a field so that isReadyForPullStart and getCoordinatorView reach the same
        // instance the base class hosts.
        coordinatorView = new SocialDetailView(context);
        return coordinatorView;
    }

    @Override
    protected boolean isReadyForPullStart() {
        // Any other app bar state returns false, so the gesture goes to the content instead.
        if (coordinatorView.getAppBarState() == AppBarStateChangeListener.State.EXPANDED) {
            return true;
        }
        return false;
    }

    public SocialDetailView getCoordinatorView() {
        return coordinatorView;
    }
}
