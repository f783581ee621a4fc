// Stand-in for Huawei Mobile Services, as on a device without HMS Core: the Health Kit entry point.
package com.huawei.hms.hihealth;

import android.content.Context;

import com.huawei.hms.support.hwid.result.AuthHuaweiId;

public class HuaweiHiHealth {
    public static SettingController getSettingController(Context context, AuthHuaweiId authHuaweiId) {
        return new SettingController();
    }

    public static DataController getDataController(Context context, AuthHuaweiId authHuaweiId) {
        return new DataController();
    }
}
