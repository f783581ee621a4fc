/*
 * Generic page wrapper holding page info and a list of items.
 */
package com.teldanix.shopmodule.model;

import java.util.List;

public class BaseModel<T>  {
    public PageInfo pageInfo;
    public List<T> pageData;

}
