// Stand-in for the IM SDK's hook through which an app supplies user cards (in-memory messaging
// service in stubs/).
package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.sdk.uinfo.model.UserInfo;

public interface UserInfoProvider {
    UserInfo getUserInfo(String account);
}
