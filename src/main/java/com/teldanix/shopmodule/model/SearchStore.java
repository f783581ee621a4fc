/*
 * One pharmacy in a store search result, with its location, delivery terms, matching goods,
 * promotion texts and coupons. Distance, fees and the enable status are held as strings, and the
 * distance and its unit come as separate fields.
 */
package com.teldanix.shopmodule.model;

import java.util.List;

public class SearchStore {
	/**
	 * 申请搜索药房，有该字段
	 * -1	未申请
	 * 0	已申请，未开通
	 * 1	已申请，开通
	 */
	public String pharmacyEnableStatus;
	public String pharmacyId;
	/**
	 * 距离
	 */
	public String distance;
	public String distanceUnit;
	public String pharmacyName;
	public String pharmacyLogo;
	public double pharmacyLatitude;
	public double pharmacyLongitude;
	public String pharmacyShortName;
	public String deliveryTime;
	/**
	 * 配送费
	 */
	public String distributionFee;
	/**
	 * 免邮基准额度
	 */
	public String freePostage;

	public List<GoodsModel> items;

	//药房优惠文案；例如：9折优惠购；今日测活，快速下单
	public List<String> promotionIconTexts;

	//药房优惠券信息，用于展示
	public List<CouponModel.AvailableCouponTheme> couponList;

}
