/*
 * Groups search results: one o2o product, an o2o list and a b2c page.
 */
package com.teldanix.shopmodule.model;

import java.util.List;

public class SearchResultModel {

    public GoodsModel o2oResp;

    public BaseModel<GoodsModel> b2cPageResp;
    public List<GoodsModel> o2oRespList;

}
