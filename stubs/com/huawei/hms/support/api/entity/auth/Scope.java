// Stand-in for Huawei Mobile Services, as on a device without HMS Core: an authorisation scope.
package com.huawei.hms.support.api.entity.auth;

public class Scope {
    private final String uri;

    public Scope(String uri) {
        this.uri = uri;
    }

    public String getScopeUri() {
        return uri;
    }
}
