// Stand-in for Huawei Mobile Services, as on a device without HMS Core: a failed call; its message is the
// status code.
package com.huawei.hms.common;

import com.huawei.hms.support.api.client.Status;

public class ApiException extends Exception {
    private final Status status;

    public ApiException(Status status) {
        super(String.valueOf(status.getStatusCode()));
        this.status = status;
    }

    public int getStatusCode() {
        return status.getStatusCode();
    }

    /** The answer to every call on a device without HMS Core. */
    public static ApiException hmsMissing() {
        return new ApiException(new Status(Status.HMS_CORE_MISSING));
    }
}
