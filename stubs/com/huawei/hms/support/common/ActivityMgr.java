// Stand-in for Huawei Mobile Services, as on a device without HMS Core: the
// activity tracker that HMS push would use.
package com.huawei.hms.support.common;

import android.app.Application;

public enum ActivityMgr {
    INST;

    /**
     * Empty in this stub, unlike HMS, where init starts tracking the app's activities.
     */
    public void init(Application application) {
    }
}
