/*
 * Creates each API service object once, as static finals taken from the single ApiClient instance,
 * so callers share them instead of building their own. All seven are created together when the
 * class is first initialized, so the first access to any of them also creates the ApiClient
 * singleton. If that creation throws, the error appears as a class initialization failure at that
 * first access.
 */
package com.teldanix.client.common.http;

import com.teldanix.client.common.http.server.BasicApiService;
import com.teldanix.client.common.http.server.HealthApiService;
import com.teldanix.client.common.http.server.InspectionApiService;
import com.teldanix.client.common.http.server.OrderApiService;
import com.teldanix.client.common.http.server.PersonApiService;
import com.teldanix.client.common.http.server.SocialApiService;
import com.teldanix.client.common.server.HomeService;

public class ApiFactory {

    public static final BasicApiService BASIC_API_SERVICE = ApiClient.getInstance().getApiService(BasicApiService.class);

    public static final PersonApiService PERSON_API_SERVICE = ApiClient.getInstance().getApiService(PersonApiService.class);

    public static final SocialApiService SOCIAL_API_SERVICE = ApiClient.getInstance().getApiService(SocialApiService.class);

    public static final HealthApiService HEALTH_API_SERVICE = ApiClient.getInstance().getApiService(HealthApiService.class);

    public static final HomeService HOME_API_SERVICE = ApiClient.getInstance().getApiService(HomeService.class);
    public static final OrderApiService ORDER_API_SERVICE = ApiClient.getInstance().getApiService(OrderApiService.class);
    public static final InspectionApiService INSPECTION_API_SERVICE = ApiClient.getInstance().getApiService(InspectionApiService.class);

}
