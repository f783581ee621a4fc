/*
 * Generic holder that pairs an integer type code with a payload of type T.
 */
package com.netease.nim.uikit.business.session.entity;

public class BaseCustomerEntity<T> {
    public int type;
    public T data;
}
