/*
 * Describes one call: the service interface, the name of its method, and the params passed as its
 * single argument, or no argument when getParams returns null.
 */
package com.teldanix.lib.http;

import com.teldanix.lib.http.request.BaseRequest;

/**
 * 请求接口
 */

public interface IHttpRequest<T> {

    /**
     * 获取api名称
     */
    String getApiName();

    /**
     * 获取api的类的类型
     */
    Class<?> getApiServiceClass();

    /**
     * 获取请求的参数
     */
    BaseRequest<T> getParams();

    /**
     * 请求方式
     */
    enum HttpMethod {
        GET, POST, PUT, DELETE,
    }

    /**
     * data的类型
     */
    enum ContentType {
        FORM,
        JSON
    }

}
