/*
 * Holds a list of GoodsModel items, which is null until assigned.
 */
package com.teldanix.shopmodule.model;

import java.util.List;

public class RecommendModel {
    public List<GoodsModel> goods;

}
