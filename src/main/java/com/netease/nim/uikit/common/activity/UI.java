/*
 * Base activity for the chat screens. It adds a casting view lookup and places fragments keyed by
 * each fragment's container id.
 */
package com.netease.nim.uikit.common.activity;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.netease.nim.uikit.common.fragment.TFragment;

/**
 * 聊天组件界面的基类
 */
public abstract class UI extends AppCompatActivity {

    @SuppressWarnings("unchecked")
    protected <T extends View> T findView(int resId) {
        return (T) findViewById(resId);
    }

    /**
     * 把 fragment 放进它的 containerId；已有同 containerId 的 fragment 时返回已有的
     */
    public TFragment switchContent(TFragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        // Lookup is by container id only. If any fragment already occupies it, the given one is
        // not added and the existing one is returned, cast to TFragment.
        TFragment current = (TFragment) fm.findFragmentById(fragment.getContainerId());
        if (current != null) {
            return current;
        }
        // commitNow applies the add synchronously, so the fragment is attached when this returns.
        fm.beginTransaction().add(fragment.getContainerId(), fragment).commitNow();
        return fragment;
    }
}
