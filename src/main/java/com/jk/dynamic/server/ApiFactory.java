/*
 * Holds one ApiService instance, obtained from the ApiClient singleton when the class initializes.
 */
package com.jk.dynamic.server;

import com.jk.libbase.server.ApiClient;

public class ApiFactory {
    public static final ApiService API_SERVICE = ApiClient.getInstance().getApiService(ApiService.class);

}
