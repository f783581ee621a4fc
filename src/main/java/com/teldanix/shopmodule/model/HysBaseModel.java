/*
 * Read-only to callers: the fields are protected and have getters only, so only a subclass or
 * reflection can set them. getData returns whatever type T is bound to.
 */
package com.teldanix.shopmodule.model;

import java.io.Serializable;

/** The envelope of the pharmacy (HYS) service's answers: a status code, a message and the data. */
public class HysBaseModel<T> implements Serializable {

    protected int code;
    protected String msg;
    protected T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    /** Only paged answers (BasePageModel) carry the paging. */
    public PaginationBean getPagination() {
        return null;
    }
}
