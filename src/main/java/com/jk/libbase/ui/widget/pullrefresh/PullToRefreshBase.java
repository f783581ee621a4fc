/*
 * A LinearLayout that places a LoadingLayout header before the subclass's refreshable view and
 * hides the header with a negative top padding equal to its height. Its orientation is vertical or
 * horizontal, as getPullToRefreshScrollDirection says. Touch handling covers only a pull from the
 * start: onInterceptTouchEvent takes over a downward drag once it passes the touch slop while the
 * child is at its start. onTouchEvent then scrolls the whole layout by half the finger distance,
 * switching the header text between pull and release at the header height. Releasing past that
 * height enters REFRESHING, which keeps the header shown and calls the listener; the caller ends
 * the refresh with onRefreshComplete, which scrolls back.
 */
package com.jk.libbase.ui.widget.pullrefresh;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A view that wraps a refreshable view and refreshes it when it is pulled down from its start:
 * subclasses make the view and say when it stands at its start or end.
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    public enum Mode {
        DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH;

        /**
         * True for PULL_FROM_START and BOTH. With DISABLED or PULL_FROM_END, both touch handlers
         * return false at once, so no pull happens here.
         */
        boolean permitsPullFromStart() {
            return this == PULL_FROM_START || this == BOTH;
        }
    }

    public enum Orientation {
        VERTICAL, HORIZONTAL
    }

    public enum State {
        RESET, PULL_TO_REFRESH, RELEASE_TO_REFRESH, REFRESHING
    }

    public interface OnRefreshListener<V extends View> {
        void onRefresh(PullToRefreshBase<V> refreshView);
    }

    /** Load more at the end of the list; see RefreshViewHelper. */
    public interface OnPullUpListener extends RefreshViewHelper.OnPullUpListener {
    }

    /**
     * The finger distance divided by this gives the header offset: a 300px drag moves the layout
     * 150px.
     */
    private static final float FRICTION = 2.0f;

    private T refreshableView;
    private LoadingLayout headerLayout;
    private Mode mode = Mode.PULL_FROM_START;
    private State state = State.RESET;
    private OnRefreshListener<T> onRefreshListener;
    /**
     * A move must exceed this scaled slop before the drag is intercepted, so small jitters still
     * reach the child.
     */
    private final int touchSlop;
    private float initialY;
    private float lastY;
    private boolean beingDragged;

    public PullToRefreshBase(Context context) {
        this(context, null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // getPullToRefreshScrollDirection is called from this constructor, before the subclass's
        // own fields are initialised, so it should return a constant.
        setOrientation(getPullToRefreshScrollDirection() == Orientation.HORIZONTAL ? HORIZONTAL : VERTICAL);
        headerLayout = new LoadingLayout(context);
        addView(headerLayout, new LayoutParams(LayoutParams.MATCH_PARENT, headerLayout.height));
        // Also called during construction, after the header exists; the returned view is added
        // second, so it comes after the header.
        refreshableView = createRefreshableView(context, attrs);
        addView(refreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Negative top padding equal to the header height pushes the header out of sight;
        // scrolling to -height brings it fully into view.
        setPadding(0, -headerLayout.height, 0, 0);
    }

    public abstract Orientation getPullToRefreshScrollDirection();

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    protected abstract boolean isReadyForPullStart();

    protected abstract boolean isReadyForPullEnd();

    public final T getRefreshableView() {
        return refreshableView;
    }

    /**
     * Returns the header itself, so label and drawable changes made through it act directly on the
     * visible header.
     */
    public ILoadingLayout getLoadingLayoutProxy() {
        return headerLayout;
    }

    public Mode getMode() {
        return mode;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public State getState() {
        return state;
    }

    public boolean isRefreshing() {
        return state == State.REFRESHING;
    }

    public void setOnRefreshListener(OnRefreshListener<T> listener) {
        this.onRefreshListener = listener;
    }

    /** Shows the refreshing header and tells the listener, as a pull would. */
    public void setRefreshing() {
        // Goes through setState, so the listener runs immediately, just as for a released pull.
        setState(State.REFRESHING);
    }

    /** Hides the header once the refresh has finished. */
    public void onRefreshComplete() {
        // Any state other than RESET, including a pull still in progress, returns to RESET and
        // scrolls back to 0; a second call does nothing.
        if (state != State.RESET) {
            setState(State.RESET);
        }
    }

    /**
     * The only place that both updates the header and moves the scroll position. The pull steps in
     * onTouchEvent change the state and label directly instead, so the listener is not called
     * while pulling.
     */
    private void setState(State newState) {
        state = newState;
        headerLayout.show(newState);
        if (newState == State.REFRESHING) {
            scrollTo(0, -headerLayout.height);
            if (onRefreshListener != null) {
                onRefreshListener.onRefresh(this);
            }
        } else if (newState == State.RESET) {
            scrollTo(0, 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // While refreshing, every touch stays with the child, so the list can scroll under the
        // visible header.
        if (!mode.permitsPullFromStart() || isRefreshing()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Both points start at the down position, and beingDragged is cleared so each new
                // gesture is judged afresh.
                initialY = lastY = event.getY();
                beingDragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - initialY;
                // Only a downward move (positive dy) past the slop, with the child at its start,
                // starts a drag. Once beingDragged is true, later moves keep it true until up or
                // cancel. Returning true makes the framework cancel the child's touch and send the
                // rest of the gesture to onTouchEvent.
                if (dy > touchSlop && isReadyForPullStart()) {
                    lastY = event.getY();
                    beingDragged = true;
                }
                break;
            default:
                beingDragged = false;
                break;
        }
        return beingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mode.permitsPullFromStart() || isRefreshing()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                initialY = lastY = event.getY();
                // Reached when no child consumed the down event; claiming the event only when the
                // child is at its start keeps the gesture here.
                return isReadyForPullStart();
            case MotionEvent.ACTION_MOVE:
                lastY = event.getY();
                // Measured from initialY, the down point, so the slop distance counts toward the
                // pull; moving above the start clamps the offset to 0. Example: with a 180px
                // header (60dp at density 3), a finger 400px below the start gives an offset of
                // 200, which is at least 180, so the state becomes RELEASE_TO_REFRESH.
                int offset = Math.round(Math.max(0, lastY - initialY) / FRICTION);
                scrollTo(0, -offset);
                State pulled = offset >= headerLayout.height ? State.RELEASE_TO_REFRESH : State.PULL_TO_REFRESH;
                // The header is updated only when the state flips, not on every move.
                if (pulled != state) {
                    state = pulled;
                    headerLayout.show(pulled);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                beingDragged = false;
                // UP and CANCEL are treated alike: from RELEASE_TO_REFRESH both start a refresh,
                // and from any other state the view resets and scrolls back.
                setState(state == State.RELEASE_TO_REFRESH ? State.REFRESHING : State.RESET);
                return true;
            default:
                return false;
        }
    }

    /**
     * The header above the content: a spinner and a label that follows the pull.
     */
    static class LoadingLayout extends FrameLayout implements ILoadingLayout {
        final int height;
        private final TextView label;
        private final ImageView image;
        private final ProgressBar progress;
        private CharSequence pullLabel = "下拉刷新";
        private CharSequence releaseLabel = "释放立即刷新";
        private CharSequence refreshingLabel = "正在刷新...";

        LoadingLayout(Context context) {
            super(context);
            // 60dp in pixels, for example 180px at density 3. The outer constructor uses this
            // value both for the header's height and for the hiding padding.
            height = Math.round(60 * context.getResources().getDisplayMetrics().density);
            LinearLayout row = new LinearLayout(context);
            row.setGravity(Gravity.CENTER);
            image = new ImageView(context);
            row.addView(image);
            // Hidden until REFRESHING; show toggles it.
            progress = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
            progress.setVisibility(GONE);
            row.addView(progress);
            label = new TextView(context);
            label.setText(pullLabel);
            row.addView(label);
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }

        /**
         * REFRESHING shows the spinner and the refreshing text, and RELEASE_TO_REFRESH shows the
         * release text. Every other state, RESET included, shows the pull text.
         */
        void show(State state) {
            progress.setVisibility(state == State.REFRESHING ? VISIBLE : GONE);
            label.setText(state == State.REFRESHING ? refreshingLabel
                    : state == State.RELEASE_TO_REFRESH ? releaseLabel : pullLabel);
        }

        @Override
        public void setPullLabel(CharSequence pullLabel) {
            // The label setters only store the text; the visible label changes at the next show
            // call.
            this.pullLabel = pullLabel;
        }

        @Override
        public void setRefreshingLabel(CharSequence refreshingLabel) {
            this.refreshingLabel = refreshingLabel;
        }

        @Override
        public void setReleaseLabel(CharSequence releaseLabel) {
            this.releaseLabel = releaseLabel;
        }

        @Override
        public void setLastUpdatedLabel(CharSequence label) {
        }

        @Override
        public void setLoadingDrawable(Drawable imageDrawable) {
            // The image view stays empty until a drawable is set here.
            image.setImageDrawable(imageDrawable);
        }

        @Override
        public void setTextTypeface(Typeface tf) {
            label.setTypeface(tf);
        }
    }
}
