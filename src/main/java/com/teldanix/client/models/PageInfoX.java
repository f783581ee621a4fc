/*
 * Generic page wrapper that pairs a list of T with the shop module's PageInfo, not the PageInfo
 * class in this package.
 */
package com.teldanix.client.models;

import java.util.List;

public class PageInfoX< T > {
    public com.teldanix.shopmodule.model.PageInfo pageInfo;
    public List< T >        pageData;
}
