// Stand-in for Huawei Mobile Services, as on a device without HMS Core: a sign-in result.
package com.huawei.hms.support.hwid.result;

import com.huawei.hms.support.api.client.Status;

public class HuaweiIdAuthResult {
    private final Status status;

    public HuaweiIdAuthResult(Status status) {
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }

    public boolean isSuccess() {
        return status.isSuccess();
    }
}
