package com.teldanix.shopmodule.model;

/**
 * 促销活动
 */
public class PromotionModel {
}
