/*
 * Wraps a TopicDetailsView in the shared pull-to-refresh base, with the same full-size layout
 * params and vertical direction as the other pull-to-refresh pages. A pull down may start at any
 * time, with no app bar or flag check, and a pull up never starts.
 */
package com.teldanix.client.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.jk.libbase.ui.widget.pullrefresh.PullToRefreshBase;

public class PullRefreshTopic extends PullToRefreshBase<TopicDetailsView> {
    public PullRefreshTopic(Context context) {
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
    public TopicDetailsView coordinatorView;

    @Override
    protected TopicDetailsView createRefreshableView(Context context, AttributeSet attrs) {
        // The created view is also kept in coordinatorView, so getCoordinatorView returns the same
        // instance the base displays.
        coordinatorView = new TopicDetailsView(context);
        return coordinatorView;
    }

    @Override
    protected boolean isReadyForPullStart() {
        return true;
    }

    @Override
    protected boolean isReadyForPullEnd() {
        return false;
    }
    public TopicDetailsView getCoordinatorView(){
          return coordinatorView;
    }
}
