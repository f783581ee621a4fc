// Stand-in for the APM agent's fragment life-cycle hooks (com.networkbench, not served): the
// woven calls do nothing, as in an uninstrumented build.
package com.networkbench.agent.impl.instrumentation;

import android.view.ViewGroup;

public class NBSFragmentSession {
    private static final NBSFragmentSession INSTANCE = new NBSFragmentSession();

    public static NBSFragmentSession getInstance() {
        return INSTANCE;
    }

    public static void fragmentOnCreateEnd(String name) {
    }

    public static void fragmentOnCreateViewBegin(String name, String fragment, ViewGroup container) {
    }

    public static void fragmentOnCreateViewEnd(String name, String fragment) {
    }

    public static void fragmentStartEnd(String name, String fragment) {
    }

    public static void fragmentSessionResumeBegin(String name, String fragment) {
    }

    public static void fragmentSessionResumeEnd(String name, String fragment) {
    }

    public static void setUserVisibleHint(boolean isVisibleToUser, String name) {
    }

    public void fragmentSessionStarted(String name, String fragment) {
    }

    public void fragmentSessionPause(String name, boolean visible) {
    }
}
