// Stand-in for Huawei Mobile Services, as on a device without HMS Core: the account sign-in service; silent
// sign-in fails, and the sign-in Intent names an activity that is not installed.
package com.huawei.hms.support.hwid.service;

import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.hwid.result.AuthHuaweiId;

public class HuaweiIdAuthService {
    public Task<AuthHuaweiId> silentSignIn() {
        return new Task<>(null, ApiException.hmsMissing());
    }

    public Intent getSignInIntent() {
        return new Intent("com.huawei.hms.account.signIn");
    }
}
