/*
 * Plugs into SmartRefreshLayout as a header view. onMoving switches between the pull animation,
 * set frame by frame from the drag percent, and the loading animation that onStartAnimator plays,
 * and updates the hint text to match. Both animations are loaded from assets when the header is
 * built. The other callbacks are left empty, so colours passed in by the refresh layout and state
 * changes have no effect.
 */
package com.jk.libbase.view;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jk.libbase.R;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

import org.libpag.PAGFile;
import org.libpag.PAGView;

/**
 * The shop lists' pull-to-refresh header: a pull animation while dragging, a loading animation
 * while refreshing, and a line of text; light text over a dark background when asked for.
 */
public class RefreshPagHeader extends LinearLayout implements RefreshHeader {

    PAGView pagView, pagViewPull;
    TextView tv_text;

    public RefreshPagHeader(Context context) {
        // The one-argument form keeps the layout's own text colour.
        this(context, false);
    }

    public RefreshPagHeader(Context context, boolean lightText) {
        super(context);
        // Inflated with the header as parent, so the layout's views become the header's children.
        View view = LayoutInflater.from(context).inflate(R.layout.refresh_pag_header, this);
        pagView = view.findViewById(R.id.pag_refresh);
        pagViewPull = view.findViewById(R.id.pag_pull);
        tv_text = view.findViewById(R.id.tv_text);
        if (lightText) {
            tv_text.setTextColor(Color.WHITE);
        }
        pagView.setComposition(PAGFile.Load(context.getAssets(), "refresh_loading.pag"));
        pagViewPull.setComposition(PAGFile.Load(context.getAssets(), "refresh_pull.pag"));
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate moves the header down together with the content instead of revealing it behind
        // the content.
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
        if (isDragging) {
            // percent goes past 1 once the pull is longer than the header, so the hint changes
            // from 下拉刷新 (pull to refresh) to 释放刷新 (release to refresh).
            tv_text.setText(percent > 1 ? "释放刷新" : "下拉刷新");
            pagView.setVisibility(GONE);
            pagViewPull.setVisibility(VISIBLE);
            // The pull animation's frame follows the drag percent instead of playing on its own.
            pagViewPull.setProgress(percent);
        } else {
            // When the user is not dragging, the layout is moving by itself, as when it settles
            // after release, so the loading animation shows with 正在刷新 (refreshing).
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
        // Only the loading animation is played; the pull animation is positioned by setProgress
        // instead.
        pagView.play();
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // 0 adds no extra delay before the header closes.
        return 0;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        // false, so horizontal drag progress is not reported here.
        return false;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }
}
