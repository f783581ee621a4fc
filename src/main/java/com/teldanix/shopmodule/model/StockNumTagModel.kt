package com.teldanix.shopmodule.model

import java.io.Serializable

/**
 * 商品数量标签model
 */
class StockNumTagModel(var stockThreshold:Int? = 5) :Serializable{
}
