/*
 * Footer view that shows a spinning icon while more data loads, a no-more-data tip, or an error
 * text that retries when tapped. init inflates the layout, looks up the child views and builds the
 * spin animation; the IFooterLoadingView methods then switch visibility among contentView,
 * loadView, the no-more view and the error text. The no-more tip appears only when
 * setNeedDisplayNoMoreTip(true) came before noMore().
 */
package com.jk.libbase.ui.widget.pullrefresh.loadmore;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.teldanix.lib.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class GIFLoadingView extends FrameLayout implements IFooterLoadingView {
    private ImageView loadingIcon;
    private TextView loadText;
    private View noMore;
    private RelativeLayout contentView;
    private RotateAnimation mRotateAnimation;
    private final static int ROTATION_ANIMATION_DURATION = 1200;
    private static final Interpolator ANIMATION_INTERPOLATOR = new LinearInterpolator();
    /**
     * Defaults to false and is read only by noMore().
     */
    boolean isNeedDisplayNoMoreTip;
    private TextView tvLoadError;
    /**
     * Set through setReLoadListener; may be null, which the click handler checks for.
     */
    ReLoadListener reLoadListener;
    private RelativeLayout loadView;

    public GIFLoadingView(Context context) {
        super(context);
        init();
    }

    public GIFLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.layout_gif_loading, this);
        initView();
        // Hidden until startLoading or a shown no-more tip makes it visible, so a new footer takes
        // no space.
        contentView.setVisibility(GONE);
        // Tapping the error text calls the listener first, then restores the loading row; it
        // neither shows contentView nor restarts the spin.
        tvLoadError.setOnClickListener(v -> {
            if (null != reLoadListener) {
                reLoadListener.onReload();
            }
            tvLoadError.setVisibility(GONE);
            loadView.setVisibility(VISIBLE);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Two full turns around the icon's center per 1200 ms cycle at constant speed, repeated
        // without end.
        mRotateAnimation = new RotateAnimation(0, 720,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        mRotateAnimation.setInterpolator(ANIMATION_INTERPOLATOR);
        mRotateAnimation.setDuration(ROTATION_ANIMATION_DURATION);
        mRotateAnimation.setRepeatCount(RotateAnimation.INFINITE);
        mRotateAnimation.setRepeatMode(RotateAnimation.RESTART);
    }


    private void initView() {
        loadingIcon = (ImageView) findViewById(R.id.loadingIcon);
        loadText = (TextView) findViewById(R.id.loadText);
        noMore = findViewById(R.id.ll_no_more);
        contentView = (RelativeLayout) findViewById(R.id.contentView);
        tvLoadError = (TextView) findViewById(R.id.tv_load_error);
        loadView = (RelativeLayout) findViewById(R.id.rl_load_view);
    }

    @Override
    public void startLoading() {
        contentView.setVisibility(VISIBLE);
        // Clearing first restarts the spin from 0 degrees if it is already running.
        loadingIcon.clearAnimation();
        loadingIcon.startAnimation(mRotateAnimation);
    }

    @Override
    public void completeRefresh() {
        tvLoadError.setVisibility(GONE);
        loadView.setVisibility(VISIBLE);
        // INVISIBLE, unlike GONE, keeps the footer's layout space.
        contentView.setVisibility(INVISIBLE);
        loadingIcon.clearAnimation();
    }

    @Override
    public void noMore() {
        loadingIcon.clearAnimation();
        if (isNeedDisplayNoMoreTip) {
            contentView.setVisibility(VISIBLE);
            loadView.setVisibility(View.GONE);
            noMore.setVisibility(View.VISIBLE);
        } else {
            Log.e("TAG", "===========没有更多数据了==========");
            // Without the tip the whole footer collapses with GONE.
            contentView.setVisibility(View.GONE);
        }
    }

    @Override
    public void loadError() {
        // Only swaps the rows inside contentView; contentView's own visibility is left as is.
        tvLoadError.setVisibility(VISIBLE);
        loadView.setVisibility(GONE);
    }

    @Override
    public void setNeedDisplayNoMoreTip(boolean needDisplayNoMoreTip) {
        isNeedDisplayNoMoreTip = needDisplayNoMoreTip;
    }

    @Override
    public void rest() {
        loadView.setVisibility(VISIBLE);
        tvLoadError.setVisibility(GONE);
        contentView.setVisibility(INVISIBLE);
        loadingIcon.setVisibility(VISIBLE);
        noMore.setVisibility(GONE);
    }

    public void hideText() {
        loadText.setVisibility(GONE);
    }

    @Override
    public void setReLoadListener(ReLoadListener reLoadListener) {
        this.reLoadListener = reLoadListener;
    }

    @Override
    public View getView() {
        return this;
    }
}
