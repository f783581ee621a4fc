/*
 * A pull-to-refresh header for SmartRefreshLayout that switches between two PAG animations and a
 * status text. While the user drags, the pull animation is shown and its progress follows the drag
 * fraction. Once the drag ends, the loading animation takes its place, and onStartAnimator starts
 * playing it. Both compositions are loaded from assets in the constructor, so the later callbacks
 * only toggle visibility and set progress.
 */
package com.teldanix.client.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.teldanix.client.R;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

import org.libpag.PAGFile;
import org.libpag.PAGView;

/**
 * 描述：刷新头
 */
public class RefreshPagHeader extends LinearLayout implements RefreshHeader {

    /**
     * pagView shows the loading composition and pagViewPull shows the pull composition; after each
     * onMoving call exactly one of them is visible.
     */
    PAGView pagView, pagViewPull;
    TextView tv_text;

    public RefreshPagHeader(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.refresh_pag_header, this);
        pagView = view.findViewById(R.id.pag_refresh);
        pagViewPull = view.findViewById(R.id.pag_pull);
        tv_text = view.findViewById(R.id.tv_text);

        // Both compositions are loaded once, here; onMoving and onStartAnimator rely on each view
        // already holding its composition.
        PAGFile refreshFile = PAGFile.Load(context.getAssets(), "refresh_loading.pag");
        pagView.setComposition(refreshFile);

        PAGFile pullFile = PAGFile.Load(context.getAssets(), "refresh_pull.pag");
        pagViewPull.setComposition(pullFile);
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the header move down together with the content instead of staying fixed
        // behind it.
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int extendHeight) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        // percent is the drag offset divided by the header height, so a value above 1 means the
        // pull has passed the trigger point; for example, 1.2 shows the release text and 0.6 shows
        // the pull text.
        if (isDragging) {
            tv_text.setText(percent > 1 ? "释放刷新" : "下拉刷新");
            pagView.setVisibility(GONE);
            pagViewPull.setVisibility(VISIBLE);
            pagViewPull.setProgress(percent);
        } else {
            // When not dragging, the header is settling or refreshing, so the loading view is
            // shown whichever way the offset is moving.
            tv_text.setText("正在刷新");
            pagView.setVisibility(VISIBLE);
            pagViewPull.setVisibility(GONE);
        }
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        // pagView has already been made visible by onMoving once dragging stopped, so playback
        // starts on a visible view.
        pagView.play();
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // Returning 0 asks the layout for no extra delay before it hides the finished header.
        return 0;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }
}
