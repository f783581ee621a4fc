/*
 * Wraps an ArticleDetailView in a vertical pull-to-refresh container that fills its parent.
 * createRefreshableView creates the wrapped view and keeps it in coordinatorView, which
 * isReadyForPullStart reads. A pull from the top is therefore allowed only while the app bar is
 * EXPANDED.
 */
package com.teldanix.client.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.jk.libbase.ui.widget.pullrefresh.PullToRefreshBase;
import com.jk.libbase.weiget.AppBarStateChangeListener;

public class ArticleRefreshLayout extends PullToRefreshBase<ArticleDetailView> {
    private ArticleDetailView coordinatorView;

    public ArticleRefreshLayout(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        layoutParams.bottomMargin = 0;
        setLayoutParams(layoutParams);
    }

    @Override
    public Orientation getPullToRefreshScrollDirection() {
        return Orientation.VERTICAL;
    }

    @Override
    protected ArticleDetailView createRefreshableView(Context context, AttributeSet attrs) {
        coordinatorView = new ArticleDetailView(context);
        return coordinatorView;
    }

    @Override
    protected boolean isReadyForPullStart() {

        // A partly collapsed or fully collapsed app bar blocks the pull.
        return coordinatorView.getAppBarState()== AppBarStateChangeListener.State.EXPANDED;
    }

    public ArticleDetailView getCoordinatorView() {
        return coordinatorView;
    }

    /**
     * A pull from the bottom is never offered.
     */
    @Override
    protected boolean isReadyForPullEnd() {
        return false;
    }

}
