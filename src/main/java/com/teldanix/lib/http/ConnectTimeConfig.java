/*
 * Timeout values in milliseconds, shared by HttpClient and HttpConnectTimeInterceptor.
 */
package com.teldanix.lib.http;

public class ConnectTimeConfig {
    public final static int DEFAULT_CONNECT_TIME = 25 * 1000;
    public final static int CONNECT_TIME_45 =45 * 1000;
    public final static int CONNECT_TIME_60 =60 * 1000;
}
