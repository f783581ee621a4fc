/*
 * Adds a pagination field, returned by the overridden getPagination.
 */
package com.teldanix.shopmodule.model;

public class BasePageModel<T> extends HysBaseModel<T> {
PaginationBean pagination;

    @Override
    public PaginationBean getPagination() {
        return pagination;
    }
}
