// Stand-in for Huawei Mobile Services, as on a device without HMS Core: a result status.
package com.huawei.hms.support.api.client;

public class Status {
    public static final int SUCCESS = 0;
    /** HMS Core is not installed on this device. */
    public static final int HMS_CORE_MISSING = 1;

    private final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public boolean isSuccess() {
        return statusCode == SUCCESS;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + statusCode + "}";
    }
}
