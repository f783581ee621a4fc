/*
 * One page of product results, with its paging information alongside.
 */
package com.teldanix.shopmodule.model;

import java.util.List;

public class SearchProductY {
	public List<GoodsModel> pageData;
	public PageInfo pageInfo;
}
