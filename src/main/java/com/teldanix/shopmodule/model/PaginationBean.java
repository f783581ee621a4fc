package com.teldanix.shopmodule.model;

import java.io.Serializable;

/** The paging block of a paged answer. */
public class PaginationBean implements Serializable {
}
