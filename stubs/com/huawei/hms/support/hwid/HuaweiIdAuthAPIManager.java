// Stand-in for Huawei Mobile Services, as on a device without HMS Core: reads a sign-in result; without HMS
// Core there is none.
package com.huawei.hms.support.hwid;

import android.content.Intent;

import com.huawei.hms.support.api.client.Status;
import com.huawei.hms.support.hwid.result.HuaweiIdAuthResult;

public class HuaweiIdAuthAPIManager {
    public static class HuaweiIdAuthAPIService {
        /**
         * Ignores the Intent and always reports failure, unlike HMS, which reads the sign-in
         * result from it.
         */
        public static HuaweiIdAuthResult parseHuaweiIdFromIntent(Intent data) {
            return new HuaweiIdAuthResult(new Status(Status.HMS_CORE_MISSING));
        }
    }
}
