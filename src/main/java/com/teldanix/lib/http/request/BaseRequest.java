/*
 * Declares an empty generic request type with no fields or behavior.
 */
package com.teldanix.lib.http.request;

public class BaseRequest<T>{

}
