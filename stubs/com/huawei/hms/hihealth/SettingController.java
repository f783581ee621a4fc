// Stand-in for Huawei Mobile Services, as on a device without HMS Core: Health Kit settings; every query fails.
package com.huawei.hms.hihealth;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;

public class SettingController {
    public Task<Boolean> getHealthAppAuthorization() {
        return new Task<>(null, ApiException.hmsMissing());
    }

    public Task<Boolean> getHealthAppAuthorisation() {
        return new Task<>(null, ApiException.hmsMissing());
    }
}
