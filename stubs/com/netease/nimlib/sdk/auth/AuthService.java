// Stand-in for the IM SDK's login service (in-memory messaging service in stubs/): any non-empty
// account and token log in; an empty one fails with ResponseCode.RES_EPASSWORD.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.AbortableFuture;

public interface AuthService {
    AbortableFuture<LoginInfo> login(LoginInfo info);

    void logout();
}
