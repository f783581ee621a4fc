/*
 * Exposes one shared BasicApiService instance, taken from the ApiClient singleton at class load.
 */
package com.jk.libbase.http;

import com.jk.libbase.server.ApiClient;

public class ApiFactory {

    public static final BasicApiService BASIC_API_SERVICE = ApiClient.getInstance().getApiService(BasicApiService.class);

}
