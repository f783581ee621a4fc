/*
 * Pairs one page of Store results with its PageInfo.
 */
package com.teldanix.shopmodule.model;

import java.util.List;

public class StoreX {

    public PageInfo pageInfo;
    public List<Store> pageData;

}
