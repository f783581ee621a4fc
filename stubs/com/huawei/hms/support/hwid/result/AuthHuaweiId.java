// Stand-in for Huawei Mobile Services, as on a device without HMS Core: a signed-in account (never had here).
package com.huawei.hms.support.hwid.result;

public class AuthHuaweiId {
}
