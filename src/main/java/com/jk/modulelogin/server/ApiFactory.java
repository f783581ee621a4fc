/*
 * Creates each login service once, when the class loads, through the shared ApiClient instance.
 */
package com.jk.modulelogin.server;

import com.jk.libbase.server.ApiClient;

public class ApiFactory {

    public static final LoginApiService LOGIN_API_SERVICE = ApiClient.getInstance().getApiService(LoginApiService.class);
    public static final OdyLoginApiService ODY_LOGIN_API_SERVICE = ApiClient.getInstance().getApiService(OdyLoginApiService.class);

}
