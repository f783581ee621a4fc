/*
 * Search response pairing one live-room product with a paged product result.
 */
package com.teldanix.shopmodule.model;

public class SearchProductX {
	public GoodsModel anchorGoods;//直播间商品
	public SearchProductY goodsPageResponse;
}
