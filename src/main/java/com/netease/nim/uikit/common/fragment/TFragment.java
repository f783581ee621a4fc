/*
 * Base fragment that remembers the container id UI.switchContent uses. Delayed main-thread work
 * runs through one shared Handler, tagged with the fragment as its token. onDestroy removes by
 * that token, cancelling only this fragment's pending callbacks.
 */
package com.netease.nim.uikit.common.fragment;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

/**
 * 聊天组件 Fragment 的基类
 */
public abstract class TFragment extends Fragment {
    /**
     * Static and shared by all fragments. The per-fragment token passed in postDelayed keeps each
     * fragment's callbacks separate.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());

    protected Context mContext;

    private int containerId;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(this);
    }

    public int getContainerId() {
        return containerId;
    }

    public void setContainerId(int containerId) {
        this.containerId = containerId;
    }

    /**
     * 延时在主线程执行，Fragment 销毁时取消
     */
    protected final void postDelayed(final Runnable runnable, long delay) {
        // uptimeMillis plus delay gives the same timing as a delayed post. The isAdded check skips
        // the runnable if the fragment is no longer added when it fires.
        handler.postAtTime(() -> {
            if (isAdded()) {
                runnable.run();
            }
        }, this, android.os.SystemClock.uptimeMillis() + delay);
    }
}
