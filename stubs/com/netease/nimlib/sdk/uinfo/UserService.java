// Stand-in for the IM SDK's user profile service (in-memory messaging service in stubs/): it
// knows the accounts that logged in or sent messages here, and those put by the test entry.
package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.List;

public interface UserService {
    NimUserInfo getUserInfo(String account);

    List<NimUserInfo> getUserInfoList(List<String> accounts);

    InvocationFuture<List<NimUserInfo>> fetchUserInfo(List<String> accounts);
}
