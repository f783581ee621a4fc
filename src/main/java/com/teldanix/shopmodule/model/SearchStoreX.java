/*
 * One page of pharmacy search results with its paging information.
 */
package com.teldanix.shopmodule.model;

import java.util.List;

public class SearchStoreX {
	public List<SearchStore> pageData;
	public PageInfo pageInfo;
}
