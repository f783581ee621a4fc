// Stand-in for the IM SDK's user profile (in-memory messaging service in stubs/).
package com.netease.nimlib.sdk.uinfo.model;

public interface NimUserInfo extends UserInfo {
    /** The profile's extension text (JSON set by the app's server). */
    String getExtension();
}
